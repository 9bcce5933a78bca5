@file:JvmName("LiveWidgets")

package app.ui

import app.live.PlaybackStatus
import ma.moroccanspots.mobile.R

// Small composables of the live screen that app/live names as app.ui.LiveWidgets
// (LiveStatusContent calls them), lowered like the app's other composables.

/** The session's status as a small label at the end of the header row: a text in the primary colour. */
fun StatusBadge(status: PlaybackStatus, composer: Q.o_2, changed: Int) {
    val label = when (status) {
        PlaybackStatus.ACTIVE -> R.string.live_status_active
        PlaybackStatus.PAUSED -> R.string.live_status_paused
        PlaybackStatus.STOPPED -> R.string.live_status_stopped
    }
    N.U0_2.b(q2.f_2.D(label, composer), null, (composer.k(N.O_2.a) as N.M_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
        (composer.k(N.a1_2.a) as N.Z0_2).l, composer, 0, 0, 131066)
}

/**
 * A hint in place of the map (waiting for a location, map not loaded). This is also Y2.a_2.c, the composable
 * that app.main.SelectableAction restarts with one String.
 */
fun HintText(text: String, composer: Q.o_2, changed: Int) {
    N.U0_2.b(text, null, (composer.k(N.O_2.a) as N.M_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
        (composer.k(N.a1_2.a) as N.Z0_2).k, composer, 0, 0, 131066)
}
