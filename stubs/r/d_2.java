// R8-outlined/merged helper class r.d_2: pieces of Kotlin data-class hashCode (a = Float field, b = Int field, c = Long field, d = Boolean field; each returns (acc + field hash) * multiplier) plus f = concatenation of three strings; the descriptive members are the same helpers under the names some callers use. Its member h is Compose's inlined SetCompositeKeyHash step of node emission.
package r;

public final class d_2 {
    private d_2() {
    }

    /** Folds a Float field: (acc + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Folds an Int field: (acc + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Folds a Long field: (acc + Long.hashCode(value)) * multiplier. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Folds a Boolean field: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Compose's inlined key-hash step of node emission: composer.updateRememberedValue(remembered), then
     * composer.apply(applied, setter) (setter = SetCompositeKeyHash).
     */
    public static void h(int remembered, runtime.Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, setter);
    }

    /** Concatenates three strings. */
    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return d(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return d(acc, multiplier, value);
    }

    public static int foldBoolean(int acc, int multiplier, boolean value) {
        return d(acc, multiplier, value);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int foldInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }
}
