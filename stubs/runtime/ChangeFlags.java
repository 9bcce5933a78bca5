// Stand-in for Compose's updateChangedFlags under the invented name runtime.ChangeFlags.update (same as Q.b_2.w): in
// each 3-bit parameter field of a $changed mask (from bit 1), "Different" becomes "Same"; other bits stay.
package runtime;

public final class ChangeFlags {
    private static final int LOW = lowMask();
    private static final int HIGH = LOW << 1;

    private ChangeFlags() {
    }

    private static int lowMask() {
        int m = 0;
        for (int bit = 1; bit < 31; bit += 3) {
            m |= 1 << bit;
        }
        return m;
    }

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | low | (high >>> 1) | ((low << 1) & high);
    }
}
