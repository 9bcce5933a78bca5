/*
 * Turns a one-shot location request into a suspending call. On Android 11 and later it uses the
 * platform's getCurrentLocation with a cancellation signal; before that, a single-update listener
 * on the main looper. Both paths resume through deliver, which checks isActive, so a callback
 * arriving after cancellation does nothing.
 */
package location

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One fresh fix from [provider], or null when the provider gives none. Cancelling the coroutine cancels the request.
 * The caller checks the permission and bounds the wait (LocationSource uses withTimeoutOrNull).
 */
@SuppressLint("MissingPermission")
suspend fun LocationManager.getCurrentLocation(provider: String): Location? =
    suspendCancellableCoroutine { continuation ->
        val deliver = { location: Location? -> if (continuation.isActive) continuation.resume(location) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            // The executor { it.run() } runs the result callback directly on the thread that
            // delivers it.
            getCurrentLocation(provider, signal, { it.run() }) { location -> deliver(location) }
        } else {
            val listener = object : android.location.LocationListener {
                override fun onLocationChanged(location: Location) = deliver(location)

                @Suppress("OVERRIDE_DEPRECATION")
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                }

                // A disabled provider never sends a fix, so the listener is removed and null is
                // returned instead of waiting.
                override fun onProviderDisabled(provider: String) {
                    removeUpdates(this)
                    deliver(null)
                }
            }
            // Removing the listener on cancellation stops a later update from reaching it.
            continuation.invokeOnCancellation { removeUpdates(listener) }
            @Suppress("DEPRECATION")
            requestSingleUpdate(provider, listener, Looper.getMainLooper())
        }
    }
