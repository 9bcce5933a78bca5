// Stand-in for Compose's rememberScrollState and horizontalScroll under the invented name scroll.ScrollModifiers (the
// same as E2.g_2.V and E2.g_2.X).
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static E2.g_2.ScrollState rememberScrollState(runtime.Composer composer) {
        return E2.g_2.V(composer);
    }

    public static c0.p_2 horizontalScroll(ui.ExploreScope modifier, E2.g_2.ScrollState state, boolean isVertical) {
        return E2.g_2.X(modifier, state, isVertical);
    }
}
