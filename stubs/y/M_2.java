// Stand-in for Compose's RowMeasurePolicy under the short name y.M_2 (also the invented layout.ColumnMeasurePolicy
// and layouts.RowMeasurePolicy): makes its node a "row" and records horizontalArrangement and verticalAlignment.
package y;

import java.util.Objects;

import standin.compose.LayoutNode;

/**
 * Unlike Compose's RowMeasurePolicy, which measures and places children, this only marks its node
 * "row" and records both settings as strings.
 */
public final class M_2 implements z0.I_2, layout.ColumnMeasurePolicy, layouts.RowMeasurePolicy {
    public final b_2 horizontalArrangement;
    public final c0.g_2 verticalAlignment;

    M_2(b_2 horizontalArrangement, c0.g_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.kind = "row";
        node.put("horizontalArrangement", String.valueOf(horizontalArrangement));
        node.put("verticalAlignment", String.valueOf(verticalAlignment));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof M_2 && Objects.equals(((M_2) o).horizontalArrangement, horizontalArrangement)
                && Objects.equals(((M_2) o).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
