// Stand-in for Compose UI's MeasurePolicy under the short name z0.I_2: row, column and box policies implement it and
// tell their node what it is (standin.compose.NodePolicy, called by the SetMeasurePolicy setter).
package z0;

public interface I_2 extends measure.MeasurePolicy, standin.compose.NodePolicy {
}
