// Stand-in for Compose's Arrangement.spacedBy(space) (SpacedAligned) under the short name y.g_2: a horizontal and
// vertical arrangement putting space dp between children.
package y;

public class g_2 implements b_2, d_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "SpacedBy(" + space + ")";
    }
}
