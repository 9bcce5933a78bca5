// Stand-in for kotlin.text.StringsKt under its short name Q3.i_2.
package Q3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** isBlank() */
    public static boolean n1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence D1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(text, n); R8 swapped the arguments. */
    public static String C1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** last() */
    public static char o1(CharSequence text) {
        return StringsKt.last(text);
    }

    /** contains(char) */
    public static boolean f1(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
