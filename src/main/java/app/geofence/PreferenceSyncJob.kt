/*
 * Stores new alert preferences and, only when the update reports true, schedules a PREFERENCES
 * trigger after 1.5 s.
 */
package app.geofence

import app.core.SuspendJob
import kotlin.coroutines.Continuation

internal suspend fun preferenceSyncJob(
    owner: AlertSettingsViewModel,
    preferences: AlertPreferences,
) {
    if (owner.container.geofenceSync.updatePreferences(preferences)) {
        owner.container.permissionHelper.schedule(
            trigger = GeofenceTrigger.PREFERENCES,
            delayMillis = 1_500L,
        )
    }
}

/**
 * Wraps preferenceSyncJob as a SuspendJob with the given owner and preferences.
 */
internal class PreferenceSyncJob(owner: AlertSettingsViewModel, preferences: AlertPreferences, completion: Continuation<*>?) : SuspendJob({ preferenceSyncJob(owner, preferences) })
