/*
 * Comparator for Comparable values with two shared instances: ASCENDING (mode 0) uses natural
 * order, and DESCENDING swaps the arguments. reversed() returns the other shared instance instead
 * of wrapping this one.
 */
package sorting;

import I3.Intrinsics;

import java.util.Comparator;

public final class ComparableOrder<T extends Comparable<T>> implements Comparator<T> {
    public static final ComparableOrder ASCENDING = new ComparableOrder(0);
    public static final ComparableOrder DESCENDING = new ComparableOrder(1);
    // 0 sorts ascending, anything else descending
    public final int mode;

    public ComparableOrder(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final Comparator<T> reversed() {
        switch (this.mode) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }

    @Override // java.util.Comparator
    public final int compare(T a, T b) {
        switch (this.mode) {
            case 0:
                Intrinsics.e("a", a);
                Intrinsics.e("b", b);
                return a.compareTo(b);
            default:
                Intrinsics.e("a", a);
                Intrinsics.e("b", b);
                // Swapping the arguments rather than negating the result avoids overflow when
                // compareTo returns Integer.MIN_VALUE.
                return b.compareTo(a);
        }
    }
}
