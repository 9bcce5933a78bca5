@file:JvmName("SpotUiKt")

package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.spots.OpenVideoAction
import app.spots.SpotButtonLambdas
import app.spots.SpotLevelSwitchMap
import app.spots.SpotLoadSource
import ma.moroccanspots.mobile.R

// Spot helpers that app/spots names as app.ui.SpotUiKt,
// plus the small composer helpers of the spot screens (app.spot.SpotDetailScreenKt, app.spots.FavoritesScreenKt).
// Composables are written as the Compose compiler lowers them: groups by W/p, remember through L/g0, nodes through
// Z/l/j0 and the Updater setters, and library composables under their short names.

/**
 * The notice of a spot load: its message (by SpotLevelSwitchMap's branch; CACHED: a detail served from the cache
 * because the request failed), then "Sign in" (onClick) when a signed-in user is needed, else "Retry" (onRetry).
 * onClick is the login action. LoadSourceContent is the restart lambda Compose keeps for it; the stand-in
 * recomposes from the root and keeps none, so it is not built.
 */
fun LoadSourceNote(source: SpotLoadSource, onRetry: () -> Any?, onClick: () -> Any?, composer: Q.o_2, changed: Int) {
    val message = when (SpotLevelSwitchMap.`$SwitchMap$spots$SpotLoadSource`[source.ordinal]) {
        1 -> R.string.error_offline
        2 -> R.string.error_server
        3 -> R.string.error_rate_limited
        4 -> R.string.login_required
        5 -> R.string.error_cached
        else -> R.string.error_unexpected
    }
    composer.column(8f, androidx.compose.foundation.layout.c_2.a) {
        N.U0_2.b(q2.f_2.D(message, composer), null, (composer.k(N.O_2.a) as N.M_2).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068)
        if (source == SpotLoadSource.LOGIN_REQUIRED) {
            N.z0_2.h(onClick, null, true, null, null, null, SpotButtonLambdas.markerOutline, composer, 0, 0)
        } else {
            N.z0_2.b(onRetry, null, true, null, null, null, null, null, SpotButtonLambdas.topBarButton, composer, 0, 0)
        }
    }
}

/**
 * Plays a spot video (OpenVideoAction mode 0): the YouTube app first (vnd.youtube:<id>); without it, the
 * watch page in a browser (OpenVideoAction mode 1).
 */
fun openVideo(context: Context, videoId: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$videoId")))
    } catch (e: ActivityNotFoundException) {
        OpenVideoAction(1, context, videoId).invoke()
    }
}

/** Clips the photo to shape (the call site hands a shape, which only Modifier.clip takes). */
fun padding(modifier: c0.p_2, shape: Any): c0.p_2 = F4.d_2.r(modifier, shape)

/** Whether url is a web address that may be opened as a link (http or https). */
fun isHttpUrl(url: String): Boolean = url.startsWith("https://", ignoreCase = true) || url.startsWith("http://", ignoreCase = true)

/** remember(key) { make() } as the compiler writes it: the key's slot (changed), then the value's slot (L()), rebuilt when key changed. */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> Q.o_2.remembered(key: Any?, make: () -> T): T {
    W(5004770)
    // changed(key) reads its slot before the remembered value's, as the compiler orders them.
    val invalid = i(key)
    var value = L()
    if (invalid || value === Q.k_2.a) {
        value = make()
        g0(value)
    }
    p(false)
    return value as T
}

/** A Column node (a Row node when row) with spacing dp between its children; content is composed into it. */
internal inline fun Q.o_2.column(spacing: Float, modifier: Any, row: Boolean = false, content: () -> Unit) {
    W(-483455358)
    Z()
    if (O) l(B0.i_2.b) else j0()
    Q.b_2.u(B0.i_2.e, this, if (row) y.L.a(y.g_2(spacing), c0.c_2.n, this, 0) else y.r_2.a(y.g_2(spacing), c0.c_2.o, this, 0))
    Q.b_2.u(B0.i_2.c, this, modifier)
    content()
    p(true)
    p(false)
}

/** A Text with an optional style (a Typography field). */
internal fun Q.o_2.text(value: String, style: M0.L?) {
    N.U0_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, this, 0, 0, 131070)
}
