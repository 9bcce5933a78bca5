package app.main

import app.core.SuspendJob
import app.network.ApiResult
import app.network.Failure
import app.network.ApiResult.Success
import app.network.Validation
import kotlin.coroutines.Continuation

/**
 * Runs [block] and writes its [ApiResult] into the UI state.
 */
internal suspend fun <T : Any> applyResult(
    owner: AppViewModel,
    block: suspend () -> ApiResult<T>,
    onSuccess: (T) -> AppUiState
) {
    // Both branches clear busy. On failure the previous state is kept, fieldErrors is empty unless
    // the error is Validation, and a field without messages maps to an empty string.
    when (val result = block()) {
        is Success -> owner.uiState.value = onSuccess(result.data)
            .copy(busy = false)
        is Failure -> owner.uiState.value = owner.uiState.value.copy(
            busy = false,
            message = AppViewModel.errorMessage(owner, result.error),
            // Only the first message of each field is shown
            fieldErrors = (result.error as? Validation)
                ?.fields
                ?.mapValues { it.value.firstOrNull().orEmpty() }
                .orEmpty()
        )
    }
}

// onSuccess is a Java Function1 (ScreenStateReducer, ViewModelCallback) that returns the next AppUiState.
internal class RequestJob(block: suspend () -> ApiResult<Any>, owner: AppViewModel, onSuccess: (Any) -> Any?, completion: Continuation<*>?) :
    SuspendJob({ applyResult(owner, block) { onSuccess(it) as AppUiState } })
