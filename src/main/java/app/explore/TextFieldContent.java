/*
 * Draws one labeled icon control from a stored label, icon, selected flag, modifier, click
 * callback and changed value. Selector 0 draws LabeledIconItem, and any other selector draws
 * LabeledIconOption.
 */
package app.explore;

public final class TextFieldContent implements H3.e_2 {
    public final int selector;
    public final String label;
    public final p0.f_2 icon;
    public final boolean selected;
    public final c0.p_2 modifier;
    public final H3.a_2 onClick;
    public final int changed;

    public TextFieldContent(String label, p0.f_2 icon, boolean selected, c0.p_2 modifier, H3.a_2 onClick, int changed, int selector) {
        this.selector = selector;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0: {
                Q.o_2 composer = (Q.o_2)composerArg;
                // The argument order differs from the constructor's: the Q.b_2.w(changed | 1)
                // value comes first, then onClick, the composer, the modifier, the label, the icon
                // and the selected flag.
                SpotsScreenKt.LabeledIconItem(Q.b_2.w(this.changed | 1), this.onClick, composer, this.modifier, this.label, this.icon, this.selected);
                return s3.z_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2)composerArg;
                SpotsScreenKt.LabeledIconOption(Q.b_2.w(this.changed | 1), this.onClick, composer, this.modifier, this.label, this.icon, this.selected);
                return s3.z_2.a;
            }
        }
    }
}
