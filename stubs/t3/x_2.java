// Stand-in for kotlin.collections.ReversedListReadOnly under its short name t3.x_2.
package t3;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Read-only reversed view of a list (Kotlin's class is not public; asReversed builds it). */
public final class x_2<T> extends AbstractList<T> {
    private final List<T> reversed;

    public x_2(List<? extends T> list) {
        reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
