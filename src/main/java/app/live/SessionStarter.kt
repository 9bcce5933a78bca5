package app.live

import app.explore.HasErrors
import app.network.ApiResult
import kotlinx.coroutines.CoroutineScope

class SessionStarter(private val viewModel: LiveFavoritesViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.container.exploreRepository
        val structuredTraffic = repository.apiCaller.send(HasErrors(repository, null, 0))
        // Any non-success result leaves a null style URL; the map is enabled either way.
        val config = when (structuredTraffic) {
            is ApiResult.Success -> structuredTraffic.data
            else -> null
        }

        viewModel.mapConfigSource.value = LiveMapConfig(
            enabled = true,
            styleUrl = config?.styleUrl
        )
    }
}
