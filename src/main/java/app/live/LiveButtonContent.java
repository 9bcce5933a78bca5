/*
 * Supplies the content of eleven button slots, chosen by an integer index fixed at construction.
 * Each shared constant wraps one index from 0 to 10, and g switches on it. Indices 0 to 9 show a
 * single text looked up by resource id through q2.f_2.D, while the default branch draws an icon, a
 * spacer and then text. Every branch first checks the composer flags and, when it skips, calls
 * composer.R() instead of emitting anything.
 */
package app.live;

import N.U0_2;
import N.c0_2;

public final class LiveButtonContent implements H3.f_2 {
    public static final LiveButtonContent outlinedButtonIcon = new LiveButtonContent(0);
    public static final LiveButtonContent buttonPrimary = new LiveButtonContent(1);
    public static final LiveButtonContent buttonSecondary = new LiveButtonContent(2);
    public static final LiveButtonContent buttonTertiary = new LiveButtonContent(3);
    public static final LiveButtonContent textButtonBack = new LiveButtonContent(4);
    public static final LiveButtonContent outlinedButtonSecondary = new LiveButtonContent(5);
    public static final LiveButtonContent outlinedButtonTertiary = new LiveButtonContent(6);
    public static final LiveButtonContent outlinedButtonQuaternary = new LiveButtonContent(7);
    public static final LiveButtonContent textButtonLink = new LiveButtonContent(8);
    public static final LiveButtonContent outlinedButtonQuinary = new LiveButtonContent(9);
    public static final LiveButtonContent outlinedButtonWithSpacer = new LiveButtonContent(10);
    /**
     * Set once per instance; any value outside 0 to 9, not only 10, falls into the default branch
     * of g.
     */
    public final int switchIndex;

    public LiveButtonContent(int i) {
        this.switchIndex = i;
    }

    /**
     * Receives the row scope, the composer and an int of flags as its three arguments, each cast
     * to its expected type, so a caller passing other types fails at the cast with a
     * ClassCastException. Always returns the unit value.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.N_2 rowScope = (y.N_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        switch (this.switchIndex) {
            case 0:
                int intValue = ((Number) obj3).intValue();
                // The string given to I3.k_2.e along with rowScope names the receiver each branch
                // is built for: $this$OutlinedButton here and in cases 5, 6, 7, 9 and the default,
                // $this$Button in cases 1 to 3, and $this$TextButton in cases 4 and 8.
                I3.k_2.e("$this$OutlinedButton", rowScope);
                // Content is emitted unless bits 0 and 4 of the flags read exactly 16 and
                // composer.B() is also true. With flags 16, 16 & 17 is 16, so the choice rests on
                // composer.B(). With flags 17 or 0 the result is 17 or 0, and the text is always
                // emitted.
                if ((intValue & 17) != 16 || !composer.B()) {
                    U0_2.b(q2.f_2.D(2131558553, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return s3.z_2.a;
            case 1:
                int intValue2 = ((Number) obj3).intValue();
                I3.k_2.e("$this$Button", rowScope);
                // Cases 1 and 2 pass the same resource id, so buttonPrimary and buttonSecondary
                // render identical text.
                if ((intValue2 & 17) != 16 || !composer.B()) {
                    U0_2.b(q2.f_2.D(2131558556, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return s3.z_2.a;
            case 2:
                int intValue3 = ((Number) obj3).intValue();
                I3.k_2.e("$this$Button", rowScope);
                if ((intValue3 & 17) != 16 || !composer.B()) {
                    U0_2.b(q2.f_2.D(2131558556, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return s3.z_2.a;
            case 3:
                int intValue4 = ((Number) obj3).intValue();
                I3.k_2.e("$this$Button", rowScope);
                if ((intValue4 & 17) != 16 || !composer.B()) {
                    U0_2.b(q2.f_2.D(2131558555, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return s3.z_2.a;
            case 4:
                int intValue5 = ((Number) obj3).intValue();
                I3.k_2.e("$this$TextButton", rowScope);
                if ((intValue5 & 17) != 16 || !composer.B()) {
                    // Case 4 hands the arrow prefix and the looked-up string to B.q_2.n, and the
                    // result becomes the text.
                    U0_2.b(B.q_2.n("← ", q2.f_2.D(2131558451, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return s3.z_2.a;
            case 5:
                int intValue6 = ((Number) obj3).intValue();
                I3.k_2.e("$this$OutlinedButton", rowScope);
                if ((intValue6 & 17) != 16 || !composer.B()) {
                    U0_2.b(q2.f_2.D(2131558544, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return s3.z_2.a;
            case 6:
                int intValue7 = ((Number) obj3).intValue();
                I3.k_2.e("$this$OutlinedButton", rowScope);
                if ((intValue7 & 17) != 16 || !composer.B()) {
                    U0_2.b(q2.f_2.D(2131558549, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return s3.z_2.a;
            case 7:
                int intValue8 = ((Number) obj3).intValue();
                I3.k_2.e("$this$OutlinedButton", rowScope);
                if ((intValue8 & 17) != 16 || !composer.B()) {
                    U0_2.b(q2.f_2.D(2131558552, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return s3.z_2.a;
            case 8:
                int intValue9 = ((Number) obj3).intValue();
                I3.k_2.e("$this$TextButton", rowScope);
                if ((intValue9 & 17) != 16 || !composer.B()) {
                    U0_2.b(q2.f_2.D(2131558731, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return s3.z_2.a;
            case 9:
                int intValue10 = ((Number) obj3).intValue();
                I3.k_2.e("$this$OutlinedButton", rowScope);
                if ((intValue10 & 17) != 16 || !composer.B()) {
                    U0_2.b(q2.f_2.D(2131558542, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return s3.z_2.a;
            // Reached by outlinedButtonWithSpacer (index 10) and by any other index outside 0 to
            // 9.
            default:
                int intValue11 = ((Number) obj3).intValue();
                I3.k_2.e("$this$OutlinedButton", rowScope);
                if ((intValue11 & 17) != 16 || !composer.B()) {
                    // Emits three children in this order: the painter from h2.D_2.s() sized via
                    // c_2.k with 18, a y.c_2.a element sized with 5, then the text.
                    p0.f_2 painter = h2.D_2.s();
                    c0.m_2 modifier = c0.m_2.b;
                    c0_2.b(painter, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 5));
                    U0_2.b(q2.f_2.D(2131558652, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return s3.z_2.a;
        }
    }
}
