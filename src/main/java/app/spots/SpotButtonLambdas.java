/*
 * Builds eight Y.d_2 objects once at class load. Each one wraps a shared SpotButtons instance with
 * its own fixed integer key and false.
 */
package app.spots;

public abstract class SpotButtonLambdas {
    public static final Y.d_2 actionButton;
    public static final Y.d_2 backButton;
    public static final Y.d_2 overlayButton;
    public static final Y.d_2 topBarButton;
    public static final Y.d_2 statusChip;
    public static final Y.d_2 markerTint;
    public static final Y.d_2 markerOutline;
    public static final Y.d_2 markerChip;

    static {
        // The text each field renders comes from the kind of the SpotButtons instance it wraps,
        // not from the field name: backButton gets kind 8, actionButton kind 1, statusChip kind 2
        // and markerChip kind 4.
        backButton = new Y.d_2(744365054, false, SpotButtons.backTextButton);
        topBarButton = new Y.d_2(-642434155, false, SpotButtons.secondaryButton);
        actionButton = new Y.d_2(-1633793558, false, SpotButtons.primaryTextButton);
        overlayButton = new Y.d_2(1178054591, false, SpotButtons.tertiaryButton);
        statusChip = new Y.d_2(-1693466499, false, SpotButtons.primaryOutlinedButton);
        markerTint = new Y.d_2(-987401434, false, SpotButtons.secondaryOutlinedButton);
        markerOutline = new Y.d_2(2121872514, false, SpotButtons.tertiaryTextButton);
        markerChip = new Y.d_2(-840810485, false, SpotButtons.secondaryTextButton);
    }
}
