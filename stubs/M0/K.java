// Stand-in for Compose's TextRange helpers under the short name M0.K: a = equals of two packed TextRange longs.
package M0;

public final class K {
    private K() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
