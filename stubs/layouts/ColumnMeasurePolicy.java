// Stand-in for Compose's ColumnMeasurePolicy type under the invented name layouts.ColumnMeasurePolicy (y.s_2
// implements it).
package layouts;

public interface ColumnMeasurePolicy {
}
