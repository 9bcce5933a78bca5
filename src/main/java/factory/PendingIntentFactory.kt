package factory

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.core.SpotHelper

/**
 * A merged app lambda; kind 25 makes the PendingIntent the geofencing service sends fence transitions to (the lazy
 * third slot of SpotHelper(context, 24)): a broadcast with action [GEOFENCE_TRANSITION] to this app's package, so the
 * transition receiver only needs that intent filter. Mutable, because the service fills in the transition, the
 * triggering fences and the location.
 */
class PendingIntentFactory(private val kind: Int, private val owner: Any?) : () -> PendingIntent {
    override fun invoke(): PendingIntent {
        check(kind == 25) { "PendingIntentFactory kind $kind" }
        val context = (owner as SpotHelper).first as Context
        val intent = Intent(GEOFENCE_TRANSITION).setPackage(context.packageName)
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    }

    companion object {
        const val GEOFENCE_TRANSITION = "ma.moroccanspots.GEOFENCE_TRANSITION"
    }
}
