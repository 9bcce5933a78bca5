/*
 * Shows spot notifications for the given items, then finishes the broadcast's pending result even
 * if showing them throws.
 */
package app.geofence

import android.content.BroadcastReceiver
import app.main.AppContainer

internal suspend fun broadcastListJob(
    container: AppContainer,
    items: ArrayList<*>,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        container.syncRepository.showSpotNotifications(items)
    } finally {
        pendingResult.finish()
    }
}
