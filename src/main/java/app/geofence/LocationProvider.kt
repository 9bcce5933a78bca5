/*
 * Produces one location fix, preferring the cached last location when it is within 100 m accuracy
 * and at most two minutes old, otherwise asking the fused provider for a current fix. Both paths
 * convert through toSnapshot, so measuredAt reflects when the fix was taken rather than when it
 * was read. Returns null without fine-location access, on failure or on timeout.
 */
package app.geofence

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.SystemClock
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

class LocationProvider(
    private val context: Context,
    private val settings: WallClock,
) {
    private val locationClient = LocationServices.getFusedLocationProviderClient(context)

    @SuppressLint("MissingPermission")
    suspend fun fetchLocation(): LocationFix? {
        if (!context.hasFineLocation()) {
            return null
        }
        // Any failure reading the last location is treated as having no cached fix.
        val lastLocation = runCatching { locationClient.lastLocation.await() }.getOrNull()
        val snapshot = lastLocation?.toSnapshot(System.currentTimeMillis())
        // Example: a 40 m fix taken 30 s ago has measuredAt 30 000 ms in the past and is returned;
        // a 150 m fix falls through.
        if (snapshot != null &&
            snapshot.accuracyMeters <= 100f &&
            System.currentTimeMillis() - snapshot.measuredAt <= 120_000L
        ) {
            return snapshot
        }

        val request = CurrentLocationRequest.Builder().apply {
            setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
            setDurationMillis(15_000L)
            setMaxUpdateAgeMillis(120_000L)
        }.build()
        val cancellation = CancellationTokenSource()
        // The coroutine timeout is 500 ms longer than the request duration; if no fix arrives, the
        // pending request is cancelled below.
        val currentLocation = withTimeoutOrNull(15_500L) {
            runCatching {
                locationClient.getCurrentLocation(request, cancellation.token).await()
                    ?.toSnapshot(System.currentTimeMillis())
            }.getOrNull()
        }
        if (currentLocation == null) {
            cancellation.cancel()
        }

        return currentLocation
    }

    // The age of the fix is subtracted from the given wall-clock time.
    private fun Location.toSnapshot(fallbackTime: Long): LocationFix =
        LocationFix(
            latitude,
            longitude,
            accuracy,
            fallbackTime -
                ((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1_000_000L)
                    .coerceAtLeast(0L),
        )
}
