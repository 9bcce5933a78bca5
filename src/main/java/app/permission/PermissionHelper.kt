package app.permission

import android.content.Context
import app.geofence.GeofenceTrigger
import app.geofence.NeedsRetry
import ma.moroccanspots.mobile.geofence.GeofenceRefreshWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Schedules the geofence refresh (BootReceiver's `scheduling.GeofenceScheduler` is this class). WorkManager
 * is not on the classpath, so this keeps one process-wide pending run (a new schedule replaces the previous one,
 * like unique work with REPLACE) and hands the trigger, after [delayMillis], to [runner] when one is set, else to
 * the worker, GeofenceRefreshWorker(context, trigger).doWork(). A run that ends in NeedsRetry is scheduled again as
 * GeofenceTrigger.RETRY after [RETRY_DELAY_MS] (WorkManager's default backoff delay).
 * [expedited] is the constructor's boolean (AppContainer and BootReceiver pass false; meaning unknown, kept).
 */
class PermissionHelper(context: Context, val expedited: Boolean) {
    val context: Context = context.applicationContext ?: context

    fun schedule(trigger: GeofenceTrigger, delayMillis: Long) {
        synchronized(lock) {
            pendingJob?.cancel()
            pending = trigger
            pendingJob = scope.launch {
                if (delayMillis > 0) delay(delayMillis)
                val run: suspend (GeofenceTrigger) -> Any? = runner ?: { GeofenceRefreshWorker(context, it).doWork() }
                synchronized(lock) { if (pending == trigger) pending = null }
                if (runCatching { run(trigger) }.getOrNull() is NeedsRetry) schedule(GeofenceTrigger.RETRY, RETRY_DELAY_MS)
            }
        }
    }

    /** Cancels the pending run, if any. */
    fun cancelAll() {
        synchronized(lock) {
            pendingJob?.cancel()
            pendingJob = null
            pending = null
        }
    }

    companion object {
        const val RETRY_DELAY_MS = 30_000L
        private val lock = Any()
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private var pendingJob: Job? = null

        /** The trigger scheduled but not yet handed to a runner. */
        @Volatile
        var pending: GeofenceTrigger? = null
            private set

        /** What a scheduled trigger runs instead of GeofenceRefreshWorker, when set. */
        @Volatile
        var runner: (suspend (GeofenceTrigger) -> Any?)? = null
    }
}
