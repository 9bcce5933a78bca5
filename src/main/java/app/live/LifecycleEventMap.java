/*
 * Maps each Lifecycle.Event ordinal to a small case number, 1 for ON_START through 4 for ON_STOP,
 * so a switch can branch on events; every other event keeps 0.
 */
package app.live;

// ordinal lookup table for switching over lifecycle events
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] mapping = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so the remaining
        // entries are still filled.
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = mapping;
    }
}
