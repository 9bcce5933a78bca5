/*
 * Builds two shared d_2 instances once at class load. outlinedButtonLambda wraps ButtonLambda
 * variant 1, and textButtonLambda wraps variant 0.
 */
package app.geofence;

import Y.d_2;

public abstract class ButtonComposables {
    public static final d_2 outlinedButtonLambda;
    public static final d_2 textButtonLambda;

    static {
        outlinedButtonLambda = new d_2(534738957, false, ButtonLambda.backTextButton);
        textButtonLambda = new d_2(1277264048, false, ButtonLambda.outlinedButton);
    }
}
