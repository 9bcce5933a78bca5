// Stand-in for Compose's ColumnScope (ColumnScopeInstance) under the short name y.t_2: a is the receiver handed to
// column content.
package y;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
