package app.geofence

import app.core.SuspendJob
import kotlin.coroutines.Continuation

internal suspend fun locationUpdateJob(owner: AlertSettingsViewModel) {
    // Scheduled work is cancelled before disabling; the UI then reloads the stored state.
    owner.container.permissionHelper.cancelAll()
    owner.container.geofenceSync.disable()
    AlertSettingsViewModel.applyState(owner, owner.container.geofenceSync.repository.refresh())
    // applyState keeps busy, which the disable button set; it is cleared here, as RetryStateJob does for enabling.
    owner.mutableState.value = owner.mutableState.value.copy(busy = false)
}

// The disable button's job, ActionReference kind 20.
internal class SyncCoroutine(owner: AlertSettingsViewModel, completion: Continuation<*>?) : SuspendJob({ locationUpdateJob(owner) })
