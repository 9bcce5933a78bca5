// Stand-in for Compose's Color(long) factory under the invented name graphics.ColorFactory (as j0.F_2.d).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return j0.F_2.d(argb);
    }
}
