/*
 * Loads the spots inside a map viewport and writes them into the view model's UI state.
 * DelayedFetcher can wait first, then reads filters and search point from the state and marks the
 * map as loading. It then asks the repository and applies the result only if its request id is
 * still current. ViewportSpotsTask wraps a call to it in a SuspendJob.
 */
package app.explore

import app.core.SuspendJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import app.network.Failure
import app.network.ApiResult.Success

internal class DelayedFetcher(
    private val withDelay: Boolean,
    private val viewModel: MapViewModel,
    private val source: MapBounds,
    private val requestId: Int
) {
    suspend operator fun invoke() {
        // With withDelay set, it waits 350 ms before reading any state, so the filters and tab
        // used are the ones present after the pause.
        if (withDelay) delay(350)
        val params = viewModel.uiState.value.filters
        // A search point is sent only in the NEARBY list mode; in any other mode the point is
        // null.
        val fetchPoint = if (
            viewModel.uiState.value.listMode == ExploreTab.NEARBY
        ) {
            viewModel.uiState.value.searchPoint
        } else null
        viewModel.uiState.value = viewModel.uiState.value.copy(loadingMap = true, notice = null)
        when (
            val result = viewModel.repository.loadSpotsMap(
                source = source,
                zoom = viewModel.zoomLevel,
                params = params,
                point = fetchPoint
            )
        ) {
            is Success -> {
                // The response is dropped unless requestId still equals viewModel.boundsRequestId,
                // so only the request holding the current id writes state.
                if (requestId != viewModel.boundsRequestId) return
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    loadingMap = false,
                    hasLoadedMap = true,
                    mapSpots = result.value.data,
                    notice = if (result.value.meta.zoomRequired) LoadError.ZOOM_REQUIRED else null
                )
            }
            is Failure -> {
                if (requestId != viewModel.boundsRequestId) return
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    loadingMap = false,
                    notice = viewModel.mapErrorStatus(result.cause)
                )
            }
        }
    }
}

internal class ViewportSpotsTask(withDelay: Boolean, viewModel: MapViewModel, source: MapBounds, requestId: Int, completion: Continuation<*>?) : SuspendJob({ DelayedFetcher(withDelay, viewModel, source, requestId)() })
