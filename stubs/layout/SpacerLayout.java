// Stand-in for Compose's Spacer under the invented name layout.SpacerLayout (the same as y.c_2.a).
package layout;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(runtime.Composer composer, ui.ExploreScope modifier) {
        y.c_2.a(composer, modifier);
    }
}
