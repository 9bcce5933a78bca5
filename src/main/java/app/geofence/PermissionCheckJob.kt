/*
 * Rechecks the geofencing prerequisites and, if geofencing is on but fine or background location,
 * notifications or Play Services is no longer available, cancels scheduled work and disables it.
 * Either way a freshly refreshed repository state is then pushed to the view model.
 */
package app.geofence

import app.core.SuspendJob
import kotlin.coroutines.Continuation

internal suspend fun permissionCheckJob(owner: AlertSettingsViewModel) {
    val alreadyEnabled = owner.container.geofenceSync.repository.refresh().enabled
    val hasFineLocation = owner.context.hasFineLocation()
    val hasBackgroundLocation = owner.context.hasBackgroundLocation()
    val hasNotifications = owner.context.hasNotifications()
    // Geofencing is switched off once any required access has been lost.
    val lostAccess = alreadyEnabled && (
        !hasFineLocation ||
            !hasBackgroundLocation ||
            !hasNotifications ||
            !owner.container.geofenceHelper.isPlayServicesAvailable()
        )
    if (lostAccess) {
        owner.container.permissionHelper.cancelAll()
        owner.container.geofenceSync.disable()
    }
    // Refreshed again so the applied state reflects any disable done above.
    AlertSettingsViewModel.applyState(owner, owner.container.geofenceSync.repository.refresh())
}

internal class PermissionCheckJob(owner: AlertSettingsViewModel, completion: Continuation<*>?) : SuspendJob({ permissionCheckJob(owner) })
