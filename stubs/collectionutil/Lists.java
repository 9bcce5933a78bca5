// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the invented name collectionutil.Lists.
package collectionutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
