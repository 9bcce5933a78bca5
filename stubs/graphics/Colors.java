// Stand-in for Compose's Color.copy(alpha) under the invented name graphics.Colors (as j0.r_2.b).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return j0.r_2.b(alpha, color);
    }
}
