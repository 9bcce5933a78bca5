/*
 * Holds an ExploreUiState, two callbacks and a changed value, and when h runs it casts its first
 * argument to Q.o_2 and passes all of these to one composable chosen by selector. Every call
 * passes Q.b_2.w(changed | 1), which is the stored value with its lowest bit forced on, so 4
 * becomes 5 and 5 stays 5.
 */
package app.explore;

public final class ActionWithTwoCallbacks implements H3.e_2 {
    public final int selector;
    public final ExploreUiState state;
    public final H3.a_2 onPrimary;
    public final H3.a_2 onSecondary;
    public final int changed;

    public ActionWithTwoCallbacks(ExploreUiState exploreUiState, H3.a_2 onPrimary, H3.a_2 onSecondary, int changed, int selector) {
        this.selector = selector;
        this.state = exploreUiState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2)composerArg;
        // Selector 0 reaches TwoCallbackPanel, while 1 and any other value reach
        // TwoCallbackSection.
        switch (this.selector) {
            case 0: {
                SpotsScreenKt.TwoCallbackPanel(this.state, this.onPrimary, this.onSecondary, composer, Q.b_2.w(this.changed | 1));
                return s3.z_2.a;
            }
            case 1: {
                SpotsScreenKt.TwoCallbackSection(this.state, this.onPrimary, this.onSecondary, composer, Q.b_2.w(this.changed | 1));
                return s3.z_2.a;
            }
            default: {
                SpotsScreenKt.TwoCallbackSection(this.state, this.onPrimary, this.onSecondary, composer, Q.b_2.w(this.changed | 1));
                return s3.z_2.a;
            }
        }
    }
}
