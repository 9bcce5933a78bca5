// Stand-in for Compose's Alignment.Companion constants under the short name c0.c_2: o = Start, p = CenterHorizontally
// (Alignment.Horizontal); m = Top, n = CenterVertically (Alignment.Vertical); d = TopStart, h = Center (Alignment).
package c0;

public final class c_2 {
    public static final f_2 o = new f_2("Start", -1f);
    public static final f_2 p = new f_2("CenterHorizontally", 0f);
    public static final g_2 m = new g_2("Top", -1f);
    public static final g_2 n = new g_2("CenterVertically", 0f);
    public static final h_2 d = new h_2("TopStart", o, m);
    public static final h_2 h = new h_2("Center", p, n);

    private c_2() {
    }
}
