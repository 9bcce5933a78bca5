// Stand-in for Compose's Modifier companion (the empty Modifier) under the invented name ui.ModifierCompanion.
package ui;

import java.util.List;

public final class ModifierCompanion implements c0.p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public c0.p_2 then(ExploreScope other) {
        return other == null ? this : (c0.p_2) other;
    }

    @Override
    public void collectElements(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
