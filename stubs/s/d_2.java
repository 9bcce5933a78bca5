// Stand-in for Compose's AnimationSpecKt (animation-core) under its short name s.d_2: o = tween$default, n =
// spring$default; they give recorded specs (s.z_2).
package s;

public final class d_2 {
    private d_2() {
    }

    /** tween$default(durationMillis, easing, mask): bit 1 of mask (durationMillis left out) means 300 ms. */
    public static z_2 o(int durationMillis, Object easing, int mask) {
        return new z_2((mask & 1) != 0 ? 300 : durationMillis);
    }

    /** spring$default(mask, visibilityThreshold) */
    public static z_2 n(int mask, Object visibilityThreshold) {
        return new z_2(-1);
    }
}
