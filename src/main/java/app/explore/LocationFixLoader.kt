package app.explore

import app.core.SuspendJob
import app.geofence.GeofenceTrigger
import app.geofence.LocationFix
import kotlin.coroutines.Continuation
import kotlin.math.ceil
import kotlin.math.max

/**
 * Applies a location fetch to the UI state. Only the request whose requestId still equals
 * locationRequestId may write.
 */
internal class LocationFixLoader(
    private val viewModel: MapViewModel,
    private val requestId: Int
) {
    suspend operator fun invoke() {
        val locationResult = viewModel.locationProvider.fetchLocation()
        when (locationResult) {
            is AvailableLocation -> {
                // A newer location request was started during the fetch, so this result is
                // dropped.
                if (requestId != viewModel.locationRequestId) return
                val point = locationResult.point
                val approximate = locationResult.approximate
                val accuracy = locationResult.accuracyMeters
                // Widen the radius to cover an approximate fix, capped at 50 km
                val approximateRadius = if (approximate) {
                    // Radius is twice the accuracy, rounded up to whole km. E.g. accuracy 1,200
                    // gives 2,400, then 3,000. It never goes below the current radius, and a
                    // 40,000 accuracy gives 80,000, capped to 50,000.
                    max(viewModel.radiusMeters, (accuracy * 2).let { ceil(it / 1_000f).toInt() * 1_000 }).coerceAtMost(50_000)
                } else viewModel.radiusMeters
                // A fix resets selection to the current location and lists NEARBY, but MAP mode is
                // kept.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    destinationScopeActive = false,
                    locationAccuracyMeters = if (approximate) accuracy else null,
                    selectionVia = LocationTarget.CURRENT_LOCATION,
                    selectedDestination = null,
                    mode = if (viewModel.uiState.value.mode == ExploreTab.MAP) ExploreTab.MAP else ExploreTab.NEARBY,
                    listMode = ExploreTab.NEARBY,
                    filters = viewModel.uiState.value.filters.copy(radiusMeters = approximateRadius),
                    userLocation = point,
                    searchPoint = point
                )
                viewModel.fetchSpotsAt()
                viewModel.fetchSpotsInBounds(reload = false)
                // Only precise fixes reach the geofences; an approximate fix just widens the
                // radius.
                if (!approximate) viewModel.geofences.trigger(
                    GeofenceTrigger.FOREGROUND_LOCATION,
                    viewModel.uiState.value.filters.locale,
                    LocationFix(
                        latitude = point.latitude,
                        longitude = point.longitude,
                        accuracyMeters = locationResult.accuracyMeters,
                        measuredAt = locationResult.measuredAt
                    )
                )
            }
            else -> {
                if (requestId != viewModel.locationRequestId) return
                // Any result other than Available clears the search point and falls back to
                // RECENT, with the error taken from the failure kind.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    destinationScopeActive = false,
                    mode = if (viewModel.uiState.value.mode == ExploreTab.MAP) ExploreTab.MAP else ExploreTab.RECENT,
                    listMode = ExploreTab.RECENT,
                    searchPoint = null,
                    error = when (locationResult) {
                        LocationFetchResult.PermissionDenied -> LoadError.LOCATION_PERMISSION
                        LocationFetchResult.LocationDisabled -> LoadError.LOCATION_DISABLED
                        else -> LoadError.LOCATION_UNAVAILABLE
                    }
                )
                // Suggestions load only if none are loaded yet; the bounds fetch always runs.
                if (!viewModel.uiState.value.hasSuggestions) viewModel.loadSpots()
                viewModel.fetchSpotsInBounds(reload = false)
            }
        }
    }
}

internal class LocateUserTask(viewModel: MapViewModel, requestId: Int, completion: Continuation<*>?) : SuspendJob({ LocationFixLoader(viewModel, requestId)() })
