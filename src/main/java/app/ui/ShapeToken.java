// Stand-in for Compose UI's AbstractComposeView (androidx.compose.ui.platform), named app.ui.ShapeToken in the app:
// a FrameLayout that creates its composition when attached (or on createComposition()), runs composeContent with
// the stand-in composer, recomposes when the states it read change (once, on the main looper), disposes the
// composition when detached, and after each composition shows the node tree as plain Android views
// (standin.compose.ViewRenderer). dumpTree()/dumpViews() give the node tree / view tree as indented text.
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import standin.compose.Composition;
import standin.compose.LayoutNode;
import standin.compose.ViewRenderer;

public abstract class ShapeToken extends FrameLayout {
    /** The parent CompositionContext (none in the stand-in: compositions are created from the attached view). */
    public Object parentReference;

    private final ViewRenderer renderer = new ViewRenderer();
    private Q.v0_2 recomposer;
    private Composition composition;

    public ShapeToken(Context context) {
        super(context);
    }

    /** The content (Compose's @Composable Content(); R8 dropped the $changed int). */
    public abstract void composeContent(Q.o_2 composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Creates (and composes) the composition now; needs the view attached or a parent reference. */
    public void createComposition() {
        if (parentReference == null && !isAttachedToWindow()) {
            throw new IllegalStateException("createComposition requires either a parent reference or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
        }
        ensureComposition();
    }

    private void ensureComposition() {
        if (composition != null) {
            return;
        }
        recomposer = new Q.v0_2();
        composition = new Composition(getContext(), this, this::composeContent, this::render);
        recomposer.register(composition);
    }

    /** Disposes the composition (effects stop, remembered state is dropped). */
    public void disposeComposition() {
        if (recomposer != null) {
            recomposer.t();
        }
        recomposer = null;
        composition = null;
        removeAllViews();
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private void render() {
        if (composition != null) {
            renderer.render(composition.rootNode, this);
        }
    }

    /** The root of the node tree (null before the composition exists). */
    public LayoutNode getRootNode() {
        return composition == null ? null : composition.rootNode;
    }

    /** The renderer that shows this view's nodes (viewOf(node) finds a node's view). */
    public ViewRenderer getRenderer() {
        return renderer;
    }

    /** The node tree as indented text. */
    public String dumpTree() {
        return composition == null ? "" : composition.rootNode.dump();
    }

    /** The rendered view tree as indented text. */
    public String dumpViews() {
        return ViewRenderer.dumpViews(this);
    }
}
