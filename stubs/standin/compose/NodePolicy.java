// Part of the plain Compose stand-in: a measure policy that tells its node what it is. The SetMeasurePolicy setter
// (B0.i_2.e, node.ComposeUi.SET_MEASURE_POLICY) calls applyTo(node) when the policy implements this, so a row policy
// sets node.kind = "row", a column policy "column", a box policy "box" (and may record arrangement/alignment data).
package standin.compose;

public interface NodePolicy {
    void applyTo(LayoutNode node);
}
