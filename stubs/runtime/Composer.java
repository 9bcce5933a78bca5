// Stand-in for Jetpack Compose's Composer (ComposerImpl) under the invented name runtime.Composer; it holds the plain
// composer of the Compose stand-in under the real member names. Groups are kept as a tree (standin.compose.Group):
// a group started with the key found at the same position is reused with its remembered slots, a different key
// discards the old group (its remembered observers are forgotten) and inserts a new one; groups and slots left
// unvisited when a group ends are discarded. Skipping is off: every composable runs on every recomposition.
// runtime.UiComposer and Q.o_2 (the only concrete class, with the obfuscated aliases) extend it, so one composer
// object answers to Q.o_2, runtime.UiComposer, runtime.Composer and androidx.compose.runtime.Composer.
package runtime;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import standin.compose.Composition;
import standin.compose.Fn;
import standin.compose.Group;
import standin.compose.LayoutNode;
import standin.compose.RememberObserver;

public class Composer implements androidx.compose.runtime.Composer {
    /** Key of the group that startReusableNode opens. */
    public static final int NODE_KEY = 125;
    /** Key of the group that startProviders opens. */
    public static final int PROVIDER_KEY = 201;

    /** True while the current group is new (its remembered values read as Empty and nodes must be created). */
    public boolean inserting;
    /** Hash of the keys of the open groups (Compose's compound key hash). */
    public int compoundKeyHash;

    private final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Q.i0_2 locals = Q.i0_2.EMPTY;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final Q.i0_2 localsBefore;
        int slot;
        int child;
        int lastRead = -1;

        Frame(Group group, boolean inserting, Q.i0_2 localsBefore) {
            this.group = group;
            this.inserting = inserting;
            this.localsBefore = localsBefore;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- what leaf composables may use besides the Compose members ----

    /** The composition this composer builds. */
    public Composition getComposition() {
        return composition;
    }

    /** The Context of the host view (LocalContext). */
    public Context getContext() {
        return composition.context;
    }

    /** The host view (LocalView). */
    public View getHostView() {
        return composition.hostView;
    }

    /** The composition's coroutine scope (Main dispatcher; cancelled when the composition is disposed). */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return composition.scope;
    }

