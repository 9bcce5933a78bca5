/*
 * Builds, once at class load, a single Y.d_2 around SpotButtons.primaryButton (kind 0).
 */
package app.spots;

public abstract class SpotButtonLambda {
    public static final Y.d_2 overlayComposable;

    static {
        overlayComposable = new Y.d_2(-121481729, false, SpotButtons.primaryButton);
    }
}
