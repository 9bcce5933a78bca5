// Stand-in for Compose's EnterExitTransitionKt (animation) under its short name r.r_2: a = fadeIn$default.
package r;

public final class r_2 {
    private r_2() {
    }

    /** fadeIn$default(animationSpec, mask): an EnterTransition that fades in with animationSpec. */
    public static w_2 a(s.z_2 animationSpec, int mask) {
        return new w_2(new F_2(new y_2(animationSpec), null, null, 62));
    }
}
