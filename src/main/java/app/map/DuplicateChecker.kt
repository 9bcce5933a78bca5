/*
 * Decides whether a new spot can go straight to photo upload. It may first look up possible
 * duplicates from the draft's point, name, category and locale, and stop to show them or an error.
 */
package app.map

import app.network.Failure
import app.network.ApiResult.Success

class DuplicateChecker(
  private val forced: Boolean,
  private val state: ContributionUiState,
  private val viewModel: PhotoUploadViewModel,
) {
  suspend fun check() {
    // The lookup runs only when not forced and with no draftId. Otherwise photos upload directly.
    if (!forced && state.draftId == null) {
      val repository = viewModel.appContainer.contributionRepository
      val result = repository.requestRunner.execute(
        { updateCoroutine(repository, state.point, state.name, state.categoryId, state.locale) },
      )
      when (result) {
        is Failure -> {
          // A failed lookup reports the error and skips the upload.
          viewModel.setError(result.error)
          return
        }

        is Success<*> -> {
          @Suppress("UNCHECKED_CAST")
          val duplicates = result.value as List<app.network.SpotSummaryDto>
          // Any duplicate halts here, so uploadPhotos is not called. An empty list falls through
          // to the upload.
          if (duplicates.isNotEmpty()) {
            viewModel.state.value = viewModel.state.value.copy(
              duplicates = duplicates,
              loading = false,
              notice = CreateSpotError.DUPLICATES,
            )
            return
          }
        }
      }
    }
    // Reached when forced, when a draftId exists, or when the lookup found no duplicates.
    viewModel.uploadPhotos()
  }
}
