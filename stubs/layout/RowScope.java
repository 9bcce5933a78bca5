// Stand-in for Compose's ColumnMeasurePolicy type under the misnamed invented name layout.RowScope (it holds a column
// policy; y.s_2 implements it).
package layout;

public interface RowScope {
}
