// Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal) under the short name c0.f_2: a named bias
// (-1 start, 0 centre, 1 end); also the invented ui.HorizontalAlignment.
package c0;

import android.view.Gravity;

public final class f_2 implements ui.HorizontalAlignment {
    public final String name;
    public final float bias;

    f_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /** The Android gravity for this alignment (start, centre or end). */
    public int gravity() {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return name;
    }
}
