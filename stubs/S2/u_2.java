// Stand-in for S2.u_2, Play services Preconditions (message first): e = checkNotNull.
package S2;

public final class u_2 {
    private u_2() {
    }

    public static <T> T e(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
