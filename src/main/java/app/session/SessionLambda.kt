/*
 * Top-level suspend helpers that ignore their throwable or flag argument, then either emit empty
 * preferences or delegate to a tracker call.
 */
package app.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import x1.H_2
import x1.J_2

// Falls back to empty preferences when reading them failed.
suspend fun FlowCollector<Preferences>.catchLoggedIn(e: Throwable) {
    emit(emptyPreferences())
}

suspend fun FlowCollector<Any?>.catchHandle(e: Throwable, tracker: H_2) {
    H_2.a(tracker)
}

/**
 * The flag is unused, and the result is whatever J_2.a returns.
 */
suspend fun catchSession(tracker: J_2, flag: Boolean): Any? = J_2.a(tracker)
