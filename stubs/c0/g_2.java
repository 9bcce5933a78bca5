// Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical) under the short name c0.g_2: a named bias
// (-1 top, 0 centre, 1 bottom).
package c0;

import android.view.Gravity;

public final class g_2 {
    public final String name;
    public final float bias;

    g_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /** The Android gravity for this alignment (top, centre or bottom). */
    public int gravity() {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).bias == bias;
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
