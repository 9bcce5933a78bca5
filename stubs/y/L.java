// Stand-in for Compose's RowKt under the short name y.L: a = rowMeasurePolicy(horizontalArrangement,
// verticalAlignment, composer, changed).
package y;

public final class L {
    private L() {
    }

    public static M_2 a(b_2 horizontalArrangement, c0.g_2 verticalAlignment, runtime.Composer composer, int changed) {
        return new M_2(horizontalArrangement, verticalAlignment);
    }
}
