// Stand-in for Compose's LazyListIntervalContent (the LazyListScope a LazyColumn's content builds) under its short
// name A.j; it is androidx.compose.foundation.lazy.LazyListScope and lazylist.ListScope too. Public fields as Compose
// has them (the code's inlined stickyHeader writes them): a = the intervals (B.d0_2, a.b = items so far), b = the
// sticky-header item indexes (p.v_2, created with the first header). compose(composer) composes every item in order,
// each in a group keyed by its key (position when it has none), with A.d_2.INSTANCE as the item scope.
package A;

import androidx.compose.foundation.lazy.LazyListScope;
import lazylist.ListScope;
import standin.compose.Fn;

public final class j implements LazyListScope, ListScope {
    /** Group key of an item given no key. */
    private static final int NO_KEY = 0x4c617a79;

    public B.d0_2 a = new B.d0_2();
    public p.v_2 b;

    /** One interval: its key (a fixed key, or a function of the index), its content, whether content takes the index. */
    private static final class Interval {
        final Object key;
        final boolean keyByIndex;
        final Object contentType;
        final Object content;
        final boolean indexed;

        Interval(Object key, boolean keyByIndex, Object contentType, Object content, boolean indexed) {
            this.key = key;
            this.keyByIndex = keyByIndex;
            this.contentType = contentType;
            this.content = content;
            this.indexed = indexed;
        }

        Object keyAt(int index) {
            if (!keyByIndex) {
                return key;
            }
            return key == null ? null : Fn.call(key, index);
        }
    }

    /** item$default(scope, key, content, mask): a single item; bit 1 of mask means the key was left out. */
    public static void b(j scope, Object key, Object content, int mask) {
        scope.a((mask & 1) != 0 ? null : key, content);
    }

    /** item(key, content) */
    @Override
    public void a(Object key, Object content) {
        a.addInterval(1, new Interval(key, false, null, content, false));
    }

    /** items(count, key, contentType, itemContent) */
    @Override
    public void c(int count, Object key, Object contentType, Object itemContent) {
        a.addInterval(count, new Interval(key, true, contentType, itemContent, true));
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        c(count, key, contentType, itemContent);
    }

    /** Composes every item, in order: item content (scope, composer, 0), items content (scope, index, composer, 0). */
    public void compose(runtime.Composer composer) {
        for (B.d0_2.Interval interval : a.intervals()) {
            Interval item = (Interval) interval.value;
            for (int i = 0; i < interval.size; i++) {
                Object key = item.keyAt(i);
                composer.startReplaceGroup(key == null ? NO_KEY : key.hashCode());
                if (item.indexed) {
                    Fn.call(item.content, d_2.INSTANCE, i, composer, 0);
                } else {
                    Fn.call(item.content, d_2.INSTANCE, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
    }
}
