// Stand-in for Compose foundation's requirePrecondition failure (z.a_2.a) under an invented package: weight() checks.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        z.a_2.a(message);
    }
}
