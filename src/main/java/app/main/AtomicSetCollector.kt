package app.main

import kotlinx.coroutines.flow.collectLatest

/**
 * Mirrors every value of the preferences flow into the language reference.
 */
internal suspend fun collectLanguage(owner: AppContainer) {
    // A newer value cancels handling of an older one, so the reference follows the latest.
    owner.preferences.localeFlow.collectLatest(owner.language::set)
}
