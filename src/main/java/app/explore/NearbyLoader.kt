/*
 * Loads spots around a given point with the given filters and stores them as the nearby list. Both
 * outcomes are discarded unless requestId still equals viewModel.geocodeRequestId. A failure only
 * sets the notice, leaving the previous nearby list and its loaded flag unchanged.
 * NearbySearchTask wraps the call in a SuspendJob.
 */
package app.explore

import app.core.SuspendJob
import app.network.Failure
import app.network.ApiResult.Success
import kotlin.coroutines.Continuation

internal class NearbyLoader(
    private val viewModel: MapViewModel,
    private val location: UserPoint,
    private val params: ExploreFilters,
    private val requestId: Int
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.loadSpotsAt(location, params)) {
            is Success -> {
                if (requestId != viewModel.geocodeRequestId) return
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    nearbySpots = result.value,
                    hasLoadedNearby = true,
                    notice = null
                )
            }
            is Failure -> {
                if (requestId != viewModel.geocodeRequestId) return
                viewModel.uiState.value = viewModel.uiState.value.copy(notice = viewModel.mapErrorStatus(result.cause))
            }
        }
    }
}

internal class NearbySearchTask(viewModel: MapViewModel, location: UserPoint, params: ExploreFilters, requestId: Int, completion: Continuation<*>?) : SuspendJob({ NearbyLoader(viewModel, location, params, requestId)() })
