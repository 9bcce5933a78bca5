/*
 * Holds the app-wide UI state in uiState and exposes combinedState, which merges it with the
 * preferences locale flow and the monitor's network flow through LocaleUpdater. Navigation, spot
 * selection and messages replace uiState at once with masked copies. runRequest sets the busy
 * flag, then hands the repository call and outcome mapper to a RequestJob. A SignalDispatcher
 * given this view model is handed to its scope at construction.
 */
package app.main;

import androidx.lifecycle.a0_2;

import app.core.NetworkState;
import app.core.SpotHelper;
import app.network.VoiceError;
import app.network.HttpError;
import app.network.OfflineError;
import app.network.RateLimitedError;
import app.network.ServerError;
import app.network.SessionExpiredError;
import app.network.UnexpectedError;
import app.session.PreferencesStore;
import app.session.SessionManager;

/**
 * Single screen-workflow state holder. {@link #uiState} holds the navigation and request state;
 * {@link #combinedState} merges it with the current locale and network availability.
 */
public final class AppViewModel extends a0_2 {
    public String spotId;
    public final SpotHelper repository;
    public final SessionManager sessions;
    public final PreferencesStore preferences;
    public final kotlinx.coroutines.flow.MutableStateFlow<AppUiState> uiState;
    public final kotlinx.coroutines.flow.StateFlow combinedState;

    public AppViewModel(SpotHelper repository, SessionManager sessions, PreferencesStore preferences, NetworkState networkMonitor) {
        super();
        I3.k_2.e("repository", repository);
        I3.k_2.e("sessions", sessions);
        I3.k_2.e("preferences", preferences);
        I3.k_2.e("networkMonitor", networkMonitor);
        this.repository = repository;
        this.sessions = sessions;
        this.preferences = preferences;
        Screen home;
        // The first state shows HOME as both screen and return screen, with restoring set, busy
        // cleared and locale "fr"; its online value of true is replaced in combinedState by what
        // LocaleUpdater takes from the network flow.
        uiState = W3.M_2.b(new AppUiState(home = Screen.HOME, true, false, true, "fr", null, null, t3.t_2.d, null, home));
        LocaleUpdater localeUpdater = new LocaleUpdater(4, null);
        kotlinx.coroutines.flow.Flow networkState = (kotlinx.coroutines.flow.Flow) networkMonitor.state;
        kotlinx.coroutines.flow.Flow[] flows = {uiState, preferences.localeFlow, networkState};
        combinedState = W3.M_2.l(new Q1.m_2(5, flows, localeUpdater), androidx.lifecycle.U_2.h(this), new W3.U_2(5000L), uiState.getValue());
        T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new SignalDispatcher(this, null), 3);
    }

    /**
     * The checks run in this order, so any HTTP error (and a validation error, whose field messages
     * the caller shows) maps to UNEXPECTED before the rate-limit and server checks. An error that matches none of the listed kinds reaches the throw.
     */
    public static final RegistrationStatus errorMessage(AppViewModel viewModel, VoiceError error) {
        viewModel.getClass();
        if (error.equals(OfflineError.INSTANCE)) {
            return RegistrationStatus.OFFLINE;
        }
        if (error.equals(SessionExpiredError.INSTANCE)) {
            return RegistrationStatus.SESSION_EXPIRED;
        }
        boolean isHttpError = error instanceof HttpError || error instanceof app.network.Validation;
        RegistrationStatus unexpected = RegistrationStatus.UNEXPECTED;
        if (isHttpError) {
            return unexpected;
        }
        if (error.equals(RateLimitedError.INSTANCE)) {
            return RegistrationStatus.RATE_LIMITED;
        }
        if (error.equals(ServerError.INSTANCE)) {
            return RegistrationStatus.SERVER;
        }
        if (!error.equals(UnexpectedError.INSTANCE)) {
            throw new E2.h_2(0);
        }
        return unexpected;
    }

    public final void navigateTo(Screen screen) {
        I3.k_2.e("screen", screen);
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        // Mask 830 replaces only screen, message and fieldErrors: the new screen, a null message,
        // and t3.t_2.d, the value the first state starts with; restoring, busy, online, locale,
        // user, the selected spot and the return screen carry over.
        AppUiState next = AppUiState.copy((AppUiState) state.getValue(), screen, false, false, false, null, null, null, t3.t_2.d, null, null, 830);
        state.getClass();
        state.setValue(next);
    }

    public final void selectSpot(String id) {
        I3.k_2.e("id", id);
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        Screen current = ((AppUiState) state.getValue()).screen;
        // Only the top-level tabs are remembered as the screen to return to; others fall back to HOME.
        Screen[] tabs = new Screen[4];
        Screen home = tabs[0] = Screen.HOME;
        tabs[1] = Screen.EXPLORE;
        tabs[2] = Screen.LIVE;
        tabs[3] = Screen.FAVORITES;
        if (!t3.k_2.l1(tabs).contains(current)) {
            current = null;
        }
        Screen returnScreen = current == null ? home : current;
        // Mask 190 keeps restoring, busy, online, locale, user and fieldErrors, sets screen to
        // SPOT, clears message and stores id and the return screen. From FAVORITES the return
        // screen is FAVORITES; from ACCOUNT it is HOME.
        AppUiState next = AppUiState.copy((AppUiState) state.getValue(), Screen.SPOT, false, false, false, null, null, null, null, id, returnScreen, 190);
        state.getClass();
        state.setValue(next);
    }

    public final void showMessage(RegistrationStatus message) {
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        // Mask 959 clears only bit 0x40, so only message changes; passing null removes the current
        // message.
        AppUiState next = AppUiState.copy((AppUiState) state.getValue(), null, false, false, false, null, null, message, null, null, null, 959);
        state.getClass();
        state.setValue(next);
    }

    public final void runRequest(kotlin.jvm.functions.Function1 repositoryCall, H3.c_2 outcome) {
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        // Mask 827 sets busy to true, clears message and resets fieldErrors. This is published
        // before the job is created, so the busy state shows even before the request starts.
        AppUiState busyState = AppUiState.copy((AppUiState) state.getValue(), null, false, true, false, null, null, null, t3.t_2.d, null, null, 827);
        state.getClass();
        state.setValue(busyState);
        T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new RequestJob(repositoryCall, this, outcome, null), 3);
    }
}
