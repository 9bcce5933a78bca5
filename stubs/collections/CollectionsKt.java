// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionsKt.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    /** plusElement is inline in Kotlin; it is plus(element). */
    public static <T> List<T> plusElement(Collection<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
