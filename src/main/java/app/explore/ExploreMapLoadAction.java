/*
 * Starts location use for the explore map. invoke first tells the MapViewModel to use the current
 * location, then calls SpotsScreenKt.requestLocationPermission with the AppContainer, the view
 * model and the ExploreDisposable, and returns VoidResult.INSTANCE.
 */
package app.explore;

import app.main.AppContainer;
import core.VoidResult;
import functions.Action;
import results.ExploreDisposable;

public final class ExploreMapLoadAction implements Action {
    /**
     * The caller passes this in, but all three switch branches make the same two calls in the same
     * order, so the value does not change what invoke does.
     */
    public final int kind;
    public final MapViewModel host;
    public final AppContainer source;
    public final ExploreDisposable onDone;

    public ExploreMapLoadAction(MapViewModel mapViewModel, AppContainer appContainer, ExploreDisposable exploreDisposable, int kind) {
        this.kind = kind;
        this.host = mapViewModel;
        this.source = appContainer;
        this.onDone = exploreDisposable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MapViewModel mapViewModel = this.host;
                mapViewModel.useCurrentLocation();
                SpotsScreenKt.requestLocationPermission(this.source, mapViewModel, this.onDone);
                return VoidResult.INSTANCE;
            }
            case 1: {
                MapViewModel mapViewModel = this.host;
                mapViewModel.useCurrentLocation();
                SpotsScreenKt.requestLocationPermission(this.source, mapViewModel, this.onDone);
                return VoidResult.INSTANCE;
            }
            default: {
                MapViewModel mapViewModel = this.host;
                mapViewModel.useCurrentLocation();
                SpotsScreenKt.requestLocationPermission(this.source, mapViewModel, this.onDone);
                return VoidResult.INSTANCE;
            }
        }
    }
}
