/*
 * Keeps session state as a StateFlow backed by one encrypted DataStore entry. Construction
 * launches loadSession, which reads, decrypts and JSON-decodes the entry, then publishes a state
 * chosen by expiry. saveSession and clear change the stored entry before they publish the new
 * state.
 */
package app.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.crypto.SessionCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.time.Clock
import java.time.Instant

class SessionManager(
    private val dataStore: DataStore<Preferences>,
    private val cipher: SessionCipher,
    private val json: Json,
    scope: CoroutineScope,
    private val clock: Clock,
) {
    /**
     * Holds SessionLoading until the launched loadSession publishes its result.
     */
    private val mutableState = MutableStateFlow<AppState?>(SessionLoading)
    val state: StateFlow<AppState?> = mutableState
    val store: DataStore<Preferences> get() = dataStore

    init {
        scope.launch { loadSession() }
    }

    private suspend fun loadSession() {
        // A failed read is handled the same way as an absent entry.
        val encrypted = runCatching {
            dataStore.data.first()[SESSION_KEY]
        }.getOrNull()

        if (encrypted == null) {
            mutableState.value = ExploreMode(isLoggedIn = false)
            return
        }

        // A decryption or decoding failure gives null, which is then handled like an unparseable
        // expiry.
        val data = runCatching {
            val plaintext = cipher.decrypt(encrypted)
            json.decodeFromString(SessionData.serializer(), String(plaintext, Charsets.UTF_8))
        }.getOrNull()

        val expiry = data?.expiryDate?.let { raw ->
            runCatching { Instant.parse(raw) }.getOrNull()
        }

        if (data == null || expiry == null) {
            setLoggedIn(false)
            return
        }

        // The check is strictly after now, so an expiry equal to the clock's instant counts as
        // expired. An expired session removes the entry and publishes ExploreMode with isLoggedIn
        // true, while missing or unreadable data gives false.
        if (expiry.isAfter(clock.instant())) {
            mutableState.value = ExploreFilters(data.token, expiry)
        } else {
            setLoggedIn(true)
        }
    }

    suspend fun clear(expired: Boolean) = setLoggedIn(expired)

    private suspend fun setLoggedIn(loggedIn: Boolean) {
        dataStore.edit { prefs ->
            prefs.remove(SESSION_KEY)
        }
        mutableState.value = ExploreMode(isLoggedIn = loggedIn)
    }

    suspend fun saveSession(token: String, expiryDate: String) {
        // Parsing happens before writing, so a malformed expiryDate throws and nothing is stored
        // or published.
        val expiry = Instant.parse(expiryDate)
        val sessionData = SessionData(token = token, expiryDate = expiryDate)
        val bytes = json.encodeToString(SessionData.serializer(), sessionData).toByteArray(Charsets.UTF_8)

        dataStore.edit { prefs ->
            prefs[SESSION_KEY] = cipher.encrypt(bytes)
        }
        mutableState.value = ExploreFilters(token, expiry)
    }

    companion object {
        private val SESSION_KEY = stringPreferencesKey("encrypted_session")
        val allowedKeys: Set<String> = setOf(SESSION_KEY.name)
    }
}
