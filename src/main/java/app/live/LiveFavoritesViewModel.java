/*
 * View model for the live screen's favorites and map settings, holding three state flows: the
 * screen state taken from the container's liveSpots, a LiveMapConfig flow and a LiveFavoriteState
 * flow. Each Source field and its matching State field point at the same flow object.
 * reloadLiveGuide$default fills unset arguments from the current screen state and passes them to
 * LiveServiceLauncher.startLive; toggleFavorite clears the error and, when the user is signed in
 * and the id is neither loading nor busy, marks it loading and hands it to SpotDetailLoader.
 */
package app.live;

import I3.Intrinsics;
import app.main.AppContainer;
import ma.moroccanspots.mobile.live.LiveDiscoveryService;
import t3.EmptyMap;

public final class LiveFavoritesViewModel extends androidx.lifecycle.ViewModel {
    public final AppContainer container;
    public final kotlinx.coroutines.flow.MutableStateFlow favoriteSource;
    public final kotlinx.coroutines.flow.MutableStateFlow favoriteState;
    public final kotlinx.coroutines.flow.MutableStateFlow mapConfigSource;
    public final kotlinx.coroutines.flow.MutableStateFlow mapConfigState;
    public final kotlinx.coroutines.flow.MutableStateFlow screenState;

    public LiveFavoritesViewModel(AppContainer container) {
        Intrinsics.e("container", container);
        this.container = container;
        this.screenState = container.liveSpots.state;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = W3.M_2.b(new LiveMapConfig(false, null));
        this.mapConfigSource = stateFlow;
        this.mapConfigState = stateFlow;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = W3.M_2.b(new LiveFavoriteState(EmptyMap.d, null, null, null));
        this.favoriteSource = mutableStateFlow;
        this.favoriteState = mutableStateFlow;
        T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new SessionStarter(this, null), 3);
    }

    /**
     * Bits in i2 mark arguments left at their defaults: 2 takes radiusMeters and 4 takes autoPlay
     * from the current LiveUiState, 8 sets str2 to "fr"; str is always used as given. For example
     * i2 = 14 keeps only str from the caller.
     */
    public static void reloadLiveGuide$default(LiveFavoritesViewModel liveFavoritesViewModel, String str, int i, boolean z, String str2, int i2) {
        if ((i2 & 2) != 0) {
            i = ((LiveUiState) liveFavoritesViewModel.screenState.getValue()).radiusMeters;
        }
        if ((i2 & 4) != 0) {
            z = ((LiveUiState) liveFavoritesViewModel.screenState.getValue()).autoPlay;
        }
        if ((i2 & 8) != 0) {
            str2 = "fr";
        }
        // read only so that the service class is initialized
        int i3 = LiveDiscoveryService.ZERO;
        LiveServiceLauncher.startLive(liveFavoritesViewModel.container.appContext, str, i, z, str2, null, 32);
    }

    public final void toggleFavorite(String str) {
        Intrinsics.e("id", str);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.favoriteSource;
        // Mask 7 keeps values, loadingId and busyId and resets error to null, so any earlier error
        // is cleared on every call, even when nothing else happens.
        LiveFavoriteState liveFavoriteState = LiveFavoriteState.copy$default((LiveFavoriteState) mutableStateFlow.getValue(), null, null, null, null, 7);
        mutableStateFlow.setValue(liveFavoriteState);
        AppContainer appContainer = this.container;
        // A signed-out user, or an id already in loadingId or busyId, stops here, so repeated
        // calls for the same id do not start a second load.
        if (appContainer.spotRepository.isSignedIn() && !Intrinsics.a(((LiveFavoriteState) mutableStateFlow.getValue()).loadingId, str) && !Intrinsics.a(((LiveFavoriteState) mutableStateFlow.getValue()).busyId, str)) {
            // Mask 5 keeps values and busyId and stores the id as loadingId.
            mutableStateFlow.setValue(LiveFavoriteState.copy$default((LiveFavoriteState) mutableStateFlow.getValue(), null, str, null, null, 5));
            T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new SpotDetailLoader(this, str, null), 3);
        }
    }
}
