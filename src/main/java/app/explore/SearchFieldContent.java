/*
 * Holds four strings, an enabled flag, a click callback and a changed value. When h runs, it casts
 * its first argument to Q.o_2 and draws TextDetailsItem with them.
 */
package app.explore;

public final class SearchFieldContent implements H3.e_2 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String detailText;
    public final boolean enabled;
    public final H3.a_2 onClick;
    public final int changed;

    public SearchFieldContent(String primaryText, String secondaryText, String tertiaryText, String detailText, boolean enabled, H3.a_2 onClick, int changed) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.detailText = detailText;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2)composerArg;
        // The strings keep their constructor order. The changed value is passed as Q.b_2.w(changed
        // | 1), with its lowest bit forced on, and the second argument of h is ignored.
        SpotsScreenKt.TextDetailsItem(this.primaryText, this.secondaryText, this.tertiaryText, this.detailText, this.enabled, this.onClick, composer, Q.b_2.w(this.changed | 1));
        return s3.z_2.a;
    }
}
