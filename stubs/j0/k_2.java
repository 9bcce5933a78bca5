// Stand-in for Compose's Path() factory under the short name j0.k_2.
package j0;

public final class k_2 {
    private k_2() {
    }

    public static h_2 a() {
        return new h_2();
    }
}
