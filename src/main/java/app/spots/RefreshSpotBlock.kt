package app.spots

import app.core.SuspendJob
import app.network.ApiResult
import kotlin.coroutines.Continuation

// SpotViewModel.load's refresh of a spot already shown to a signed-in user; no Kotlin body existed. The spot is read
// again as LoadSpotBlock reads it (the server's detail, or the cached copy with its note when the request fails), then
// its flags through refreshSpotBlock: fetchSpot(id) re-reads GET me/interactions/{id} (as app.live.SpotDetailLoader
// reads it) for the two flags; a failure there leaves them as they are.
internal class RefreshSpotBlock(owner: SpotViewModel, completion: Continuation<*>?) : SuspendJob({ owner.currentId?.let { loadSpotBlock(owner, it) } })

internal suspend fun refreshSpotBlock(owner: SpotViewModel) {
    val result = owner.repository.fetchSpot(owner.currentId ?: return)
    if (result is ApiResult.Success) {
        val state = owner.uiState.value as SpotUiState
        owner.uiState.value = SpotUiState(state.loading, state.busy, state.detail, result.data.isFavorite, result.data.isDiscovered, state.authenticated, state.notice)
    }
}
