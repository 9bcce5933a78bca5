package app.live;

import android.location.Location;
import android.os.SystemClock;

import com.google.android.gms.location.LocationResult;

import app.tts.TtsBinder;

import ma.moroccanspots.mobile.live.LiveDiscoveryService;

/**
 * Handles location batches for LiveDiscoveryService, processing each location in list order.
 */
public final class LiveLocationCallback extends e3.e_2 {
    public final LiveDiscoveryService service;

    public LiveLocationCallback(LiveDiscoveryService service) {
        this.service = service;
    }

    @Override
    public final void a(LocationResult result) {
        I3.k_2.e("result", result);
        Iterable locationList = result.d;
        I3.k_2.d("getLocations(...)", locationList);
        for (Location location : (Iterable<Location>) locationList) {
            LiveDiscoveryService service = this.service;
            PlaybackStatus status = ((LiveUiState) service.appContainer().liveSpots.state.getValue()).status;
            PlaybackStatus active = PlaybackStatus.ACTIVE;
            // A location is ignored unless the status is ACTIVE; in any other status the session
            // keeps its previous position.
            if (status != active) {
                continue;
            }
            // Speech may be cut off before the age and accuracy checks run, so even a location
            // rejected below can stop the current utterance.
            // The service's isMuted() is the interrupt test (a muted stream cuts the utterance).
            if (service.speakingId != null && service.isMuted()) {
                String speakingId = service.speakingId;
                if (speakingId != null) {
                    TtsBinder ttsBinder = service.ttsBinder;
                    if (ttsBinder != null) {
                        ttsBinder.stopUtterance(speakingId);
                    }
                }
            }
            // Skip fixes older than 30 seconds or without an accuracy estimate
            if (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos() > 30000000000L
                    || !location.hasAccuracy()) {
                continue;
            }
            float accuracy = location.getAccuracy();
            // The limit is max(35, min(radiusMeters, 100)), always between 35 and 100. A radius of
            // 20 gives 35, 50 gives 50 and 300 gives 100.
            if (accuracy > Math.max(35.0F, Math.min(((LiveUiState) service.appContainer().liveSpots.state.getValue()).radiusMeters, 100.0F))) {
                continue;
            }
            service.lastLocation = location;
            LiveViewModel liveViewModel = service.appContainer().liveSpots;
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            float fixAccuracy = location.getAccuracy();
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = liveViewModel._uiState;
            // This re-reads status and radius from stateFlow. The abs() <= MAX_VALUE test is false
            // for NaN and infinity, so such coordinates never reach the state.
            if (((LiveUiState) stateFlow.getValue()).status == active && Math.abs(lat) <= Double.MAX_VALUE
                    && Math.abs(lng) <= Double.MAX_VALUE
                    && !(fixAccuracy > Math.max(35.0F, Math.min(((LiveUiState) stateFlow.getValue()).radiusMeters, 100.0F)))) {
                Double boxedLat = lat;
                Double boxedLng = lng;
                liveViewModel.lastLocation = new s3.j(boxedLat, boxedLng);
                stateFlow.setValue(
                        LiveUiState.copy$default((LiveUiState) stateFlow.getValue(), null, 0, false, null, null, null, 0, false, false, 0, null,
                        new LivePosition(lat, lng, fixAccuracy), false, null, 14335));
                liveViewModel.updateCandidates(lat, lng);
            }
            // Runs for every location that passed the checks above, even when the state update was
            // skipped.
            // The one-boolean call here is playNext(false), so a newly triggered spot is spoken.
            service.playNext(false);
            // The first location without a cached zone starts a single load, and cacheInvalid
            // blocks a second one (it is reset only at START). That location goes to the refresher instead of fetchSpots;
            // later ones reach fetchSpots while the load is still running.
            if (service.cachedZone == null && !service.cacheInvalid) {
                service.cacheInvalid = true;
                CachedSpotRefresher refresher = new CachedSpotRefresher(service, location, null);
                T3.y_2.v(service.scope, null, null, refresher, 3);
                continue;
            }
            service.fetchSpots(location, false);
        }
    }
}
