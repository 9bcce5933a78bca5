// Stand-in for kotlin.collections.ArraysKt under the invented name arrays.ArraysKt (sp(int) is Compose's, added by others).
package arrays;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
