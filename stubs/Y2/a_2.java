// R8-merged outside class Y2.a_2 (Compose and Kotlin members); its Kotlin members (kotlin.collections.CollectionsKt) are here.
package Y2;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element) */
    public static <T> List<T> Q(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> R(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static <T> int H(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** createListBuilder() */
    public static <E> u3.b_2<E> y() {
        return new u3.b_2<>();
    }

    /** build(builder): the read-only list of a ListBuilder. */
    public static <E> List<E> r(List<E> builder) {
        return Collections.unmodifiableList(builder);
    }
}