    /** The node of the innermost open node group (the root node outside any). */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return composition.rootNode;
    }

    // ---- composition driving (called by standin.compose.Composition) ----

    public void beginComposition(Group root, boolean first) {
        stack.clear();
        remembering.clear();
        locals = Q.i0_2.EMPTY;
        compoundKeyHash = 0;
        stack.add(new Frame(root, first, locals));
        syncFields();
    }

    public void endComposition() {
        if (stack.size() != 1) {
            StringBuilder open = new StringBuilder();
            for (int i = 1; i < stack.size(); i++) {
                Frame f = stack.get(i);
                open.append(f.group.isNode ? " node" : " group ").append(f.group.isNode ? "" : Integer.toString(f.group.key));
            }
            throw new IllegalStateException("Composition ended with " + (stack.size() - 1) + " open group(s):" + open);
        }
        trim(stack.remove(0));
    }

    /** Forgets every remembered value of the group tree (the composition is disposed). */
    public void disposeGroup(Group root) {
        discard(root);
    }

    /** Calls onForgotten on what left the composition, then onRemembered on what entered it. */
    public void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
    }

    /** After a failed pass: what was discarded is forgotten, what was about to be remembered is dropped. */
    public void abandon() {
        stack.clear();
        remembering.clear();
        dispatchObservers();
    }

    // ---- groups ----

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("The composer is not composing");
        }
        return stack.get(stack.size() - 1);
    }

    private void startGroup(int key, boolean isNode) {
        Frame parent = top();
        Group g = null;
        boolean ins = parent.inserting;
        if (!ins && parent.child < parent.group.children.size()) {
            Group old = parent.group.children.get(parent.child);
            if (old.key == key && old.isNode == isNode) {
                g = old;
            } else {
                parent.group.children.remove(parent.child);
                discard(old);
            }
        }
        if (g == null) {
            g = new Group(key, isNode);
            parent.group.children.add(parent.child, g);
            ins = true;
        }
        parent.child++;
        parent.lastRead = -1;
        stack.add(new Frame(g, ins, locals));
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        syncFields();
    }

    /** end(isNode): closes the innermost group, which must be a node group exactly when isNode. */
    public void end(boolean isNode) {
        Frame f = top();
        if (stack.size() == 1) {
            throw new IllegalStateException("end(" + isNode + ") without an open group");
        }
        if (f.group.isNode != isNode) {
            throw new IllegalStateException("end(" + isNode + ") closes " + (f.group.isNode ? "a node group" : "group " + f.group.key));
        }
        stack.remove(stack.size() - 1);
        trim(f);
        locals = f.localsBefore;
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ f.group.key, 3);
        syncFields();
    }

    private void trim(Frame f) {
        if (f.inserting) {
            return;
        }
        List<Group> children = f.group.children;
        while (children.size() > f.child) {
            discard(children.remove(children.size() - 1));
        }
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private void discard(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Group c : g.children) {
            discard(c);
        }
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            forgetting.add((RememberObserver) v);
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    /** Opens a group that provides the given CompositionLocal values (keys: Q.P0_2 locals) to its content. */
    public void startProviders(Map<?, ?> values) {
        startGroup(PROVIDER_KEY, false);
        locals = locals.plus(values);
    }

    public void endProviders() {
        end(false);
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is (only reached when skipping, which is off). */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
        f.lastRead = -1;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean getInserting() {
        return top().inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    /** createNode(factory): the factory (B0.i_2.b, node.ComposeUi.CONSTRUCTOR, any function) gives the LayoutNode. */
    public void createNode(Object factory) {
        Frame f = top();
        if (!f.group.isNode || !f.inserting) {
            throw new IllegalStateException("createNode outside a new node group");
        }
        f.group.node = (LayoutNode) Fn.call(factory);
    }

    public void useNode() {
        Frame f = top();
        if (!f.group.isNode || f.group.node == null) {
            throw new IllegalStateException("useNode without a node to reuse");
        }
    }

    public void endNode() {
        end(true);
    }

    /** Applies a node setter: block(currentNode, value). */
    public void apply(Object value, Object block) {
        Fn.call(block, currentNode(), value);
    }

    // ---- remembered values ----

    /** The next remembered value of the current group, or the Empty sentinel when inserting or past the last. */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.lastRead = -1;
            return Q.k_2.a;
        }
        f.lastRead = f.slot;
        return f.group.slots.get(f.slot++);
    }

    /** Stores v in the slot just read, or appends it; a standin RememberObserver is told when it enters/leaves. */
    public void updateRememberedValue(Object v) {
        writeSlot(v, true);
    }

    private void writeSlot(Object v, boolean observe) {
        Frame f = top();
        boolean replaced = false;
        if (!f.inserting && f.lastRead >= 0) {
            Object old = f.group.slots.set(f.lastRead, v);
            f.lastRead = -1;
            if (old == v) {
                return;
            }
            forget(old);
            replaced = true;
        }
        if (!replaced) {
            f.group.slots.add(f.slot, v);
            f.slot++;
        }
        if (observe && v instanceof RememberObserver) {
            remembering.add((RememberObserver) v);
        }
    }

    /** changed(v): compares v with the next slot (equals), stores it, true when it differs or is new. */
    public boolean changed(Object v) {
        Object prev = rememberedValue();
        if (prev == Q.k_2.a || !Objects.equals(prev, v)) {
            writeSlot(v, false);
            return true;
        }
        return false;
    }

    public boolean changed(int v) {
        return changed((Object) v);
    }

    public boolean changedInt(int v) {
        return changed((Object) v);
    }

    /** changedInstance(v): like changed, by identity. */
    public boolean changedInstance(Object v) {
        Object prev = rememberedValue();
        if (prev != v) {
            writeSlot(v, false);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    /** The value of a CompositionLocal here: the nearest provided one, or the local's default. */
    public Object consume(CompositionLocalKey local) {
        Object v = locals.lookup(local);
        if (v != Q.i0_2.ABSENT) {
            return v;
        }
        return ((Q.P0_2) local).defaultValue();
    }

    public Q.i0_2 currentCompositionLocalMap() {
        return locals;
    }

    public Q.i0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    // ---- fields ----

    /** Refreshes the public fields after every structural call; Q.o_2 also refreshes its O and P. */
    protected void syncFields() {
        inserting = !stack.isEmpty() && top().inserting;
    }
}
