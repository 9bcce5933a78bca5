package app.live

import app.network.ApiResult
import app.network.Failure
import app.spots.SpotRequest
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
        // The request asks for the opposite of the current flag: favorite = true sends false.
        val targetFavorite = !favorite
        val apiResult = repo.setFavorite(
            targetFavorite,
            SpotRequest(repo, spotId, null, 4),
            SpotRequest(repo, spotId, null, 5)
        )

        val source = viewModel.favoriteState
        val currentState = source.value

        when (apiResult) {
            is ApiResult.Success -> {
                // The flag returned by the server is stored, not the one requested.
                val isFavorite = apiResult.data
                val updatedValues = source.value.values + (spotId to isFavorite)
                source.value = currentState.copy(values = updatedValues, pendingIds = null)
            }
            is Failure -> {
                val errorMessage = apiResult.error
                // On failure the spot keeps its previous flag; pendingIds is cleared on both
                // outcomes.
                source.value = currentState.copy(pendingIds = null, error = errorMessage)
            }
        }
    }
}
