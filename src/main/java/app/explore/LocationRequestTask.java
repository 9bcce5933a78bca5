package app.explore;

/**
 * handles a request for nearby results; with a known location it switches to the NEARBY tab,
 * without one it marks the request and asks SpotsScreen for a location
 */
public final class LocationRequestTask implements H3.a_2 {

    public final MapViewModel viewModel;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final Q.X_2 stateHolder;

    public final app.main.AppContainer locationRepository;

    public final d.h_2 nearbyHelper;

    public final A.F_2 callback;

    public LocationRequestTask(MapViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Q.X_2 stateHolder, app.main.AppContainer locationRepository, d.h_2 nearbyHelper, A.F_2 callback) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.locationRepository = locationRepository;
        this.nearbyHelper = nearbyHelper;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int stableFlags = SpotsScreenKt.stable;
        UserPoint location = ((ExploreUiState) stateHolder.getValue()).userPoint;
        MapViewModel model = viewModel;
        if (location != null) {
            model.selectTab(ExploreTab.NEARBY);
        } else {
            // the request is marked as ExploreMapLoadAction does, through useCurrentLocation
            model.useCurrentLocation();
            SpotsScreenKt.requestLocationPermission(
locationRepository, model, nearbyHelper);
        }
        // runs in both branches, so ForceRefresh is handed over even while the location is still
        // unknown
        T3.y_2.v(scope, null, null, new ForceRefresh(callback, null), 3);
        return s3.z_2.a;
    }
}
