// Stand-in for Compose's Arrangement constants under the invented name layout.Arrangement (the same values as y.j).
package layout;

public final class Arrangement {
    public static final y.d_2 TOP = y.j.c;
    public static final y.b_2 START = y.j.a;

    private Arrangement() {
    }
}
