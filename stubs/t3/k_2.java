// Stand-in for kotlin.collections.ArraysKt under its short name t3.k_2.
package t3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** toList() */
    public static <T> List<T> l1(T[] array) {
        return ArraysKt.toList(array);
    }
}
