package app.geofence

internal suspend fun preferenceSyncJob(
    owner: AlertSettingsViewModel,
    preferences: AlertPreferences,
) {
    // Work is scheduled only when updatePreferences returns true, delayed by 1.5 s.
    if (owner.container.geofenceSync.updatePreferences(preferences)) {
        owner.container.permissionHelper.schedule(
            trigger = GeofenceTrigger.PREFERENCES,
            delayMillis = 1_500L,
        )
    }
}
