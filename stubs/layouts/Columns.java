// Stand-in for Compose's columnMeasurePolicy under the invented name layouts.Columns (the same as y.r_2.a).
package layouts;

public final class Columns {
    private Columns() {
    }

    public static y.s_2 measurePolicy(y.d_2 verticalArrangement, ui.HorizontalAlignment horizontalAlignment,
            runtime.Composer composer, int changed) {
        return y.r_2.a(verticalArrangement, (c0.f_2) horizontalAlignment, composer, changed);
    }
}
