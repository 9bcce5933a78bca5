// Stand-in for kotlin.collections.ArraysKt under the invented name arrays.ArraysKt (sp(int) is Compose's TextUnit).
package arrays;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** Compose's n.sp (a TextUnit long, as Y2.a_2.L). */
    public static long sp(int n) {
        return Y2.a_2.L(n);
    }
}
