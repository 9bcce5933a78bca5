/*
 * Fetches one spot and records its server-side favorite flag in favoriteState, ending that spot's
 * loading state. A failure keeps the known flags and stores the error message, which the UI can
 * then show.
 */
package app.live

import app.network.ApiResult
import app.network.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SpotDetailLoader(
    private val viewModel: LiveFavoritesViewModel,
    private val spotId: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override suspend fun invoke(scope: CoroutineScope) {
        val apiResult = viewModel.container.spotRepository.fetchSpot(spotId)
        val source = viewModel.favoriteState
        val currentState = source.value as LiveFavoriteState

        // loadingId is cleared on both outcomes; on failure the stored favorite flags stay
        // unchanged.
        when (apiResult) {
            is ApiResult.Success -> {
                val isFavorite = apiResult.data.isFavorite
                // Only this spot's entry changes; flags for other spots and busyId carry over, so
                // a concurrent toggle stays marked busy.
                val updatedValues = (currentState.values as Map<String, Boolean>) + (spotId to isFavorite)
                source.value = LiveFavoriteState(updatedValues, null, currentState.busyId, currentState.error)
            }
            is Failure -> {
                val errorMessage = apiResult.error
                source.value = LiveFavoriteState(currentState.values, null, currentState.busyId, errorMessage)
            }
        }
    }
}
