// Stand-in for Q2.e_2, Play services GoogleApi.Settings: b is DEFAULT (the stand-in has nothing to set).
package Q2;

public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
