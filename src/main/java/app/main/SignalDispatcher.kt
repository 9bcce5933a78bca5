package app.main

import app.core.SuspendJob
import kotlin.coroutines.Continuation

/**
 * Follows the session state for as long as the caller's scope lives.
 */
internal suspend fun observeSessions(owner: AppViewModel): Nothing =
    owner.sessions.state.collect { owner.onSessionState(it) }

internal class SignalDispatcher(owner: AppViewModel, completion: Continuation<*>?) : SuspendJob({ observeSessions(owner) })
