package app.map

import app.live.LiveSpot
import app.ui.column
import app.ui.text

/**
 * The content of the live screen's current-spot card (kind 2, the only kind any caller builds), shown by
 * LiveStatusContent, where a click on the card opens the spot panel: the spot's
 * name and category. The content of a Card(onClick) is a composable taking (ColumnScope, composer, changed).
 */
class HeaderIcon(val kind: Int, val spot: LiveSpot) : H3.f_2 {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Q.o_2
        c.column(4f, androidx.compose.foundation.layout.a_2.h(c0.m_2.b, 16f)) {
            c.text(spot.name, (c.k(N.a1_2.a) as N.Z0_2).h)
            c.text(spot.category, (c.k(N.a1_2.a) as N.Z0_2).k)
        }
        return s3.z_2.a
    }
}
