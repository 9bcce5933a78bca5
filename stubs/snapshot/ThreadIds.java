// Stand-in for snapshot.ThreadIds, Compose's SnapshotThreadLocal helpers: EMPTY map and the current thread's id.
package snapshot;

public final class ThreadIds {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
