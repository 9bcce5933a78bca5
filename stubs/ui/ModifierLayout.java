// Stand-in for Compose's materializeModifier under the invented name ui.ModifierLayout.materialize (same as c0.a_2.c).
package ui;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static c0.p_2 materialize(runtime.Composer composer, ExploreScope modifier) {
        return c0.a_2.c(composer, modifier);
    }
}
