package app.main

import app.core.SuspendJob
import kotlin.coroutines.Continuation

/**
 * Logs out, then returns to the home screen without a user.
 */
internal suspend fun logoutToHome(owner: AppViewModel) {
    // The state changes only after logout returns, so a throwing logout leaves the screen and user
    // untouched.
    owner.repository.logout()
    owner.uiState.value = owner.uiState.value.copy(screen = Screen.HOME, busy = false, user = null)
}

internal class RefreshCoroutine(owner: AppViewModel, completion: Continuation<*>?) : SuspendJob({ logoutToHome(owner) })
