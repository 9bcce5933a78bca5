package app.main

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.session.SessionManager

/**
 * Removes [name] from the session store; only registered keys are accepted.
 */
internal suspend fun clearSessionKey(owner: AppViewModel, name: String) {
    val manager = owner.sessions
    // An unregistered name throws IllegalArgumentException before the store is edited, so nothing
    // is written.
    require(name in SessionManager.allowedKeys)
    manager.store.edit { it.remove(stringPreferencesKey(name)) }
}
