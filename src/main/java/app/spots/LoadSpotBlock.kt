package app.spots

import app.core.SuspendJob
import app.network.ApiResult
import app.network.Failure
import kotlin.coroutines.Continuation

// SpotViewModel.load's job; no Kotlin body existed. fetchSpot(id, null) is GET spots/{id}
// with the repository's default locale, giving a SpotLoad; a signed-in user's flags are read next, as RefreshSpotBlock.
internal class LoadSpotBlock(owner: SpotViewModel, id: String, completion: Continuation<*>?) : SuspendJob({ loadSpotBlock(owner, id) })

internal suspend fun loadSpotBlock(owner: SpotViewModel, id: String) {
    val result = owner.repository.fetchSpot(id, null)
    val state = owner.uiState.value as SpotUiState
    // loading ends on both outcomes; a failure keeps what is shown and sets the notice.
    when (result) {
        is ApiResult.Success -> {
            val notice = if (result.data.fromCache) SpotLoadSource.CACHED else null
            owner.uiState.value = SpotUiState(false, state.busy, result.data.detail, state.favorite, state.discovered, state.authenticated, notice)
            if (state.authenticated) refreshSpotBlock(owner)
        }
        is Failure -> owner.uiState.value = SpotUiState(false, state.busy, state.detail, state.favorite, state.discovered, state.authenticated, SpotViewModel.toUiState(owner, result.error))
    }
}
