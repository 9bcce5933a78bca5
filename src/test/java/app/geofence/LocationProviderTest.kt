/*
 * Checks LocationProvider.fetchLocation against Robolectric's LocationManager shadow: it waits for
 * a fix, answers from a recent cached fix, ends with null when none comes, and gives null without
 * fine location. fetch starts the call on the main dispatcher and idles the looper, so the
 * coroutine has run to its first suspension before the test looks at the Deferred. getCompleted,
 * which needs the class-level opt-in, throws if the call has not finished, so each use also
 * asserts completion.
 */
package app.geofence

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** LocationProvider.fetchLocation over the stand-in fused client, with the fixes set on the device's LocationManager. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LocationProviderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val device = shadowOf(app.getSystemService(LocationManager::class.java))
    private val provider = LocationProvider(app, WallClock())

    // Runs fetchLocation on the main dispatcher, as the app's jobs do, and lets the main looper work.
    private fun fetch(): Deferred<LocationFix?> =
        CoroutineScope(Dispatchers.Main).async { provider.fetchLocation() }.also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a GPS fix stamped with the current wall and elapsed-realtime clocks, so its age
     * starts at zero.
     */
    private fun fix(lat: Double, lng: Double, accuracy: Float) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        this.accuracy = accuracy
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun answersTheDevicesFixThenReusesItFromTheCache() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val pending = fetch()
        // No fix exists yet, so the call stays suspended after the looper idles.
        assertTrue("waits for a fix", pending.isActive)

        device.simulateLocation(fix(31.6295, -7.9811, 12f))
        idle()
        val first = pending.getCompleted()!!
        assertEquals(31.6295, first.latitude, 1e-9)
        assertEquals(-7.9811, first.longitude, 1e-9)
        assertEquals(12f, first.accuracyMeters)
        // measuredAt lies within a second of the fix's own time.
        assertTrue(Math.abs(System.currentTimeMillis() - first.measuredAt) < 1_000L)

        // The same fix, 30 s old, is now the device's last location: it comes back without a new request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // getCompleted right after fetch shows the answer came without waiting for a fix;
        // measuredAt at least 30 s old shows it is the earlier fix, not a new one.
        val cached = fetch().getCompleted()!!
        assertEquals(31.6295, cached.latitude, 1e-9)
        assertTrue(System.currentTimeMillis() - cached.measuredAt >= 30_000L)
    }

    @Test
    fun givesNullWhenNoFixComesWithinTheRequestWindow() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val pending = fetch()
        // 16 s with no fix is past the request window, and the call ends with null instead of
        // staying suspended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertNull(pending.getCompleted())
    }

    @Test
    fun givesNullWithoutFineLocation() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A last known location exists, yet the denied permission still gives null at once.
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(31.6, -7.9, 5f))
        assertNull(fetch().getCompleted())
    }
}
