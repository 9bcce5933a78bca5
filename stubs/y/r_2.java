// Stand-in for Compose's ColumnKt under the short name y.r_2: a = columnMeasurePolicy(verticalArrangement,
// horizontalAlignment, composer, changed).
package y;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(d_2 verticalArrangement, c0.f_2 horizontalAlignment, runtime.Composer composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
