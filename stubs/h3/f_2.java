// Stand-in for h3.f_2, Play services tasks TaskExecutors: a is MAIN_THREAD.
package h3;

public final class f_2 {
    public static final R2.n_2 a = new R2.n_2();

    private f_2() {
    }
}
