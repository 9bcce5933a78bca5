/*
 * Translates SpotLoadSource ordinals into dense case numbers for switch statements on that enum.
 */
package app.spots;

// Switch lookup table keyed by the ordinal of SpotLoadSource.
public abstract class SpotLevelSwitchMap {
    /**
     * Indexed by ordinal: 0, 1, 2, 4 and 5 map to 1 through 5. Ordinal 3 and any ordinal past 5
     * stay 0, which sends a switch to its default.
     */
    public static final int[] $SwitchMap$spots$SpotLoadSource;

    static {
        int[] map = new int[SpotLoadSource.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$spots$SpotLoadSource = map;
    }
}
