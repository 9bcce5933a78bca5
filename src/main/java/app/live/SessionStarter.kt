/*
 * Loads the public config once and publishes the map setup to the view model's mapConfigSource.
 */
package app.live

import app.network.ApiResult
import app.network.PublicConfigDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionStarter(private val viewModel: LiveFavoritesViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.container.exploreRepository
        val structuredTraffic = repository.apiCaller.send { repository.exploreApi.getConfig().data }
        // Any non-success result, including a failed call, leaves config null.
        val config = when (structuredTraffic) {
            is ApiResult.Success -> structuredTraffic.data as PublicConfigDto
            else -> null
        }

        // The first flag is set even without a config, so the map proceeds with a null style URL
        // instead of waiting.
        viewModel.mapConfigSource.value = LiveMapConfig(
            true,
            config?.styleUrl
        )
    }
}
