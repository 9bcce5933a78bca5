/*
 * Keeps twelve static Y.d_2 holders, each built with its own int key, false and one content
 * object. Eleven wrap the LiveButtonContent constants, covering each index from 0 to 10 exactly
 * once, and buttonCache2 wraps LiveEmptyStateContent.INSTANCE. Field names do not follow the
 * wrapped content: outlinedButtonIconCache holds textButtonBack and buttonTertiaryCache holds
 * buttonPrimary, so check the wrapped constant rather than the field name.
 */
package app.live;

public abstract class LiveComposableCache {
    public static final Y.d_2 outlinedButtonIconCache = new Y.d_2(-2076768910, false, LiveButtonContent.textButtonBack);
    public static final Y.d_2 buttonPrimaryCache = new Y.d_2(-1920151431, false, LiveButtonContent.buttonTertiary);
    public static final Y.d_2 buttonSecondaryCache = new Y.d_2(-465184568, false, LiveButtonContent.outlinedButtonSecondary);
    public static final Y.d_2 buttonTertiaryCache = new Y.d_2(-1266388922, false, LiveButtonContent.buttonPrimary);
    public static final Y.d_2 outlinedButtonCache = new Y.d_2(-1032096601, false, LiveButtonContent.outlinedButtonIcon);
    public static final Y.d_2 buttonCache = new Y.d_2(-1833300955, false, LiveButtonContent.buttonSecondary);
    public static final Y.d_2 buttonCache2 = new Y.d_2(-826195530, false, LiveEmptyStateContent.INSTANCE);
    public static final Y.d_2 outlinedButtonSpacerCache = new Y.d_2(750952185, false, LiveButtonContent.outlinedButtonWithSpacer);
    public static final Y.d_2 textButtonBackCache = new Y.d_2(1985552807, false, LiveButtonContent.outlinedButtonQuaternary);
    public static final Y.d_2 outlinedButtonCache2 = new Y.d_2(1420886147, false, LiveButtonContent.outlinedButtonTertiary);
    public static final Y.d_2 textButtonLinkCache = new Y.d_2(352239418, false, LiveButtonContent.outlinedButtonQuinary);
    public static final Y.d_2 outlinedButtonCache3 = new Y.d_2(300970866, false, LiveButtonContent.textButtonLink);
}
