package app.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ma.moroccanspots.mobile.live.LiveDiscoveryService

class LiveStateCollector(private val service: LiveDiscoveryService) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = service.container().liveSpots.state
        // collectLatest cancels the running LiveDiscoveryJob call whenever a newer state arrives.
        @Suppress("UNCHECKED_CAST")
        state.collectLatest(LiveDiscoveryJob(service, null) as suspend (Any?) -> Unit)
    }
}
