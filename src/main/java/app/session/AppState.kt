package app.session

import java.time.Instant

/** The session as SessionManager reports it. */
sealed interface AppState

/** Before the stored session has been read. */
data object SessionLoading : AppState

/** Signed out; isLoggedIn is true when a stored session was found expired and cleared. */
data class ExploreMode(val isLoggedIn: Boolean) : AppState

/** Signed in with [token] until [expiry]. */
data class ExploreFilters(val token: String, val expiry: Instant) : AppState
