/*
 * Provides six fixed singletons that share a two-argument h method, which switches on the stored
 * index. Each body casts its arguments to a Q.o_2 composer and an int change mask. It then either
 * calls R() on the composer, or looks up a string by a fixed int id through q2.f_2.D and passes it
 * to U0_2.b. Unlike ButtonLambdas, there is no scope argument and the skip test uses mask 3
 * instead of 17. ComposableSingletons wraps each singleton in a Y.d_2.
 */
package app.map;

import N.U0_2;

public final class TextButtonLambdas implements H3.e_2 {

    public static final TextButtonLambdas textButtonIconLambda = new TextButtonLambdas(0);
    public static final TextButtonLambdas textButtonSecondLambda = new TextButtonLambdas(1);
    public static final TextButtonLambdas textButtonThirdLambda = new TextButtonLambdas(2);
    public static final TextButtonLambdas textButtonFourthLambda = new TextButtonLambdas(3);
    public static final TextButtonLambdas textButtonFifthLambda = new TextButtonLambdas(4);
    public static final TextButtonLambdas textButtonSixthLambda = new TextButtonLambdas(5);
    /**
     * Selects the switch branch in h: 0 to 4 have their own case, and every other value, 5
     * included, runs the default body.
     */
    public final int index;

    public TextButtonLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                Q.o_2 $composer = (Q.o_2) p1;
                int $changed = ((Number) p2).intValue();
                // R() runs only when ($changed & 3) equals 2 and B() is true. $changed = 6 gives
                // 2, so B() decides. 3 gives 3 and 0 gives 0, so the text is emitted without
                // calling B().
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.R();
                } else {
                    String text$iv = q2.f_2.D(2131558710, $composer);
                    U0_2.b(text$iv, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return s3.z_2.a;
            case 1:
                Q.o_2 $composer2 = (Q.o_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) == 2 && $composer2.B()) {
                    $composer2.R();
                } else {
                    String text$iv2 = q2.f_2.D(2131558449, $composer2);
                    U0_2.b(text$iv2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return s3.z_2.a;
            case 2:
                Q.o_2 $composer3 = (Q.o_2) p1;
                int $changed3 = ((Number) p2).intValue();
                if (($changed3 & 3) == 2 && $composer3.B()) {
                    $composer3.R();
                } else {
                    String text$iv3 = q2.f_2.D(2131558704, $composer3);
                    U0_2.b(text$iv3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                }
                return s3.z_2.a;
            case 3:
                Q.o_2 $composer4 = (Q.o_2) p1;
                int $changed4 = ((Number) p2).intValue();
                if (($changed4 & 3) == 2 && $composer4.B()) {
                    $composer4.R();
                } else {
                    String text$iv4 = q2.f_2.D(2131558690, $composer4);
                    U0_2.b(text$iv4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                }
                return s3.z_2.a;
            case 4:
                Q.o_2 $composer5 = (Q.o_2) p1;
                int $changed5 = ((Number) p2).intValue();
                if (($changed5 & 3) == 2 && $composer5.B()) {
                    $composer5.R();
                } else {
                    String text$iv5 = q2.f_2.D(2131558702, $composer5);
                    U0_2.b(text$iv5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                }
                return s3.z_2.a;
            // Used by textButtonSixthLambda (index 5) and by any index outside 0 to 4.
            default:
                Q.o_2 $composer6 = (Q.o_2) p1;
                int $changed6 = ((Number) p2).intValue();
                if (($changed6 & 3) == 2 && $composer6.B()) {
                    $composer6.R();
                } else {
                    String text$iv6 = q2.f_2.D(2131558701, $composer6);
                    U0_2.b(text$iv6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                }
                return s3.z_2.a;
        }
    }
}
