// Stand-in for Compose's two-dimensional Alignment (BiasAlignment) under the short name c0.h_2: a horizontal and a
// vertical alignment under one name (TopStart, Center …).
package c0;

public final class h_2 {
    public final String name;
    public final f_2 horizontal;
    public final g_2 vertical;

    h_2(String name, f_2 horizontal, g_2 vertical) {
        this.name = name;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The Android gravity for this alignment. */
    public int gravity() {
        return horizontal.gravity() | vertical.gravity();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).horizontal.equals(horizontal) && ((h_2) o).vertical.equals(vertical);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode() * 31 + vertical.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
