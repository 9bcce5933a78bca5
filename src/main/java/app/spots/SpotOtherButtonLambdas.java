/*
 * Builds two Y.d_2 objects once at class load: otherButton wraps SpotButtons kind 9, and
 * otherOutlinedButton wraps kind 10.
 */
package app.spots;

public abstract class SpotOtherButtonLambdas {
    public static final Y.d_2 otherButton;
    public static final Y.d_2 otherOutlinedButton;

    static {
        otherButton = new Y.d_2(-1748439343, false, SpotButtons.otherTextButton);
        otherOutlinedButton = new Y.d_2(553181958, false, SpotButtons.outlinedButton);
    }
}
