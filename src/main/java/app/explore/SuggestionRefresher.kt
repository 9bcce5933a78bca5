/*
 * Reloads the recent-spots suggestions for the current filters, setting loadingRecent before the
 * request and clearing it on either outcome. A failure replaces the notice with the mapped error.
 * RecentSpotsTask wraps the call in a SuspendJob.
 */
package app.explore

import app.core.SuspendJob
import app.network.Failure
import app.network.ApiResult.Success
import kotlin.coroutines.Continuation

internal class SuggestionRefresher(
    private val viewModel: MapViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(loadingRecent = true)
        val params = viewModel.uiState.value.filters
        // On success, the notice is checked when the result arrives: a location notice such as
        // LOCATION_DISABLED stays, while any other, for example ZOOM_REQUIRED, becomes null.
        when (val result = viewModel.repository.loadSuggestions(params)) {
            is Success -> viewModel.uiState.value = viewModel.uiState.value.copy(
                recentSpots = result.value,
                hasLoadedRecent = true,
                loadingRecent = false,
                // Only location errors survive a successful refresh
                notice = listOf(LoadError.LOCATION_PERMISSION, LoadError.LOCATION_DISABLED, LoadError.LOCATION_UNAVAILABLE).let { permissionError ->
                    viewModel.uiState.value.notice.takeIf { it in permissionError }
                }
            )
            is Failure -> viewModel.uiState.value = viewModel.uiState.value.copy(
                loadingRecent = false,
                notice = viewModel.mapErrorStatus(result.cause)
            )
        }
    }
}

internal class RecentSpotsTask(viewModel: MapViewModel, completion: Continuation<*>?) : SuspendJob({ SuggestionRefresher(viewModel)() })
