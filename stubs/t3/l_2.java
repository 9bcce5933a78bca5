// Stand-in for kotlin.collections.CollectionsKt under its short name t3.l_2.
package t3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** take(n) */
    public static <T> List<T> C0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList() */
    public static <T> List<T> F0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toSet() */
    public static <T> Set<T> J0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** drop(1): R8 folded the constant count. */
    public static <T> List<T> o0(List<? extends T> list) {
        return CollectionsKt.drop(list, 1);
    }

    /** first() */
    public static <T> T q0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static <T> T s0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default without limit/truncated; mask bits as Kotlin's: 1 separator, 2 prefix, 4 postfix,
     * 32 transform. The transform is raw because callers pass Function1<Object, Object> (H3.c_2) returning text.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> String v0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(element); built as Kotlin's plus(Collection, T) builds it, typed ArrayList as the callers hold it. */
    public static <T> ArrayList<T> z0(Collection<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }
}
