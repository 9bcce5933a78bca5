package app.main

import app.core.SuspendJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

/**
 * Mirrors every value of the preferences flow into the language reference.
 */
internal suspend fun collectLanguage(owner: AppContainer) {
    // A newer value cancels handling of an older one, so the reference follows the latest.
    owner.preferences.localeFlow.collectLatest(owner.language::set)
}

internal class LocaleCollector(owner: AppContainer, completion: Continuation<*>?) : SuspendJob({ collectLanguage(owner) })
