package ma.moroccanspots.mobile.geofence

import android.content.Context
import app.geofence.GeofenceTrigger
import app.geofence.SyncOutcome
import app.main.AppContainer
import ma.moroccanspots.mobile.MoroccanSpotsApplication

/**
 * The background geofence refresh for one [trigger] (its frame RefreshWorkerContinuation keeps the container, its
 * geofence sync and the trigger). WorkManager is not on the classpath, so PermissionHelper runs it in place of a
 * CoroutineWorker that would read the trigger from its input data.
 */
class GeofenceRefreshWorker(context: Context, private val trigger: GeofenceTrigger) {
    private val context: Context = context.applicationContext ?: context

    suspend fun doWork(): SyncOutcome {
        val container: AppContainer = (context as MoroccanSpotsApplication).container
        val sync = container.geofenceSync
        return sync.run(trigger)
    }
}
