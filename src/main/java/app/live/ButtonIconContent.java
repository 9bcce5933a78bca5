/*
 * Draws a button's content from three parts: an icon, a y.c_2.a element sized with c_2.k(modifier,
 * 5), and a label. The alternate flag chooses both the icon and which of two string resources the
 * label shows; ItemCardContent sets it from the item's saved flag.
 */
package app.live;

import N.U0_2;
import N.c0_2;

public final class ButtonIconContent implements H3.f_2 {
    public final boolean alternate;

    public ButtonIconContent(boolean alternate) {
        this.alternate = alternate;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        Q.o_2 composerImpl = (Q.o_2) composer;
        int flags = ((Number) changed).intValue();
        // The mask 0x11 equals 16 only when bit 4 is set and bit 0 is clear. For example, 16
        // passes and 17 fails; when it passes and B() is true, only R() runs.
        if ((flags & 0x11) == 16 && composerImpl.B()) {
            composerImpl.R();
        } else {
            p0.f_2 icon = this.alternate ? M4.b_2.v0() : K3.a_2.D();
            c0.m_2 modifier = c0.m_2.b;
            c0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composerImpl, 432, 8);
            y.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.k(modifier, 5));
            U0_2.b(q2.f_2.D(this.alternate ? 2131558520 : 2131558519, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 131070);
        }
        return s3.z_2.a;
    }
}
