/*
 * Finishes a voice search by fetching the device location and applying the voice result around it.
 * The view model's pendingResponse acts as a token: only the request that still holds it may write
 * state, and it is cleared before use, so a newer or cancelled search drops stale results. An
 * available fix sets the search radius and the loading flags, and fires a foreground geofence
 * check when the fix is precise. Any other location result ends the voice search in an error
 * state.
 */
package app.explore

import app.core.SuspendJob
import app.geofence.GeofenceTrigger
import app.geofence.LocationFix
import kotlin.coroutines.Continuation
import kotlin.math.ceil
import kotlin.math.max

private suspend fun locationUpdater(viewModel: MapViewModel, request: VoiceSearchResponse) {
    val location = viewModel.locationProvider.fetchLocation()
    if (location is AvailableLocation) {
        // Identity check, so results from a superseded request are discarded rather than
        // overwriting newer state.
        if (viewModel.pendingResponse === request) {
            viewModel.pendingResponse = null
            val remember = viewModel.transcriptText
            val point = location.point
            val accuracy = location.accuracyMeters
            val hidden = location.approximate
            // For an approximate fix the radius is at least twice the accuracy, rounded up to
            // whole kilometres and capped at 50,000 m; e.g. accuracy 1,200 m with radius 1,000
            // gives ceil(2.4) = 3, so 3,000 m.
            val radius = if (hidden) max(viewModel.radiusMeters, ceil(2 * accuracy / 1_000).toInt() * 1_000).coerceAtMost(50_000) else viewModel.radiusMeters
            viewModel.applyVoiceResult(request, remember, point, radius)
            viewModel.uiState.value = viewModel.uiState.value.copy(loadingLocation = false, approximateAccuracyMeters = if (hidden) accuracy else null)
            // Geofences are only triggered from precise fixes, so a coarse position cannot fire
            // them.
            if (!hidden)
                viewModel.geofences.trigger(
                    GeofenceTrigger.FOREGROUND_LOCATION,
                    viewModel.uiState.value.filters.locale,
                    LocationFix(location.point.latitude, location.point.longitude, location.accuracyMeters, location.measuredAt),
                )
        }
        return
    }
    if (viewModel.pendingResponse !== request) return
    viewModel.pendingResponse = null
    // A disabled location service gets its own error, and every other failure maps to
    // LOCATION_UNAVAILABLE.
    viewModel.uiState.value = viewModel.uiState.value.copy(
        loadingLocation = false,
        notice =
            if (location == LocationFetchResult.LocationDisabled) LoadError.LOCATION_DISABLED else LoadError.LOCATION_UNAVAILABLE,
        voicePhase = VoiceState.ERROR,
    )
}

internal class PendingVoiceSearchTask(viewModel: MapViewModel, request: VoiceSearchResponse, completion: Continuation<*>?) : SuspendJob({ locationUpdater(viewModel, request) })
