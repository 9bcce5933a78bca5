/*
 * Runs one delayed tag search. After a 300 ms pause it asks the spot API for tags matching the
 * trimmed query in the current locale, then writes the outcome into the view model's shared state.
 */
package app.map

import app.network.Failure
import app.network.ApiResult.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedSearch(
  private val viewModel: PhotoUploadViewModel,
  private val query: String,
  completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Lets an instance be launched directly as a coroutine body. The scope argument is ignored.
   */
  override suspend fun invoke(p1: CoroutineScope) = search()
  suspend fun search() {
    delay(300)
    val repository = viewModel.appContainer.contributionRepository
    val state = viewModel.state
    val tags = repository.requestRunner.execute {
      (repository.owner as SpotApi).searchTags(query.trim(), state.value.locale).data
    }
    // Results for a query that has since changed are dropped.
    if (state.value.tagQuery == query) {
      // Any non-Success outcome leaves an empty list. Only a Failure sets tagLookupFailed.
      state.value = state.value.copy(
        tagResults = ((tags as? Success<*>)?.value as List<*>?).orEmpty(),
        tagSearching = false,
        tagLookupFailed = tags is Failure,
      )
    }
  }
}
