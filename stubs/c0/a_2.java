// Stand-in for Compose's ComposedModifierKt under the short name c0.a_2: c = materializeModifier(composer, modifier),
// a = Modifier.composed(factory).
package c0;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): factory (Modifier, composer, changed) -> Modifier runs when c materializes it. */
    public static p_2 a(ui.ExploreScope modifier, Object factory) {
        return m_2.b.then(modifier).then(new Composed(factory));
    }

    /**
     * materializeModifier: a modifier without composed elements is returned as it is; otherwise, inside one group,
     * each standin.compose.ComposedModifier element is replaced by what it materializes to.
     */
    public static p_2 c(runtime.Composer composer, ui.ExploreScope modifier) {
        if (modifier == null) {
            return m_2.b;
        }
        p_2 m = (p_2) modifier;
        List<Object> elements = standin.compose.Modifiers.elements(m);
        boolean composed = false;
        for (Object e : elements) {
            composed |= e instanceof standin.compose.ComposedModifier;
        }
        if (!composed) {
            return m;
        }
        composer.startReplaceGroup(0x48ae8da7);
        p_2 result = m_2.b;
        for (Object e : elements) {
            p_2 part = e instanceof standin.compose.ComposedModifier
                    ? c(composer, ((standin.compose.ComposedModifier) e).materialize(composer)) : (p_2) e;
            result = result.then(part);
        }
        composer.endReplaceGroup();
        return result;
    }

    /** Compose's ComposedModifier element: materializes to factory(Modifier, composer, 0). */
    static final class Composed extends standin.compose.ModifierElement implements standin.compose.ComposedModifier {
        final Object factory;

        Composed(Object factory) {
            super("composed");
            this.factory = factory;
        }

        @Override
        public p_2 materialize(runtime.Composer composer) {
            return (p_2) standin.compose.Fn.call(factory, m_2.b, composer, 0);
        }
    }
}
