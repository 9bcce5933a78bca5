/*
 * Refreshes geofence sync for updatedAt and, when the result is NeedsRetry, schedules an immediate
 * RETRY trigger.
 */
package app.geofence

import app.core.SuspendJob
import kotlin.coroutines.Continuation

internal suspend fun retryStateJob(
    owner: AlertSettingsViewModel,
    updatedAt: String,
) {
    val needsRetry = owner.container.geofenceSync.refresh(updatedAt) is NeedsRetry
    if (needsRetry) {
        owner.container.permissionHelper.schedule(GeofenceTrigger.RETRY, 0L)
    }
    // Busy is always cleared; the message is set only in the retry case and cleared otherwise.
    owner.mutableState.value = owner.mutableState.value.copy(
        busy = false,
        message = if (needsRetry) R.string.geofence_updated else null,
    )
}

// AlertPermissionAction's enable job.
internal class EnableAlertsJob(owner: AlertSettingsViewModel, updatedAt: String, completion: Continuation<*>?) : SuspendJob({ retryStateJob(owner, updatedAt) })
