// Stand-in for validation.Preconditions, Play services Preconditions (message first) in the Kotlin spelling; S2.u_2
// does the work.
package validation;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(String message, T value) {
        return S2.u_2.e(message, value);
    }

    public static void checkArgument(String message, boolean condition) {
        S2.u_2.a(message, condition);
    }
}
