/*
 * Runs a spot search for the current query and publishes the result into Compose state for the
 * caller's UI.
 */
package app.explore

import androidx.compose.runtime.MutableState
import app.main.AppContainer
import app.network.Failure
import app.network.ApiResult.Success
import app.spots.SpotLoad

internal suspend fun searchQueryLoader(app: AppContainer, searchText: String, loadingState: MutableState<SpotLoad?>, queryState: MutableState<String?>) {
    // Cleared first, so the UI shows no stale result while the search runs; a null query leaves it
    // null.
    loadingState.value = null
    // A result is applied only if the query state has not changed meanwhile, and failures are
    // ignored, leaving the state null.
    queryState.value?.let { query ->
        when (val result = app.spotRepository.search(query, searchText)) {
            is Success -> if (queryState.value == query) loadingState.value = result.value
            is Failure -> Unit
        }
    }
}
