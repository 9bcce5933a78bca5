/*
 * Geocodes a query into a destination list and reconciles the current destination selection with
 * it. On success, the selected destination is kept only if a result has the same slug. The search
 * point, tabs, radius filter and location mode are derived from that match, nearby spots are
 * cleared, and a nearby search and viewport reload follow. On failure, pendingQuery is reset and
 * an error notice is shown.
 */
package app.explore

import app.network.Failure
import app.network.ApiResult.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SearchResultsLoader(
    private val viewModel: MapViewModel,
    private val query: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val repository = viewModel.repository
        when (val result = repository.geocode(query)) {
            is Success -> {
                val selectedDestination = viewModel.uiState.value.selectedDestination
                // A selection whose slug is null also yields null here, so it counts as
                // invalidated below.
                val selectedDestinationStillExists = selectedDestination?.slug?.let { slug ->
                    result.value.firstOrNull { it.slug == slug }
                }
                // The previously selected destination is no longer part of the results
                val asyncInvalidated = selectedDestination != null && selectedDestinationStillExists == null
                val selectionVia = if (selectedDestinationStillExists != null) LocationTarget.DESTINATION else LocationTarget.CURRENT_LOCATION
                // There are three cases: an invalidated selection gives no point, a matched
                // destination gives its coordinates, and having no selection at all keeps the
                // existing search point.
                val resultPoint = when {
                    asyncInvalidated -> null
                    selectedDestinationStillExists != null -> UserPoint(
                        selectedDestinationStillExists.latitude,
                        selectedDestinationStillExists.longitude
                    )
                    else -> viewModel.uiState.value.searchPoint
                }
                val listMode = if (asyncInvalidated) ExploreTab.RECENT else viewModel.uiState.value.listMode
                val mode = when {
                    !asyncInvalidated -> viewModel.uiState.value.mode
                    viewModel.uiState.value.mode == ExploreTab.MAP -> viewModel.uiState.value.mode
                    else -> ExploreTab.RECENT
                }
                // A matched destination's radius is in kilometres and is converted to metres, so
                // for example 5 km becomes 5 000.
                val filters = if (selectedDestinationStillExists != null) {
                    ExploreFilters.copyWith(viewModel.uiState.value.filters, null, null, null, selectedDestinationStillExists.searchRadiusKm * 1_000, null, 23)
                } else {
                    viewModel.uiState.value.filters
                }
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    destinations = result.value,
                    locationMode = selectionVia,
                    selectedDestination = selectedDestinationStillExists,
                    nearbySpots = emptyList<Any>(),
                    hasLoadedNearby = false,
                    mode = mode,
                    listMode = listMode,
                    filters = filters,
                    searchPoint = resultPoint
                )
                // The nearby search runs only when a search point survived, so an invalidated
                // selection skips it while the viewport still reloads.
                if (viewModel.uiState.value.searchPoint != null) viewModel.searchNearby()
                viewModel.loadViewport(false)
            }

            is Failure -> {
                viewModel.pendingQuery = null
                viewModel.uiState.value = viewModel.uiState.value.copy(notice = viewModel.mapErrorStatus(result.cause))
            }
        }
    }
}
