/*
 * Holds six fixed singletons that share one three-argument g method, which switches on the stored
 * index to pick one of six bodies. Each body casts its arguments to a y.N_2 scope, a Q.o_2
 * composer and an int change mask, and passes the scope under a fixed name to I3.k_2.e. It then
 * either looks up a string by a fixed int id through q2.f_2.D and hands it to U0_2.b, or calls R()
 * on the composer. ComposableSingletons wraps each singleton in a Y.d_2.
 */
package app.map;

import N.U0_2;
import B.q_2;

public final class ButtonLambdas implements H3.f_2 {

    public static final ButtonLambdas buttonPrimaryLambda = new ButtonLambdas(0);
    public static final ButtonLambdas buttonSecondaryLambda = new ButtonLambdas(1);
    public static final ButtonLambdas textButtonArrowLambda = new ButtonLambdas(2);
    public static final ButtonLambdas outlinedButtonLambda = new ButtonLambdas(3);
    public static final ButtonLambdas textButtonLambda = new ButtonLambdas(4);
    public static final ButtonLambdas textButtonAltLambda = new ButtonLambdas(5);
    /**
     * Chooses the switch branch in g: values 0 to 4 have their own case, and any other value,
     * including 5, runs the default body.
     */
    public final int index;

    public ButtonLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object $this$Button, Object p1, Object p2) {
        switch (this.index) {
            case 0:
                y.N_2 scope = (y.N_2) $this$Button;
                Q.o_2 $composer = (Q.o_2) p1;
                int $changed = ((Number) p2).intValue();
                I3.k_2.e("$this$Button", scope);
                // R() runs only when ($changed & 17) equals 16 and B() is true. With $changed = 16
                // the test gives 16, so B() decides. With 17 it gives 17 and with 0 it gives 0, so
                // B() is never called and the text is emitted.
                if (!(($changed & 17) == 16 && $composer.B())) {
                    String string = q2.f_2.D(2131558493, $composer);
                    U0_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.R();
                }
                return s3.z_2.a;
            case 1:
                y.N_2 scope2 = (y.N_2) $this$Button;
                Q.o_2 $composer2 = (Q.o_2) p1;
                int $changed2 = ((Number) p2).intValue();
                I3.k_2.e("$this$Button", scope2);
                if (!(($changed2 & 17) == 16 && $composer2.B())) {
                    String string2 = q2.f_2.D(2131558723, $composer2);
                    U0_2.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.R();
                }
                return s3.z_2.a;
            case 2:
                y.N_2 scope3 = (y.N_2) $this$Button;
                Q.o_2 $composer3 = (Q.o_2) p1;
                int $changed3 = ((Number) p2).intValue();
                I3.k_2.e("$this$TextButton", scope3);
                if (!(($changed3 & 17) == 16 && $composer3.B())) {
                    String string3 = q2.f_2.D(2131558451, $composer3);
                    U0_2.b(q_2.n("\u2190 ", string3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                } else {
                    $composer3.R();
                }
                return s3.z_2.a;
            case 3:
                y.N_2 scope4 = (y.N_2) $this$Button;
                Q.o_2 $composer4 = (Q.o_2) p1;
                int $changed4 = ((Number) p2).intValue();
                I3.k_2.e("$this$OutlinedButton", scope4);
                if (!(($changed4 & 17) == 16 && $composer4.B())) {
                    String string4 = q2.f_2.D(2131558467, $composer4);
                    U0_2.b(string4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.R();
                }
                return s3.z_2.a;
            case 4:
                y.N_2 scope5 = (y.N_2) $this$Button;
                Q.o_2 $composer5 = (Q.o_2) p1;
                int $changed5 = ((Number) p2).intValue();
                I3.k_2.e("$this$TextButton", scope5);
                if (!(($changed5 & 17) == 16 && $composer5.B())) {
                    String string5 = q2.f_2.D(2131558569, $composer5);
                    U0_2.b(string5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                } else {
                    $composer5.R();
                }
                return s3.z_2.a;
            // Reached for index 5, the textButtonAltLambda constant, and for any index outside 0
            // to 4.
            default:
                y.N_2 scope6 = (y.N_2) $this$Button;
                Q.o_2 $composer6 = (Q.o_2) p1;
                int $changed6 = ((Number) p2).intValue();
                I3.k_2.e("$this$TextButton", scope6);
                if (!(($changed6 & 17) == 16 && $composer6.B())) {
                    String string6 = q2.f_2.D(2131558468, $composer6);
                    U0_2.b(string6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                } else {
                    $composer6.R();
                }
                return s3.z_2.a;
        }
    }
}
