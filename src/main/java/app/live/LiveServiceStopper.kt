package app.live

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ma.moroccanspots.mobile.live.LiveDiscoveryService

class LiveServiceStopper(private val service: LiveDiscoveryService, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed nearby-spot load is ignored so the playback stop check still runs.
        runCatching {
            service.container().syncRepository.loadNearbySpots()
        }
        if (service.container().liveSpots.state.value.status == LiveSpotStatus.ACTIVE) {
            service.stopPlayback()
        }
    }
}
