/*
 * Maps each collected value to what the delegate receives, based on mode. Mode 0 reads the
 * language preference. Any other mode unwraps a DataStore result wrapper, rethrowing its failure
 * or forwarding its payload.
 */
package app.session

import kotlinx.coroutines.flow.FlowCollector
import x1.S_2
import x1.U_2
import x1.b0_2
import x1.c0_2

internal class LocaleCollector(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val prefs = value as androidx.datastore.preferences.core.Preferences
                val raw = prefs[Notice.LANGUAGE_KEY]
                // A missing code and a code outside SUPPORTED_LANGUAGES both become "fr".
                val langCode = raw?.takeIf { it in Notice.SUPPORTED_LANGUAGES } ?: "fr"
                delegate.emit(langCode)
            }
            else -> {
                // A value of any other type fails this cast with ClassCastException.
                when (val wrapped = value as b0_2) {
                    is U_2 -> throw wrapped.b
                    is x1.c_2 -> {
                        val data = wrapped.b
                        delegate.emit(data)
                    }
                    is S_2, is c0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
