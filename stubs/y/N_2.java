// Stand-in for Compose's RowScope (RowScopeInstance) under the short name y.N_2 (also the invented
// layout.ButtonContentScope): INSTANCE is the receiver leaves hand to row content (Button content); static a() is
// the R8-static RowScope.weight(1f) of this code (siblings sharing a row's width).
package y;

public final class N_2 implements layout.ButtonContentScope {
    public static final N_2 INSTANCE = new N_2();

    private N_2() {
    }

    public static c0.p_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
