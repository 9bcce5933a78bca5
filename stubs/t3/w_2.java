// Stand-in for kotlin.collections.MapsKt under its short name t3.w_2.
package t3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** getValue(map, key); R8 swapped the arguments. */
    public static <K, V> V N(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
