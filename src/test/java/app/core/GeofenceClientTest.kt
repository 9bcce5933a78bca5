/*
 * Registers geofences through SpotHelper's suspend calls, then moves the device with simulated GPS
 * fixes and reads back the transition broadcasts the app would receive. Each test sets permissions
 * first, then registers, then feeds fixes, then advances the main looper so delayed transitions
 * can fire. The broadcast log is kept by the application for the whole test, so every count below
 * is a running total. Spot fences are checked for a delayed DWELL and for silence after removal,
 * the sentinel for an immediate EXIT, and a missing background permission for a failed
 * registration that leaves nothing behind.
 */
package app.core

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.geofence.FenceSpec
import factory.PendingIntentFactory
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import location.GeofenceClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The geofence client role of SpotHelper as AppContainer builds it (SpotHelper(context, 24)) over the geofencing
 * stand-in, with fixes set on the device's LocationManager. The app asks DWELL (4) for spot fences and EXIT (2) for
 * the sentinel fence; it never asks ENTER.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class GeofenceClientTest {
    /**
     * The Robolectric application supplies both the shadowed system services and the broadcast log
     * that transitions() filters.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every fix reaches the fences through simulateLocation on this shadowed LocationManager.
     */
    private val device = shadowOf(app.getSystemService(LocationManager::class.java))
    /**
     * Built the same way the app builds it; 24 is passed as it stands.
     */
    private val helper = SpotHelper(app, 24)

    /**
     * Runs every task already due on the main looper without moving the clock; later steps use
     * idleFor when delayed work must become due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The client's calls run on the main looper, so the suspend calls run on the main dispatcher while it idles.
    private fun <T> run(block: suspend () -> T): T =
        CoroutineScope(Dispatchers.Main).async { block() }.also { idle() }.getCompleted()

    /**
     * Each fix is a fresh GPS reading with 5 m accuracy, and the looper is idled so listeners
     * handle it before the next assertion.
     */
    private fun fix(lat: Double, lng: Double) {
        device.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            // Both the wall-clock time and the elapsed-realtime stamp are set to now, so the fix
            // reads as current and not as a stale one.
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idle()
    }

    /**
     * Only broadcasts carrying the geofence transition action count, so anything else the app
     * broadcasts is ignored.
     */
    private fun transitions(): List<Intent> =
        shadowOf(app).broadcastIntents.filter { it.action == PendingIntentFactory.GEOFENCE_TRANSITION }

    @Test
    fun aSpotFenceReportsDwellWithItsIdAndNothingAfterRemoval() {
        // Fine and background location are both granted; the third test shows that registration
        // fails without the background one.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val spec = FenceSpec("spot-42", 31.6295, -7.9811, 150f, 3_600_000L, true)
        // run returns the Result of the suspend call once the main looper has idled; isSuccess
        // means registration finished.
        assertTrue(run { helper.registerGeofence(spec) }.isSuccess)

        fix(31.6296, -7.9812) // inside, ~15 m from the centre
        assertEquals("no ENTER: the app asks DWELL only", 0, transitions().size)

        // Thirty simulated seconds inside the fence let the dwell become due; single() fails
        // unless exactly one transition has been broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val sent = transitions().single()
        // The transition is delivered to the app's own package.
        assertEquals(app.packageName, sent.`package`)
        // The -1 default makes a missing transition extra fail the check instead of passing
        // silently.
        assertEquals(4, sent.getIntExtra(GeofenceClient.EXTRA_TRANSITION, -1))
        assertEquals(arrayListOf("spot-42"), sent.getStringArrayListExtra(GeofenceClient.EXTRA_GEOFENCE_LIST))

        // Removal takes a list of ids and reports its own Result.
        assertTrue(run { helper.removeGeofences2(listOf("spot-42")) }.isSuccess)
        // Leaving and entering again would start a new dwell if the fence still existed.
        fix(31.70, -7.90) // out
        fix(31.6295, -7.9811) // back in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // After 60 more seconds the count is still the one earlier broadcast, so the removed fence
        // sent nothing.
        assertEquals(1, transitions().size)
    }

    @Test
    fun theSentinelFenceReportsExitWithItsId() {
        // Same permissions as the first test, so only the fence itself differs.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        assertTrue(run { helper.registerGeofence(FenceSpec("sentinel", 31.6295, -7.9811, 500f, -1L, false)) }.isSuccess)
        // Starting at the centre sends nothing: an EXIT-only fence stays silent while the device
        // is inside.
        fix(31.6295, -7.9811)
        assertEquals(0, transitions().size)
        // Leaving sends its transition at once, with no looper time advanced.
        fix(31.70, -7.90) // ~11 km away
        val sent = transitions().single()
        assertEquals(2, sent.getIntExtra(GeofenceClient.EXTRA_TRANSITION, -1))
        assertEquals(arrayListOf("sentinel"), sent.getStringArrayListExtra(GeofenceClient.EXTRA_GEOFENCE_LIST))
    }

    @Test
    fun failsWithoutBackgroundLocationAndRegistersNothing() {
        // Fine location is granted while background location is explicitly denied, so only the
        // background check can fail.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // The failure comes back as a failed Result rather than an exception.
        assertTrue(run { helper.registerGeofence(FenceSpec("spot-1", 31.6295, -7.9811, 150f, -1L, true) ) }.isFailure)
        fix(31.6295, -7.9811)
        // Even after a fix at the centre and 60 s of time, no broadcast appears, so the failed
        // call left no fence behind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(0, transitions().size)
    }
}
