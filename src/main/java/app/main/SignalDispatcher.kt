package app.main

/**
 * Follows the session state for as long as the caller's scope lives.
 */
internal suspend fun observeSessions(owner: AppViewModel): Nothing =
    owner.sessions.state.collect { owner.onSessionState(it) }
