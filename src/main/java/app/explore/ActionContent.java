/*
 * Renders one of two composables from a stored state and view model: h casts its first argument to
 * Q.o_2, then selector 0 calls StatePanel and any other selector calls StateSection, both with the
 * fixed argument Q.b_2.w(73), and returns s3.z_2.a.
 */
package app.explore;

public final class ActionContent implements H3.e_2 {
    public final int selector;
    public final ExploreUiState state;
    public final MapViewModel
 viewModel;

    public ActionContent(ExploreUiState state, MapViewModel
 viewModel, int changed, int selector) {
        this.selector = selector;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2)composerArg;
        switch (this.selector) {
            case 0: {
                SpotsScreenKt.StatePanel(this.state, this.viewModel, composer, Q.b_2.w(73));
                return s3.z_2.a;
            }
            default: {
                SpotsScreenKt.StateSection(this.state, this.viewModel, composer, Q.b_2.w(73));
                return s3.z_2.a;
            }
        }
    }
}
