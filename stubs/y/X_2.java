// Stand-in for an R8-merged lambda class of Compose's layout package under the short name y.X_2: new X_2(3, 1) is
// the Modifier.composed factory (modifier, composer, changed) -> Modifier of a window-insets padding; it
// gives a recorded "windowInsetsPadding" element.
package y;

public final class X_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;

    public X_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("y.X_2 kind " + kind);
        }
        return c0.m_2.b.then((ui.ExploreScope) modifier).then(new standin.compose.ModifierElement("windowInsetsPadding"));
    }
}
