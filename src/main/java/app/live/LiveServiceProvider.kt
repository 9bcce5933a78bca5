/*
 * Builds one of four service dependencies, chosen by kind, each time it is invoked; any kind other
 * than 0, 1 or 2 yields a new wake lock.
 */
package app.live

import android.media.AudioManager
import android.os.PowerManager
import ma.moroccanspots.mobile.MoroccanSpotsApplication
import ma.moroccanspots.mobile.live.LiveDiscoveryService

class LiveServiceProvider(
    private val service: LiveDiscoveryService,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> c3.a_2(service, c3.a_2.i, Q2.b_2.a, Q2.e_2.b)
        1 -> service.getSystemService(AudioManager::class.java)
        // The application's lazy value is created on first access and shared after that.
        2 -> (service.application as MoroccanSpotsApplication).lazyInit.value
        else -> service.getSystemService(PowerManager::class.java)!!.newWakeLock(1, "ExampleApp:LiveAudio")
    }
}
