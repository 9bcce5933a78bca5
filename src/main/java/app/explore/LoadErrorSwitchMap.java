/*
 * Builds a lookup table that turns each LoadError ordinal into a 1-based case number, so a switch
 * over the enum can jump on small integers.
 */
package app.explore;

import androidx.lifecycle.Lifecycle;

public abstract class LoadErrorSwitchMap {
    public static final int[] $SwitchMap$app$explore$LoadError;

    static {
        // Sized from values() so there is one slot per constant; a slot left at 0 matches no case.
        int[] loadErrors = new int[LoadError.values().length];
        try {
            // Slot i gets i + 1, so OFFLINE (ordinal 0) maps to case 1 and ZOOM_REQUIRED (ordinal
            // 7) to case 8. The indices are literal and follow LoadError's declaration order, so
            // reordering the enum changes which constant each case number means.
            loadErrors[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadErrors[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadErrors[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            loadErrors[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            loadErrors[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            loadErrors[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            loadErrors[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            loadErrors[7] = 8;
        } catch (NoSuchFieldError e) {}
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            lifecycleEvents[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$explore$LoadError = loadErrors;
    }
}
