// Stand-in for Compose UI's InlineClassHelper under its short name y0.a_2: b = throwIllegalStateException.
package y0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
