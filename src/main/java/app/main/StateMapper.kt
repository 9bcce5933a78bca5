package app.main

import app.network.Failure
import app.network.ApiResult.Success
import app.network.UserDto

/**
 * Loads the current user and stores it, or the error message, in the UI state.
 */
internal suspend fun loadUser(owner: AppViewModel) {
    // restoring is cleared on both outcomes; a failure keeps the previous user and only sets the
    // message.
    when (val result = owner.repository.fetchUser()) {
        is Success<*> -> owner.uiState.value = owner.uiState.value.copy(
            restoring = false,
            user = result.data as UserDto
        )
        is Failure -> owner.uiState.value = owner.uiState.value.copy(
            restoring = false,
            message = AppViewModel.errorMessage(owner, result.error)
        )
    }
}
