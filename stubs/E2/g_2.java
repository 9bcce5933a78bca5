// R8-merged outside class E2.g_2 (Compose foundation, material icons and app composables); Compose's scroll members
// are here: V = rememberScrollState(), X = verticalScroll/horizontalScroll(modifier, state, isVertical) (recorded as
// a "verticalScroll"/"horizontalScroll" element); f = LazyColumn (every item composed at once); C = Icons.Filled.Search.
package E2;

public final class g_2 {
    private g_2() {
    }

    private static final p0.f_2 ICON_C = new p0.f_2("Filled.Search");

    /** Compose: Icons.Filled.Search, the Material icon (an ImageVector known by its name). */
    public static p0.f_2 C() {
        return ICON_C;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, …, userScrollEnabled?, flingBehavior, content, composer, changed,
     * default): runs the builder content(LazyListScope) and composes all its items at once, in order, into a
     * "lazyColumn" node (each item in a group keyed by its key).
     */
    public static void f(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean flag, Object flingBehavior, Object content, runtime.Composer composer, int changed,
            int defaults) {
        standin.compose.LayoutNode n = standin.compose.Emit.node(composer, "lazyColumn", modifier);
        n.put("state", state);
        A.j scope = new A.j();
        standin.compose.Fn.call(content, scope);
        scope.compose(composer);
        standin.compose.Emit.end(composer);
    }

    /** rememberScrollState(): a scroll state remembered at this place in the composition. */
    public static ScrollState V(runtime.Composer composer) {
        return (ScrollState) standin.compose.Emit.remember(composer, ScrollState::new);
    }

    /** Modifier.verticalScroll(state) (isVertical) or horizontalScroll(state). */
    public static c0.p_2 X(ui.ExploreScope modifier, ScrollState state, boolean isVertical) {
        return c0.m_2.b.then(modifier).then(new standin.compose.ModifierElement(isVertical ? "verticalScroll" : "horizontalScroll")
                .put("state", state));
    }

    /** Compose's ScrollState: the scroll position in pixels. */
    public static final class ScrollState {
        public int value;

        @Override
        public String toString() {
            return "ScrollState(" + value + ")";
        }
    }
}
