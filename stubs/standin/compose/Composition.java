// Part of the plain Compose stand-in: Compose's Composition. It owns the group tree, the root LayoutNode, the
// composer (a Q.o_2) and a coroutine scope on the main dispatcher; compose() runs the content from the root (the
// whole tree recomposes; skipping is off), rebuilds the node tree, tells remembered observers (effects) that they
// entered or left, then calls the host's afterCompose (which renders the views).
package standin.compose;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static Composition composing;

    public final Context context;
    public final View hostView;
    public final LayoutNode rootNode = new LayoutNode("root");
    public final CoroutineScope scope;
    private final Group root = new Group(0, false);
    private final Q.o_2 composer;
    private final Consumer<Q.o_2> content;
    private final Runnable afterCompose;
    private boolean composedOnce;
    private boolean disposed;
    private int passes;

    public Composition(Context context, View hostView, Consumer<Q.o_2> content, Runnable afterCompose) {
        this.context = context;
        this.hostView = hostView;
        this.content = content;
        this.afterCompose = afterCompose;
        this.composer = new Q.o_2(this);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** The composition composing now on the main thread, or null. */
    public static Composition currentlyComposing() {
        Composition c = composing;
        return c != null && Looper.myLooper() == Looper.getMainLooper() ? c : null;
    }

    public Q.o_2 getComposer() {
        return composer;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** How many times the content has been composed. */
    public int getPasses() {
        return passes;
    }

    /** Asks for one recomposition, run on the main looper (several requests before it runs make one). */
    public void invalidate() {
        if (disposed) {
            return;
        }
        Q.v0_2.schedule(this);
    }

    /** Composes the content now (the first composition, or a recomposition). */
    public void compose() {
        if (disposed) {
            return;
        }
        if (composing == this) {
            invalidate();
            return;
        }
        Composition outer = composing;
        composing = this;
        boolean ok = false;
        try {
            composer.beginComposition(root, !composedOnce);
            content.accept(composer);
            composer.endComposition();
            composedOnce = true;
            ok = true;
        } finally {
            composing = outer;
            if (!ok) {
                composer.abandon();
            }
        }
        passes++;
        rebuildNodes();
        composer.dispatchObservers();
        if (afterCompose != null) {
            afterCompose.run();
        }
    }

    /** Forgets every remembered value (effects are cancelled and disposed) and cancels the scope. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.disposeGroup(root);
        root.slots.clear();
        root.children.clear();
        composer.dispatchObservers();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        rootNode.children = new ArrayList<>();
    }

    /** Each node's children are the nodes of the node groups found under its own group, in group order. */
    private void rebuildNodes() {
        rootNode.children = collect(root, rootNode);
    }

    private static List<LayoutNode> collect(Group g, LayoutNode parent) {
        List<LayoutNode> out = new ArrayList<>();
        collectInto(g, parent, out);
        return out;
    }

    private static void collectInto(Group g, LayoutNode parent, List<LayoutNode> out) {
        for (Group c : g.children) {
            if (c.isNode && c.node != null) {
                c.node.parent = parent;
                c.node.children = collect(c, c.node);
                out.add(c.node);
            } else {
                collectInto(c, parent, out);
            }
        }
    }
}
