// Stand-in for Compose UI's DelegatableNode helpers under the short name B0.f_2, for library lambdas in app/ui
// (ActionReference 6, StateChangeHandler 2, which the app never builds): v = requireLayoutNode, r = observeReads (runs the block),
// n = invalidateSemantics. This stand-in's nodes are not attached to any layout tree (app.ui.ShapeToken draws plain
// views), so there is no layout node to return and no semantics to invalidate.
package B0;

public final class f_2 {
    private f_2() {
    }

    public static I_2 v(c0.o_2 node) {
        throw new IllegalStateException("Modifier.Node is not attached to a layout node");
    }

    public static void r(c0.o_2 node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    public static void n(c0.o_2 node) {
    }
}
