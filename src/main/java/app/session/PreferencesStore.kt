package app.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** The app's preferences in DataStore: the language. */
class PreferencesStore(private val dataStore: DataStore<Preferences>) {
    /** The stored language code if supported, else "fr"; a failed read counts as empty preferences. */
    @JvmField
    val localeFlow: Flow<String> = flow {
        @Suppress("UNCHECKED_CAST")
        dataStore.data.catch { catchLoggedIn(it) }.collect(LocaleCollector(this as FlowCollector<Any?>, 0))
    }

    suspend fun setLocale(code: String) {
        dataStore.edit { it[Notice.LANGUAGE_KEY] = code }
    }

    companion object
}
