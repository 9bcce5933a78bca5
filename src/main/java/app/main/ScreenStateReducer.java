package app.main;

import app.network.UserDto;

/**
 * Maps a returned account to the next UI state: kind 0 after registration (back to login),
 * any other kind after sign-in (to the account screen).
 */
public final class ScreenStateReducer implements H3.c_2 {
    public final int kind;
    public final AppViewModel viewModel;

    public ScreenStateReducer(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * For kind 0, mask 958 replaces only screen (LOGIN) and message (REGISTRATION_DONE), and the
     * returned account is not stored. For any other kind, mask 990 replaces only screen (ACCOUNT)
     * and user, and the current message is kept.
     */
    @Override
    public final Object j(Object o) {
        switch (kind) {
            case 0:
                I3.k_2.e("it", (UserDto) o);
                return AppUiState.copy((AppUiState) viewModel.uiState.getValue(), Screen.LOGIN, false, false, false,
                        null, null, RegistrationStatus.REGISTRATION_DONE, null, null, null, 958);
            default:
                {
                    UserDto user = (UserDto) o;
                    I3.k_2.e("user", user);
                    return AppUiState.copy((AppUiState) viewModel.uiState.getValue(), Screen.ACCOUNT, false, false,
                            false, null, user, null, null, null, null, 990);
                }
        }
    }
}
