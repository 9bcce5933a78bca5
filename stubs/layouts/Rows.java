// Stand-in for Compose's rowMeasurePolicy under the invented name layouts.Rows (the same as y.L.a).
package layouts;

public final class Rows {
    private Rows() {
    }

    public static y.M_2 measurePolicy(y.b_2 horizontalArrangement, c0.g_2 verticalAlignment,
            runtime.Composer composer, int changed) {
        return y.L.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
