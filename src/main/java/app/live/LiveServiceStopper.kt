package app.live

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ma.moroccanspots.mobile.live.LiveDiscoveryService

class LiveServiceStopper(private val service: LiveDiscoveryService, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the nearby-spot notifications; a failure is ignored so location updates still start.
        runCatching {
            service.appContainer().syncRepository.loadNearbySpots()
        }
        if ((service.appContainer().liveSpots.state.value as LiveUiState).status == PlaybackStatus.ACTIVE) {
            // START starts location updates only here (as RESUME does under the same ACTIVE check).
            service.startLocationUpdates()
        }
    }
}
