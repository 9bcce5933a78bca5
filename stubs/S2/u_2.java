// Stand-in for S2.u_2, Play services Preconditions (message first): e = checkNotNull, a = checkArgument.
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

    /** checkArgument: IllegalArgumentException with message when condition is false. */
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
