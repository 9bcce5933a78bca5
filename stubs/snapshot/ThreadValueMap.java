// Stand-in for snapshot.ThreadValueMap, Compose's SnapshotThreadLocalMap: values by thread id, ids kept sorted.
package snapshot;

import java.util.Arrays;

public final class ThreadValueMap {
    private final long[] ids;
    public final Object[] values;

    ThreadValueMap(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    /** The index of id, or a negative number when it has no entry. */
    public int indexOf(long id) {
        return Arrays.binarySearch(ids, id);
    }

    /** A copy with value under id (id must not have an entry yet). */
    public ThreadValueMap withValue(long id, Object value) {
        int at = -(indexOf(id) + 1);
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[ids.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(values, at, newValues, at + 1, ids.length - at);
        return new ThreadValueMap(newIds, newValues);
    }
}
