package app.geofence

internal suspend fun locationUpdateJob(owner: AlertSettingsViewModel) {
    // Scheduled work is cancelled before disabling; the UI then reloads the stored state.
    owner.container.permissionHelper.cancelAll()
    owner.container.geofenceSync.disable()
    owner.applyState(owner.container.geofenceSync.repository.loadState())
}
