/*
 * Reacts to every live spot state by running a LiveDiscoveryJob. collectLatest cancels a job that
 * is still running when a newer state arrives, so only the latest state is fully handled.
 */
package app.live

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ma.moroccanspots.mobile.live.LiveDiscoveryService

class LiveStateCollector(private val service: LiveDiscoveryService, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = service.appContainer().liveSpots.state
        @Suppress("UNCHECKED_CAST")
        state.collectLatest(LiveDiscoveryJob(service, null) as suspend (Any?) -> Unit)
    }
}
