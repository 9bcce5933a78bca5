// Stand-in for Compose's ColumnMeasurePolicy under the short name y.s_2 (also the invented layout.RowScope and
// layouts.ColumnMeasurePolicy): makes its node a "column" and records verticalArrangement and horizontalAlignment.
package y;

import java.util.Objects;

import standin.compose.LayoutNode;

/**
 * Unlike Compose's ColumnMeasurePolicy, which measures and places children, this only marks its
 * node "column" and records both settings as strings.
 */
public final class s_2 implements z0.I_2, layout.RowScope, layouts.ColumnMeasurePolicy {
    public final d_2 verticalArrangement;
    public final c0.f_2 horizontalAlignment;

    s_2(d_2 verticalArrangement, c0.f_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.kind = "column";
        node.put("verticalArrangement", String.valueOf(verticalArrangement));
        node.put("horizontalAlignment", String.valueOf(horizontalAlignment));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && Objects.equals(((s_2) o).verticalArrangement, verticalArrangement)
                && Objects.equals(((s_2) o).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
