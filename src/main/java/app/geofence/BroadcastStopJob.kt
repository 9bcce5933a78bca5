/*
 * Handles a sentinel exit with the given delay and, only when that reports true, schedules an
 * immediate SENTINEL_EXIT trigger; the pending result is finished in every case, including when
 * either call throws.
 */
package app.geofence

import android.content.BroadcastReceiver
import app.main.AppContainer

internal suspend fun broadcastStopJob(
    container: AppContainer,
    delay: Long,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        if (container.geofenceSync.handleSentinelExit(delay)) {
            container.permissionHelper.schedule(GeofenceTrigger.SENTINEL_EXIT, 0L)
        }
    } finally {
        pendingResult.finish()
    }
}
