// Stand-in for Compose's MutableIntervalList (androidx.compose.foundation.lazy.layout) under its short name B.d0_2:
// the intervals a LazyListScope builder adds, in order; field b = size, the number of items added so far.
package B;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    /** size: the total item count of the intervals (the index the next item gets). */
    public int b;
    private final List<Interval> intervals = new ArrayList<>();

    /** One interval: its first item index, its item count and what the builder gave for it. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    /** addInterval(size, value); an empty interval is not kept. */
    public void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(b, size, value));
        b += size;
    }

    /** The intervals in the order they were added. */
    public List<Interval> intervals() {
        return intervals;
    }
}
