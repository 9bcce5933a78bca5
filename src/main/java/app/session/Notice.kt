package app.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The language preference: its key and the codes the app offers ("fr" is the default). */
object Notice {
    @JvmField
    val LANGUAGE_KEY: Preferences.Key<String> = stringPreferencesKey("language")

    @JvmField
    val SUPPORTED_LANGUAGES: Set<String> = setOf("fr", "ar", "en", "es")
}
