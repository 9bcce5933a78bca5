package app.map

import app.explore.PublicConfigCall
import app.network.Failure
import app.network.ApiResult.Success

class ListingRefresher(
  private val viewModel: PhotoUploadViewModel,
  private val query: String,
) {
  suspend fun refresh() {
    val repository = viewModel.appContainer.contributionRepository
    val state = viewModel.state
    val tags = repository.requestRunner.execute(SuspendCallWrapper(repository, query))
    val exploreRepository = viewModel.appContainer.exploreRepository
    val config = exploreRepository.requestRunner.execute(PublicConfigCall(exploreRepository))
    // Read after both calls finish, so fields changed while waiting are kept.
    val current = state.value
    // A failed tag call leaves categories empty and sets the notice, while success clears it. A
    // failed config call only leaves websiteUrl null.
    state.value = current.copy(
      // The "deal" category is not offered as a choice.
      categories = (tags as? Success)?.value?.filterNot { it.code == "deal" } ?: emptyList(),
      websiteUrl = (config as? Success)?.value?.styleUrl,
      notice = (tags as? Failure)?.let { PhotoUploadViewModel.mapError(it.error) },
      isLoading = false,
    )
  }
}
