// R8-merged outside class M4.b_2 (MapLibre/Compose and Kotlin members); its Kotlin member (kotlin.comparisons.ComparisonsKt) is here.
package M4;

import kotlin.comparisons.ComparisonsKt;

public final class b_2 {
    private b_2() {
    }

    /** compareValues(a, b) */
    public static <T extends Comparable<?>> int o0(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
