package app.main;

/**
 * viewModel holds the UiState snapshot and state holds the MainViewModel. The two-argument
 * constructor always sets kind to 0.
 */
public final class DestinationChooser implements H3.a_2 {
    public final int kind;
    public final UiState viewModel;
    public final MainViewModel state;

    public DestinationChooser(UiState state, MainViewModel viewModel) {
        this.kind = 0;
        this.viewModel = state;
        this.state = viewModel;
    }

    public DestinationChooser(MainViewModel viewModel, UiState state, int i) {
        this.kind = i;
        this.state = viewModel;
        this.viewModel = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // From SPOT this goes back to returnScreen, read from the live uiState rather than
                // the snapshot. From any other screen it goes to HOME.
                LiveUiState liveUiState = this.viewModel.screen;
                LiveUiState liveUiState2 = LiveUiState.SPOT;
                MainViewModel mainViewModel = this.state;
                if (liveUiState == liveUiState2) {
                    mainViewModel.navigateTo(((UiState) mainViewModel.uiState.getValue()).returnScreen);
                } else {
                    mainViewModel.navigateTo(LiveUiState.HOME);
                }
                return s3.z_2.a;
            case 1:
                UiState uiState = this.viewModel;
                // Signed-in users go to CONTRIBUTION and everyone else to LOGIN. Kind 1 and all
                // other kinds behave the same.
                this.state.navigateTo((uiState.user == null ? 0 : 1) != 0 ? LiveUiState.CONTRIBUTION : LiveUiState.LOGIN);
                return s3.z_2.a;
            default:
                UiState uiState2 = this.viewModel;
                this.state.navigateTo((uiState2.user == null ? 0 : 1) != 0 ? LiveUiState.CONTRIBUTION : LiveUiState.LOGIN);
                return s3.z_2.a;
        }
    }
}
