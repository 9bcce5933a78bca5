/*
 * Calls fetchLocation inside a coroutine on the main dispatcher and checks what it returns in two
 * cases: location granted with a simulated GPS fix, and location denied. With permission granted
 * the call suspends until a fix arrives, so the test idles the looper once, checks that the
 * Deferred is still active, supplies the fix, and idles again. A denied permission completes on
 * the first idle.
 */
package app.core

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.explore.AvailableLocation
import app.explore.LocationFetchResult
import app.explore.UserPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The current-location source as AppContainer builds it (LocationSource(context)), over the device's LocationManager. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LocationSourceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Built with only the application context, the same way the app builds it.
     */
    private val source = LocationSource(app)

    /**
     * Starts the fetch and idles the main looper once, so it runs until it either suspends or
     * completes; the returned Deferred tells which.
     */
    private fun fetch() = CoroutineScope(Dispatchers.Main).async { source.fetchLocation() }
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun answersTheFixSetOnTheDevice() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val pending = fetch()
        // Still active after idling means the call is suspended, waiting for a fix to arrive.
        assertTrue("waits for a GPS fix", pending.isActive)

        // The time is captured once so that the expected result carries exactly the fix's
        // timestamp.
        val now = System.currentTimeMillis()
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 31.6295
                longitude = -7.9811
                accuracy = 12f
                time = now
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            }
        )
        // Idling delivers the fix to the waiting fetch and resumes it to completion.
        shadowOf(Looper.getMainLooper()).idle()
        // The result keeps the fix's point, its 12 m accuracy and its time; the final false is
        // compared as it stands.
        assertEquals(AvailableLocation(UserPoint(31.6295, -7.9811), 12f, now, false), pending.getCompleted())
    }

    @Test
    fun reportsADeniedPermission() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Both location permissions are refused, and PermissionDenied is already available after
        // the single idle, without any fix.
        assertEquals(LocationFetchResult.PermissionDenied, fetch().getCompleted())
    }
}
