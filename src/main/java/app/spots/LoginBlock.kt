package app.spots

import app.core.SuspendJob
import app.network.ApiResult
import app.network.Failure
import kotlin.coroutines.Continuation

// The job of SpotViewModel.runToggle, the favorite/discovered toggle runner (ActionReference kinds 27/28);
// no Kotlin body existed. The request is a ToggleCoroutine (PUT/DELETE me/favorites|discoveries)
// and the update a T3.q_2 that writes its result into the state; busy ends on both outcomes.
internal class LoginBlock(request: suspend () -> ApiResult<Any?>, owner: SpotViewModel, update: (SpotUiState, Any?) -> Any?, completion: Continuation<*>?) :
    SuspendJob({ loginBlock(request, owner, update) })

internal suspend fun loginBlock(request: suspend () -> ApiResult<Any?>, owner: SpotViewModel, update: (SpotUiState, Any?) -> Any?) {
    val result = request()
    val state = owner.uiState.value as SpotUiState
    when (result) {
        is ApiResult.Success -> {
            val next = update(state, result.data) as SpotUiState
            owner.uiState.value = SpotUiState(next.loading, false, next.detail, next.favorite, next.discovered, next.authenticated, next.notice)
        }
        is Failure -> owner.uiState.value = SpotUiState(state.loading, false, state.detail, state.favorite, state.discovered, state.authenticated, SpotViewModel.toUiState(owner, result.error))
    }
}
