/*
 * Checks that SessionManager seals the saved session in the app's DataStore, restores it while the
 * clock is before its expiry, and drops it once the clock reaches expiry; it also checks that
 * PreferencesStore keeps the chosen language. Every SessionManager gets a fixed Clock, so a new
 * manager over the same store replays the restore at a chosen instant. loadedAt waits up to ten
 * seconds for the state to leave SessionLoading.
 */
package app.session

import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import app.crypto.SessionCipher
import app.main.ApplicationDataStoreKt
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session and the language in the app's DataStore, joined as AppContainer joins them. */
@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    private val store = ApplicationDataStoreKt.getApplicationDataStore2(RuntimeEnvironment.getApplication())
    private val json = Json(Json.Default) { ignoreUnknownKeys = true }
    /**
     * SupervisorJob keeps one failed child from cancelling the others; stop cancels the whole
     * scope after each test so the managers' work does not outlive it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val expiry = Instant.parse("2030-01-01T00:00:00Z")

    @After
    fun stop() = scope.cancel()

    private suspend fun loadedAt(now: Instant): AppState? {
        val manager = SessionManager(store, SessionCipher(), json, scope, Clock.fixed(now, ZoneOffset.UTC))
        return withTimeout(10_000) { manager.state.first { it != SessionLoading } }
    }

    @Test
    fun sessionIsSavedSealedRestoredAndExpired() = runBlocking {
        val manager = SessionManager(store, SessionCipher(), json, scope, Clock.fixed(expiry.minusSeconds(3600), ZoneOffset.UTC))
        withTimeout(10_000) { manager.state.first { it != SessionLoading } }
        manager.saveSession("tok-42", "2030-01-01T00:00:00Z")
        assertEquals(ExploreFilters("tok-42", expiry), manager.state.value)

        val sealed = store.data.first()[stringPreferencesKey("encrypted_session")]!!
        // The raw stored value must not contain the token text, so the token is not kept in plain
        // form.
        assertFalse(sealed.contains("tok-42"))

        // One second before expiry the session restores. At exactly the expiry instant it does
        // not: the state is ExploreMode(isLoggedIn = true) and the sealed entry is deleted, so the
        // next load finds no session even with an earlier clock.
        assertEquals(ExploreFilters("tok-42", expiry), loadedAt(expiry.minusSeconds(1)))
        assertEquals(ExploreMode(isLoggedIn = true), loadedAt(expiry))
        assertNull(store.data.first()[stringPreferencesKey("encrypted_session")])
        assertEquals(ExploreMode(isLoggedIn = false), loadedAt(expiry.minusSeconds(1)))
    }

    @Test
    fun languagePreferenceRoundTrip() = runBlocking {
        val preferences = PreferencesStore(store)
        preferences.setLocale("ar")
        assertEquals("ar", preferences.localeFlow.first())
        preferences.setLocale("en")
        assertEquals("en", preferences.localeFlow.first())
        preferences.setLocale("de")
        // A code outside the accepted ones, such as de, reads back as fr.
        assertEquals("fr", preferences.localeFlow.first())
    }
}
