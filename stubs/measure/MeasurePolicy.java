// Stand-in for Compose UI's MeasurePolicy under the invented name measure.MeasurePolicy (z0.I_2 extends it).
package measure;

public interface MeasurePolicy {
}
