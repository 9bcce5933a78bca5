package app.main

import app.network.Failure
import app.network.ApiResult.Success

/**
 * Loads the current user and stores it, or the error message, in the UI state.
 */
internal suspend fun loadUser(owner: AppViewModel) {
    // userLoading is cleared on both outcomes; a failure keeps the previous user and only sets the
    // message.
    when (val result = owner.authRepository.fetchUser()) {
        is Success -> owner.uiState.value = owner.uiState.value.copy(
            userLoading = false,
            user = result.data
        )
        is Failure -> owner.uiState.value = owner.uiState.value.copy(
            userLoading = false,
            message = owner.errorMessage(result.error)
        )
    }
}
