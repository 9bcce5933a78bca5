// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its short name t3.m_2.
package t3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static <T> int h0(Iterable<? extends T> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
