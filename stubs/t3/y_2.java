// Stand-in for kotlin.collections.SetsKt under its short name t3.y_2.
package t3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    /** minus(element) */
    public static <T> Set<T> J(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
