package app.map

import app.network.Failure
import app.network.ApiResult.Success
import app.network.CategoryDto
import app.network.PublicConfigDto

class ListingRefresher(
  private val viewModel: PhotoUploadViewModel,
  private val query: String,
) {
  suspend fun refresh() {
    val repository = viewModel.appContainer.contributionRepository
    val state = viewModel.state
    val tags = repository.requestRunner.execute { categoriesCoroutine(repository, query) }
    val exploreRepository = viewModel.appContainer.exploreRepository
    val config = exploreRepository.requestRunner.execute { exploreRepository.exploreApi.getConfig().data }
    // Read after both calls finish, so fields changed while waiting are kept.
    val current = state.value
    // A failed tag call leaves categories empty and sets the notice, while success clears it. A
    // failed config call only leaves styleUrl null.
    state.value = current.copy(
      locale = query,
      // The "deal" category is not offered as a choice.
      categories = ((tags as? Success<*>)?.value as List<CategoryDto>?)?.filterNot { it.code == "deal" } ?: emptyList<CategoryDto>(),
      styleUrl = ((config as? Success<*>)?.value as PublicConfigDto?)?.styleUrl,
      notice = (tags as? Failure)?.let { PhotoUploadViewModel.mapError(it.error) },
      loading = false,
    )
  }
}
