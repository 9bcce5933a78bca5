/*
 * Loads the public explore config through the repository's API caller and writes the outcome into
 * the map screen state. A success stores the config, and a failure stores a notice mapped from the
 * failure value. After either outcome the view model's pending-refresh flag is cleared.
 * LocationFetcher runs this as a SuspendJob.
 */
package app.explore

import app.core.SuspendJob
import app.network.Failure
import app.network.PublicConfigDto
import app.network.ApiResult.Success
import kotlin.coroutines.Continuation

private suspend fun locationFetcher(viewModel: MapViewModel) {
    val repository = viewModel.repository
    when (val response = repository.apiCaller.execute {
        repository.exploreApi.getConfig().data as PublicConfigDto
    }) {
        is Success<*> -> viewModel.uiState.value = viewModel.uiState.value.copy(config = response.value as PublicConfigDto)
        is Failure -> viewModel.uiState.value = viewModel.uiState.value.copy(notice = viewModel.mapErrorStatus(response.value))
    }
    // Cleared after both branches, so a further refresh can be requested whether the load
    // succeeded or failed.
    viewModel.pendingRefresh = false
}

internal class LocationFetcher(viewModel: MapViewModel, completion: Continuation<*>?) : SuspendJob({ locationFetcher(viewModel) })
