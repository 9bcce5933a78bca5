package app.map

import app.explore.AvailableLocation
import app.explore.LocationFetchResult.PermissionDenied
import app.explore.LocationFetchResult.LocationDisabled

class PermissionStateUpdater(
  private val viewModel: PhotoUploadViewModel,
) {
  suspend fun update() {
    val state = viewModel.state
    val located = viewModel.appContainer.locationSource.fetchLocation()
    // Read after the fetch, so fields changed meanwhile are kept.
    val current = state.value
    // Every outcome clears locating. Only an available location sets the point, and it leaves
    // any earlier notice in place.
    state.value = when (located) {
      is AvailableLocation -> current.copy(
        point = ContributionPoint(located.point.latitude, located.point.longitude),
        locating = false,
      )
      PermissionDenied -> current.copy(locating = false, notice = CreateSpotError.LOCATION_PERMISSION)
      LocationDisabled -> current.copy(locating = false, notice = CreateSpotError.LOCATION_DISABLED)
      // LocationUnavailable, the one outcome left
      else -> current.copy(locating = false, notice = CreateSpotError.LOCATION_UNAVAILABLE)
    }
  }
}
