package app.spots

import app.network.ApiResult
import kotlin.coroutines.Continuation

// The request that ActionReference kinds 27/28 hand to SpotViewModel.runToggle (LoginBlock runs it); no body existed.
// Kind 1 favorite, 0 discovered; it asks for the opposite of the flag shown for the loaded
// spot and gives the flag now on the server, which T3.q_2 writes into the state.
internal class ToggleCoroutine(private val owner: SpotViewModel, completion: Continuation<*>?, private val kind: Int) : suspend () -> ApiResult<Any?> {
    override suspend fun invoke(): ApiResult<Any?> {
        val state = owner.uiState.value as SpotUiState
        return if (kind == 1) owner.repository.toggleFavorite(owner.currentId, !state.favorite)
        else owner.repository.toggleDiscovered(owner.currentId, !state.discovered)
    }
}
