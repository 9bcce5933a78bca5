/*
 * Singleton composable body that passes F4.l_2.s() and a looked-up string to N.c0_2.b, unless the
 * low two flag bits read 2 and composer.B() is true.
 */
package app.live;

import N.c0_2;

public final class LiveEmptyStateContent implements H3.e_2 {
    public static final LiveEmptyStateContent INSTANCE = new LiveEmptyStateContent();

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.B()) {
            c0_2.b(F4.l_2.s(), q2.f_2.D(2131558468, composer), null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return s3.z_2.a;
    }
}
