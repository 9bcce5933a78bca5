package app.main

import app.core.SuspendJob
import kotlin.coroutines.Continuation

// The setLocale job (ViewActionHandler variant 5): it only stores the code; localeFlow carries it to the UI
// state (AppViewModel.combinedState) and to AppContainer.language (LocaleCollector).
internal class TextTask(owner: AppViewModel, locale: String, completion: Continuation<*>?) : SuspendJob({ owner.preferences.setLocale(locale) })
