// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the invented name lists.ListHelpers.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }
}
