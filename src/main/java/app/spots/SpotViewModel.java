/*
 * Keeps the state of one spot screen in a MutableStateFlow of SpotUiState and updates it before
 * starting background work. load either refreshes an already loaded spot or marks a new id as
 * loading and launches a LoadSpotBlock. runToggle either sets a login-required notice or marks the
 * state busy and launches a LoginBlock with the caller's callbacks. Each update goes through
 * SpotUiState.copy with a mask that keeps the fields not being changed. toUiState turns network
 * error singletons into a SpotLoadSource notice.
 */
package app.spots;

import app.network.VoiceError;
import app.network.OfflineError;
import app.network.ServerError;
import app.network.RateLimitedError;
import app.network.SessionExpiredError;
import app.data.SpotRepository;
import W3.M_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

public final class SpotViewModel extends ViewModel {
    /**
     * Id of the last load that went past the fast-path check; null until the first such call.
     */
    public String currentId;
    public final String id;
    public final SpotRepository repository;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    /**
     * state and uiState refer to the same flow object.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;

    public SpotViewModel(String id, SpotRepository repository) {
        super();
        I3.k_2.e("id", id);
        I3.k_2.e("repository", repository);
        this.id = id;
        this.repository = repository;
        // The state starts as loading, with no detail or notice, and with authenticated read from
        // the repository at construction.
        kotlinx.coroutines.flow.MutableStateFlow flow = M_2.b(new SpotUiState(true, false, null, false, false, repository.getIsAuthenticated(), null));
        this.uiState = flow;
        this.state = flow;
    }

    /**
     * The error is compared by equals against each error singleton in turn, and an error matching
     * none of the four becomes UNEXPECTED.
     */
    public static final SpotLoadSource toUiState(SpotViewModel viewModel, VoiceError error) {
        ServerError serverError = ServerError.INSTANCE;
        if(error.equals(OfflineError.INSTANCE)) {
            return SpotLoadSource.OFFLINE;
        }
        if(error.equals(serverError)) {
            return SpotLoadSource.SERVER;
        }
        if(error.equals(RateLimitedError.INSTANCE)) {
            return SpotLoadSource.RATE_LIMITED;
        }
        return error.equals(SessionExpiredError.INSTANCE) ? SpotLoadSource.LOGIN_REQUIRED : SpotLoadSource.UNEXPECTED;
    }

    public final void load(String id, boolean force) {
        kotlinx.coroutines.flow.MutableStateFlow flow = this.uiState;
        // The fast path needs all three conditions: force is false, id equals currentId, and a
        // detail is already loaded. Otherwise the full load below runs.
        if(!force && I3.k_2.a(this.currentId, id) && (((SpotUiState)flow.getValue()).detail != null)) {
            boolean authenticated = this.repository.getIsAuthenticated();
            // Mask 0x1F keeps loading, busy, detail, favorite and discovered, and authenticated is
            // re-read. A LOGIN_REQUIRED notice is cleared once authenticated is true, and any
            // other notice is kept; for example, LOGIN_REQUIRED with authenticated true gives
            // notice null.
            SpotUiState refreshed = SpotUiState.copy(((SpotUiState)flow.getValue()), false, false, null, false, false, authenticated, (authenticated && ((SpotUiState)flow.getValue()).notice == SpotLoadSource.LOGIN_REQUIRED ? null : ((SpotUiState)flow.getValue()).notice), 0x1F);
            flow.setValue(refreshed);
            // Without authentication, the fast path ends after the state update and launches no
            // refresh block.
            if(!authenticated) {
                return;
            }
            T3.y_2.v(U_2.h(this), null, null, new RefreshSpotBlock(this, null), 3);
            return;
        }
        // Mask 30 keeps busy, detail, favorite and discovered, so the old detail stays in the
        // state. Loading is set true, authenticated is re-read and the notice is cleared.
        this.currentId = id;
        SpotUiState loadingState = SpotUiState.copy(((SpotUiState)flow.getValue()), true, false, null, false, false, this.repository.getIsAuthenticated(), null, 30);
        flow.setValue(loadingState);
        T3.y_2.v(U_2.h(this), null, null, new LoadSpotBlock(this, id, null), 3);
    }

    public final void runToggle(Function1 onSuccess, Function2 onError) {
        // Mask 31 keeps the first five fields and sets authenticated false and notice
        // LOGIN_REQUIRED. Neither callback is called on this path.
        if(!this.repository.getIsAuthenticated()) {
            kotlinx.coroutines.flow.MutableStateFlow flow = this.uiState;
            SpotUiState loginRequired = SpotUiState.copy(((SpotUiState)flow.getValue()), false, false, null, false, false, false, SpotLoadSource.LOGIN_REQUIRED, 31);
            flow.setValue(loginRequired);
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow flow = this.uiState;
        // Mask 61 (0b111101) keeps every field except two: busy, which is set true, and notice,
        // which is cleared.
        SpotUiState busyState = SpotUiState.copy(((SpotUiState)flow.getValue()), false, true, null, false, false, false, null, 61);
        flow.setValue(busyState);
        T3.y_2.v(U_2.h(this), null, null, new LoginBlock(onSuccess, this, onError, null), 3);
    }
}
