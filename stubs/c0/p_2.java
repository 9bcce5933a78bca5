// Stand-in for Compose's Modifier interface under the short name c0.p_2: then(other) chains two modifiers;
// collectElements flattens a modifier into its elements (standin.compose.ModifierElement and others).
package c0;

import java.util.List;

public interface p_2 extends ui.ExploreScope {
    /** outer.then(inner); the empty modifier on either side gives the other one. */
    default p_2 then(ui.ExploreScope other) {
        if (other == null || other instanceof m_2 || other instanceof ui.ModifierCompanion) {
            return this;
        }
        return new standin.compose.CombinedModifier(this, (p_2) other);
    }

    /** Adds this modifier's elements to out, in order. */
    default void collectElements(List<Object> out) {
        out.add(this);
    }
}
