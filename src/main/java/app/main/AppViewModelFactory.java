/*
 * Creates each screen's ViewModel from the shared container, choosing the class by kind. Kind 0
 * builds AppViewModel, 1 to 4 build the photo upload, map, alert settings and live favorites
 * models, and any other value builds SpotsViewModel. Every constructor branch stores the container
 * the same way, so kind alone decides the result.
 */
package app.main;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import app.map.PhotoUploadViewModel;
import app.explore.MapViewModel;
import app.geofence.AlertSettingsViewModel;
import app.live.LiveFavoritesViewModel;
import app.spots.SpotsViewModel;

/**
 * Builds each screen's ViewModel from the shared {@link AppContainer}; the kind selects which
 * ViewModel the factory creates.
 */
public final class AppViewModelFactory implements c0_2 {
    public final int kind;
    public final AppContainer container;

    public AppViewModelFactory(AppContainer container, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                I3.k_2.e("container", container);
                this.container = container;
                return;
            case 2:
                I3.k_2.e("container", container);
                this.container = container;
                return;
            case 3:
                I3.k_2.e("container", container);
                this.container = container;
                return;
            case 4:
                I3.k_2.e("container", container);
                this.container = container;
                return;
            case 5:
                I3.k_2.e("container", container);
                this.container = container;
                return;
            default:
                I3.k_2.e("container", container);
                this.container = container;
                return;
        }
    }

    @Override
    public final a0_2 a(Class modelClass) {
        switch (kind) {
            case 0:
                {
                    AppContainer c;
                    return new AppViewModel((c = container).authRepository, c.sessions, c.preferences, c.networkMonitor);
                }
            case 1:
                return new PhotoUploadViewModel(container);
            case 2:
                {
                    AppContainer c;
                    // The map model takes the explore repository, location source, geofence sync
                    // and spot repository straight from the container, sharing those instances
                    // with other screens.
                    return new MapViewModel((c = container).exploreRepository, c.locationSource, c.geofenceSync, c.spotRepository);
                }
            case 3:
                {
                    AppContainer c;
                    return new AlertSettingsViewModel(c = container, c.appContext);
                }
            case 4:
                return new LiveFavoritesViewModel(container);
            default:
                return new SpotsViewModel(container.spotRepository);
        }
    }
}
