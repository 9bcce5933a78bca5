package app.explore;

/**
 * handles a request for nearby results; with a known location it switches to the NEARBY tab,
 * without one it marks the request and asks NearbyScreen for a location
 */
public final class LocationRequestTask implements H3.a_2 {

    public final MapViewModel viewModel;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final Q.X_2 stateHolder;

    public final l4.b_2 locationRepository;

    public final d.h_2 nearbyHelper;

    public final A.F_2 callback;

    public LocationRequestTask(MapViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Q.X_2 stateHolder, l4.b_2 locationRepository, d.h_2 nearbyHelper, A.F_2 callback) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.locationRepository = locationRepository;
        this.nearbyHelper = nearbyHelper;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int stableFlags = NearbyScreen.stableFlags;
        q4.u_2 location = ((ExploreUiState) stateHolder.getValue()).location;
        MapViewModel model = viewModel;
        if (location != null) {
            model.selectTab(ExploreTab.NEARBY);
        } else {
            model.onLocationRequested();
            NearbyScreen.requestLocation(locationRepository, model, nearbyHelper);
        }
        // runs in both branches, so ForceRefresh is handed over even while the location is still
        // unknown
        T3.y_2.v(scope, null, null, new ForceRefresh(callback, null), 3);
        return s3.z_2.a;
    }
}
