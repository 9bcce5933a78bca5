// R8-merged outside class h2.D_2 (other libraries' and Kotlin members); its Kotlin member (kotlin.collections.SetsKt.build) is here.
package h2;

import java.util.Collections;
import java.util.Set;

public final class D_2 {
    private D_2() {
    }

    /** build(builder): the read-only set of a SetBuilder (u3.g_2). */
    public static <E> Set<E> j(Set<E> builder) {
        return Collections.unmodifiableSet(builder);
    }
}
