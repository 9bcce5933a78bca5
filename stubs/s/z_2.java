// Stand-in for Compose's FiniteAnimationSpec (animation-core) under its short name s.z_2: a recorded spec (a tween
// of durationMillis, or a spring when durationMillis is -1); the stand-in does not animate.
package s;

public final class z_2 {
    public final int durationMillis;

    z_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public String toString() {
        return durationMillis < 0 ? "spring" : "tween(" + durationMillis + ")";
    }
}
