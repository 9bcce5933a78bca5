// Plain stand-in for Compose's Brush (named nowhere in the app; the type of j0.L SolidColor and of R1.a_2.g's
// gradient, what background(brush) receives): its colours in order (ARGB longs), one for a solid colour.
package graphics;

import java.util.Arrays;

public class Brush {
    public final long[] colors;

    public Brush(long[] colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(colors.length == 1 ? "SolidColor(" : "Gradient(");
        for (int i = 0; i < colors.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(String.format("#%08X", colors[i]));
        }
        return sb.append(')').toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Brush && Arrays.equals(((Brush) o).colors, colors);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colors);
    }
}
