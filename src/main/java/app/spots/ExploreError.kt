package app.spots

import app.core.SuspendJob
import app.network.ApiResult
import app.network.Failure
import kotlin.coroutines.Continuation

// SpotsViewModel.loadSpot's job, the favorites load despite its name; no Kotlin body existed.
// fetchFavorites(locale) is GET me/favorites?locale and gives the spot list; a failure keeps the shown list.
internal class ExploreError(owner: SpotsViewModel, locale: String, completion: Continuation<*>?) : SuspendJob({ loadFavorites(owner, locale) })

internal suspend fun loadFavorites(owner: SpotsViewModel, locale: String) {
    val result = owner.repository.fetchFavorites(locale)
    val state = owner.mutableState.value as FavoritesUiState
    when (result) {
        is ApiResult.Success -> owner.mutableState.value = FavoritesUiState(false, result.data, null)
        is Failure -> owner.mutableState.value = FavoritesUiState(false, state.spots, result.error)
    }
}
