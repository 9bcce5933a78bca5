// R8-merged outside class Y2.a_2 (Compose and Kotlin members); its Kotlin members (kotlin.collections.CollectionsKt) are here; Compose's sp (L) and Icons.Filled.Home cache (c) too.
package Y2;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    /** Compose: the cached Icons.Filled.Home ImageVector (built by the code on first use). */
    public static p0.f_2 c;

    private a_2() {
    }

    /** Compose: n.sp, a TextUnit packed as in Compose (type Sp in the high 32 bits, the float's bits in the low 32). */
    public static long L(int n) {
        return (1L << 32) | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL);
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

    /** Compose: the setter of a `var flag by mutableStateOf(false)` delegate (state.value = value). */
    public static void e(Q.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
