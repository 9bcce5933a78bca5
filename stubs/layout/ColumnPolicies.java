// Stand-in for Compose's columnMeasurePolicy under the invented name layout.ColumnPolicies (the same as y.r_2.a).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static y.s_2 columnMeasurePolicy(y.d_2 verticalArrangement, c0.f_2 horizontalAlignment,
            runtime.Composer composer, int changed) {
        return y.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
