// Stand-in for Compose's rowMeasurePolicy under the invented name layout.RowPolicies (the same as y.L.a).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static y.M_2 rowMeasurePolicy(y.b_2 horizontalArrangement, c0.g_2 verticalAlignment,
            runtime.Composer composer, int changed) {
        return y.L.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
