// Stand-in for Q2.b_2, Play services Api.ApiOptions: a is NO_OPTIONS (the location API takes none).
package Q2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
