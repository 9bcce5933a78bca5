package app.main

import app.core.SuspendJob
import app.session.AppState
import app.session.ExploreFilters
import app.session.ExploreMode
import kotlin.coroutines.Continuation

/**
 * Follows the session state for as long as the caller's scope lives.
 */
internal suspend fun observeSessions(owner: AppViewModel): Nothing =
    owner.sessions.state.collect { owner.onSessionState(it) }

internal class SignalDispatcher(owner: AppViewModel, completion: Continuation<*>?) : SuspendJob({ observeSessions(owner) })

/**
 * One session state into the UI state: a valid session loads the user (loadUser clears restoring), a signed-out one
 * ends restoring without a user, an expired one also says so. SessionLoading changes nothing.
 */
internal suspend fun AppViewModel.onSessionState(state: AppState?) {
    when (state) {
        is ExploreFilters -> loadUser(this)
        is ExploreMode -> uiState.value = uiState.value.copy(
            restoring = false,
            user = null,
            message = if (state.isLoggedIn) RegistrationStatus.SESSION_EXPIRED else uiState.value.message
        )
        else -> Unit
    }
}
