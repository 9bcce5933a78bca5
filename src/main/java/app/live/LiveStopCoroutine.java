/*
 * A two-argument suspend block bound to a LiveDiscoveryService. Each call copies the block with
 * the received Boolean through k, then runs q, which calls playNext(false) on the service only
 * when that Boolean is false.
 */
package app.live;

import ma.moroccanspots.mobile.live.LiveDiscoveryService;

/**
 * Coroutine block taking a Boolean (the TTS playing flag). A false value retries playback, and
 * true does nothing.
 */
public final class LiveStopCoroutine extends y3.i_2 implements H3.e_2 {
    public boolean enabled;
    public final LiveDiscoveryService service;

    public LiveStopCoroutine(LiveDiscoveryService liveDiscoveryService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = liveDiscoveryService;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Calling booleanValue makes a null argument throw before any copy is made.
        Boolean value = (Boolean) obj;
        value.booleanValue();
        // h never suspends: it builds a fresh copy through k so the flag lands in that copy's
        // enabled field, runs the copy's body with the unit value and returns unit.
        LiveStopCoroutine liveStopCoroutine = (LiveStopCoroutine) k(value, (kotlin.coroutines.Continuation) obj2);
        s3.z_2 unit = s3.z_2.a;
        liveStopCoroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        LiveStopCoroutine liveStopCoroutine = new LiveStopCoroutine(this.service, continuation);
        // enabled is written on the new copy, not on the instance that received the call.
        liveStopCoroutine.enabled = (Boolean) obj;
        return liveStopCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        s3.a_2.e(obj);
        if (!this.enabled) {
            LiveDiscoveryService service = this.service;
            // The service's one-boolean call is playNext(false).
            service.playNext(false);
        }
        return s3.z_2.a;
    }
}
