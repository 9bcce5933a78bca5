// Stand-in for Compose's Alignment.Companion constants under the invented name ui.Alignment (the same values as c0.c_2).
package ui;

public final class Alignment {
    public static final c0.f_2 START = c0.c_2.o;
    public static final c0.f_2 centerHorizontally = c0.c_2.p;
    public static final c0.g_2 TOP = c0.c_2.m;
    public static final c0.g_2 CENTER_VERTICALLY = c0.c_2.n;
    public static final c0.g_2 centerVertically = c0.c_2.n;
    public static final c0.h_2 CENTER = c0.c_2.h;
    public static final c0.h_2 center = c0.c_2.h;

    private Alignment() {
    }
}
