// Stand-in for Compose's RowMeasurePolicy type under the misnamed invented name layout.ColumnMeasurePolicy (it holds
// a row policy; y.M_2 implements it).
package layout;

public interface ColumnMeasurePolicy {
}
