/*
 * Flips the favourite flag of one spot through viewModel.spots and mirrors the outcome into UI
 * state. The target value is the negation of the passed place's flag. On success, every entry in
 * the recent and nearby lists whose publicId equals query gets the value the call returned. On
 * either outcome, query is removed from favoriteBusy. The extra invoke overload lets the object be
 * passed where a suspend function taking a CoroutineScope is expected, and it ignores that scope.
 */
package app.explore

import app.network.Failure
import app.network.SpotSummaryDto
import app.network.ApiResult.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FavoriteToggler(
    private val viewModel: MapViewModel,
    private val query: String,
    private val place: SpotSummaryDto,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val nextFavorite = !place.isFavorite
        when (
            val result = viewModel.spots.toggleFavorite(
                spotId = query,
                desired = nextFavorite
            )
        ) {
            is Success -> viewModel.uiState.value = viewModel.uiState.value.copy(
                recentSpots = viewModel.uiState.value.recentSpots.map {
                    if ((it as SpotSummaryDto).publicId == query) SpotSummaryDto.copyWithFavorite(it, result.value as Boolean) else it
                },
                nearbySpots = viewModel.uiState.value.nearbySpots.map {
                    if ((it as SpotSummaryDto).publicId == query) SpotSummaryDto.copyWithFavorite(it, result.value as Boolean) else it
                },
                favoriteBusy = viewModel.uiState.value.favoriteBusy - query
            )
            is Failure -> viewModel.uiState.value = viewModel.uiState.value.copy(
                favoriteBusy = viewModel.uiState.value.favoriteBusy - query,
                notice = viewModel.mapErrorStatus(result.cause)
            )
        }
    }
}
