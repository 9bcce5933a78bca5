/*
 * Flips one spot's favorite flag through the spot repository and folds the outcome into the view
 * model's favoriteState. Success stores the flag returned by the server, not the requested one;
 * failure keeps the old flags and records the error.
 */
package app.live

import app.network.ApiResult
import app.network.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavoriteToggler(
    private val viewModel: LiveFavoritesViewModel,
    private val spotId: String,
    private val favorite: Boolean,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.container.spotRepository
        // The caller passes the current flag, so true requests removal and false requests adding.
        val targetFavorite = !favorite
        // setFavorite with the PUT / DELETE me/favorites/{id} calls (the missing SpotRequest kinds 4 and 5).
        val apiResult = repo.toggleFavorite(spotId, targetFavorite)

        val source = viewModel.favoriteState
        val currentState = source.value as LiveFavoriteState

        when (apiResult) {
            is ApiResult.Success -> {
                val isFavorite = apiResult.data
                // Map plus a pair replaces only that key, so {a=true, b=false} with (b to true)
                // gives {a=true, b=true}.
                val updatedValues = (currentState.values as Map<String, Boolean>) + (spotId to isFavorite)
                source.value = LiveFavoriteState(updatedValues, currentState.loadingId, null, currentState.error)
            }
            is Failure -> {
                val errorMessage = apiResult.error
                // On failure the spot keeps its previous flag; busyId is cleared on both
                // outcomes.
                source.value = LiveFavoriteState(currentState.values, currentState.loadingId, null, errorMessage)
            }
        }
    }
}
