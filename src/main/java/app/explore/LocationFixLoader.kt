/*
 * Fetches the device location and switches the explore screen to it, or falls back to recent spots
 * when no fix is available. LocationFixLoader ignores any result whose requestId no longer matches
 * viewModel.locationRequestId. A usable fix sets both the user and search point, clears any chosen
 * destination, and then starts a nearby search and a viewport reload. A missing fix clears the
 * search point, sets a location notice and reloads recent spots if they were never loaded.
 * LocateUserTask wraps the call in a SuspendJob.
 */
package app.explore

import app.core.SuspendJob
import app.geofence.GeofenceTrigger
import app.geofence.LocationFix
import kotlin.coroutines.Continuation
import kotlin.math.ceil
import kotlin.math.max

internal class LocationFixLoader(
    private val viewModel: MapViewModel,
    private val requestId: Int
) {
    suspend operator fun invoke() {
        val locationResult = viewModel.locationProvider.fetchLocation()
        when (locationResult) {
            is AvailableLocation -> {
                if (requestId != viewModel.locationRequestId) return
                val point = locationResult.point
                val approximate = locationResult.approximate
                val accuracy = locationResult.accuracyMeters
                // Widen the radius to cover an approximate fix, capped at 50 km
                val approximateRadius = if (approximate) {
                    // Example: an accuracy of 1 200 doubles to 2 400 and rounds up to 3 000. With
                    // radiusMeters at 1 000, max picks 3 000. Because the cap is applied after
                    // max, 50 000 wins even when radiusMeters is larger.
                    max(viewModel.radiusMeters, (accuracy * 2).let { ceil(it / 1_000f).toInt() * 1_000 }).coerceAtMost(50_000)
                } else viewModel.radiusMeters
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    loadingLocation = false,
                    approximateAccuracyMeters = if (approximate) accuracy else null,
                    locationMode = LocationTarget.CURRENT_LOCATION,
                    selectedDestination = null,
                    mode = if (viewModel.uiState.value.mode == ExploreTab.MAP) ExploreTab.MAP else ExploreTab.NEARBY,
                    listMode = ExploreTab.NEARBY,
                    filters = ExploreFilters.copyWith(viewModel.uiState.value.filters, null, null, null, approximateRadius, null, 23),
                    userPoint = point,
                    searchPoint = point
                )
                viewModel.searchNearby()
                viewModel.loadViewport(false)
                // Geofences are triggered only for precise fixes; an approximate fix skips them.
                if (!approximate) viewModel.geofences.trigger(
                    GeofenceTrigger.FOREGROUND_LOCATION,
                    viewModel.uiState.value.filters.locale,
                    LocationFix(
                        point.latitude,
                        point.longitude,
                        locationResult.accuracyMeters,
                        locationResult.measuredAt
                    )
                )
            }
            else -> {
                if (requestId != viewModel.locationRequestId) return
                // The map tab stays on MAP, and any other tab falls back to RECENT, matching the
                // listMode set here.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    loadingLocation = false,
                    mode = if (viewModel.uiState.value.mode == ExploreTab.MAP) ExploreTab.MAP else ExploreTab.RECENT,
                    listMode = ExploreTab.RECENT,
                    searchPoint = null,
                    notice = when (locationResult) {
                        LocationFetchResult.PermissionDenied -> LoadError.LOCATION_PERMISSION
                        LocationFetchResult.LocationDisabled -> LoadError.LOCATION_DISABLED
                        else -> LoadError.LOCATION_UNAVAILABLE
                    }
                )
                // Recent spots are fetched only when they were never loaded, while the viewport
                // reload runs on every failure path.
                if (!viewModel.uiState.value.hasLoadedRecent) viewModel.loadRecent()
                viewModel.loadViewport(false)
            }
        }
    }
}

internal class LocateUserTask(viewModel: MapViewModel, requestId: Int, completion: Continuation<*>?) : SuspendJob({ LocationFixLoader(viewModel, requestId)() })
