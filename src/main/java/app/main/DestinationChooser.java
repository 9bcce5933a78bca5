/*
 * Navigation callbacks over an AppViewModel: kind 0 leaves the current screen, and every other
 * kind opens CONTRIBUTION when the snapshot has a user and LOGIN when it has none.
 */
package app.main;

/**
 * viewModel holds the AppUiState snapshot and state holds the AppViewModel. The two-argument
 * constructor always sets kind to 0.
 */
public final class DestinationChooser implements H3.a_2 {
    public final int kind;
    public final AppUiState viewModel;
    public final AppViewModel state;

    public DestinationChooser(AppUiState state, AppViewModel viewModel) {
        this.kind = 0;
        this.viewModel = state;
        this.state = viewModel;
    }

    public DestinationChooser(AppViewModel viewModel, AppUiState state, int i) {
        this.kind = i;
        this.state = viewModel;
        this.viewModel = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The current screen comes from the snapshot, but returnScreen is read fresh from
                // uiState. From SPOT the call goes back to returnScreen; from any other screen it
                // goes to HOME.
                Screen liveUiState = this.viewModel.screen;
                Screen liveUiState2 = Screen.SPOT;
                AppViewModel mainViewModel = this.state;
                if (liveUiState == liveUiState2) {
                    mainViewModel.navigateTo(((AppUiState) mainViewModel.uiState.getValue()).returnScreen);
                } else {
                    mainViewModel.navigateTo(Screen.HOME);
                }
                return s3.z_2.a;
            case 1:
                AppUiState uiState = this.viewModel;
                // The 0/1 expression is only a null test: a non-null user gives CONTRIBUTION and a
                // null user gives LOGIN.
                this.state.navigateTo((uiState.user == null ? 0 : 1) != 0 ? Screen.CONTRIBUTION : Screen.LOGIN);
                return s3.z_2.a;
            default:
                AppUiState uiState2 = this.viewModel;
                this.state.navigateTo((uiState2.user == null ? 0 : 1) != 0 ? Screen.CONTRIBUTION : Screen.LOGIN);
                return s3.z_2.a;
        }
    }
}
