// Stand-in for Compose's Arrangement constants under the invented name layouts.Arrangements (the same values as y.j).
package layouts;

public final class Arrangements {
    public static final y.b_2 start = y.j.a;
    public static final y.b_2 spaceBetween = y.j.e;

    private Arrangements() {
    }
}
