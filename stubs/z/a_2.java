// Stand-in for Compose foundation.layout's InlineClassHelper under the short name z.a_2: a = requirePrecondition's
// failure, throwing IllegalArgumentException(message).
package z;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
