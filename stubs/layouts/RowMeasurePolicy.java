// Stand-in for Compose's RowMeasurePolicy type under the invented name layouts.RowMeasurePolicy (y.M_2 implements it).
package layouts;

public interface RowMeasurePolicy {
}
