package ma.moroccanspots.mobile.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.data.SpotRepository
import app.geofence.broadcastListJob
import app.geofence.broadcastStopJob
import factory.PendingIntentFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import location.GeofenceClient
import ma.moroccanspots.mobile.MoroccanSpotsApplication

/**
 * The geofence transitions, sent by the geofencing service through PendingIntentFactory kind 25 with
 * the transition and the triggering fence ids (GeofencingEvent's extras). Entered or dwelled spot fences post the
 * nearby-spot notification (broadcastListJob); leaving the sentinel fence asks for a resync (broadcastStopJob). Both
 * jobs finish the broadcast. The stop job's delay is 0.
 */
class GeofenceTransitionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != PendingIntentFactory.GEOFENCE_TRANSITION) return
        val transition = intent.getIntExtra(GeofenceClient.EXTRA_TRANSITION, -1)
        val ids = intent.getStringArrayListExtra(GeofenceClient.EXTRA_GEOFENCE_LIST) ?: return
        val spots = ArrayList(ids.filter { it != SpotRepository.SENTINEL_ID })
        val sentinelExit = transition == EXIT && SpotRepository.SENTINEL_ID in ids
        val spotsEntered = (transition == ENTER || transition == DWELL) && spots.isNotEmpty()
        if (!sentinelExit && !spotsEntered) return
        val container = (context.applicationContext as MoroccanSpotsApplication).container
        val pendingResult = goAsync()
        scope.launch {
            if (sentinelExit) broadcastStopJob(container, 0L, pendingResult) else broadcastListJob(container, spots, pendingResult)
        }
    }

    private companion object {
        const val ENTER = 1
        const val EXIT = 2
        const val DWELL = 4
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
