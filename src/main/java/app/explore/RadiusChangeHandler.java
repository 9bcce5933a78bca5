/*
 * Applies a requested search radius to the explore state, widening it to cover the approximate
 * location accuracy, then reruns the nearby search and the viewport load.
 */
package app.explore;

public final class RadiusChangeHandler implements H3.a_2 {

    public final MapViewModel viewModel;

    public final int radiusMeters;

    public RadiusChangeHandler(MapViewModel viewModel, int radiusMeters) {
        this.viewModel = viewModel;
        this.radiusMeters = radiusMeters;
    }

    @Override
    public final Object a() {
        MapViewModel model = viewModel;
        int radius = radiusMeters;
        // Values outside 100 to 50000 are ignored: nothing changes and nothing reloads.
        if (100 <= radius && radius < 50001) {
            kotlinx.coroutines.flow.MutableStateFlow uiState = model.uiState;
            if (((ExploreUiState) uiState.getValue()).locationMode == LocationTarget.CURRENT_LOCATION) {
                // model.radiusMeters receives the requested value, taken before the accuracy-based
                // widening below.
                model.radiusMeters = radius;
            }
            Number mapRadius = ((ExploreUiState) uiState.getValue()).approximateAccuracyMeters;
            if (mapRadius != null) {
                // at least twice the map radius, rounded up to whole kilometres, at most 50000 m
                radius = Math.max(radius, (int) (float) Math.ceil(mapRadius.floatValue() * 2 / 1000) * 1000);
                if (radius > 50000) {
                    radius = 50000;
                }
            }
            ExploreUiState currentState = (ExploreUiState) uiState.getValue();
            ExploreFilters filters = ExploreFilters.copyWith(((ExploreUiState) uiState.getValue()).filters, null, null, null, radius, null, 23);
            // The copied state, holding the filters with the widened radius, is written to uiState
            // before the reloads read it.
            uiState.setValue(ExploreUiState.copyWith(currentState, false, false, false, null, null, null, null, null, null, null, t3.s_2.d, false, null, false, null, null, false, filters, null, null, null, null, null, null, null, null, false, null, 268301311));
            // called only after uiState already holds the new filters; searchNearby() and loadViewport(false) follow
            model.searchNearby();
            model.loadViewport(false);
        }
        return s3.z_2.a;
    }
}
