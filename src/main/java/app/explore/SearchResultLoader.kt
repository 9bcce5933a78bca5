/*
 * Loads categories for a query through the repository's API caller and writes them to the map
 * screen state. A failure stores a mapped notice instead, and it clears the remembered last query
 * when that query is still this one. SearchResultLoader wraps the call as a SuspendJob.
 */
package app.explore

import app.core.SuspendJob
import app.network.Failure
import app.network.ApiResult.Success
import kotlin.coroutines.Continuation

private suspend fun searchResultLoader(viewModel: MapViewModel, query: String) {
    val repository = viewModel.repository
    when (val response = repository.apiCaller.execute {
        repository.exploreApi.getCategories(query).data as List<*>
    }) {
        is Success<*> -> viewModel.uiState.value = viewModel.uiState.value.copy(categories = response.value as List<*>)
        is Failure -> {
            // The comparison keeps a newer query intact; only the failed query is forgotten.
            if (viewModel.lastQuery == query)
                viewModel.lastQuery = null
            viewModel.uiState.value = viewModel.uiState.value.copy(notice = viewModel.mapErrorStatus(response.cause))
        }
    }
}

internal class SearchResultLoader(viewModel: MapViewModel, query: String, completion: Continuation<*>?) : SuspendJob({ searchResultLoader(viewModel, query) })
