package ma.moroccanspots.mobile.live;

import com.google.android.gms.tasks.OnFailureListener;


/**
 * Failure listener of the location-updates registration started by
 * {@link LiveDiscoveryService#startLocationUpdates()}.
 */
public final class StartFailureHandler implements OnFailureListener {
    public final LiveDiscoveryService service;

    public StartFailureHandler(LiveDiscoveryService service) {
        this.service = service;
    }

    @Override
    public final void onFailure(Exception e) {
        // Nothing is registered, so the flag is cleared and a later START/RESUME can register again.
        this.service.locationUpdatesActive = false;
    }
}
