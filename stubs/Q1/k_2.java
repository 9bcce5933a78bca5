// Stand-in for androidx.room.InvalidationTracker under its short name Q1.k_2: as the _Impls build it, a holder of its database and the table names it covers.
package Q1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class k_2 {
    public final E_2 a;
    public final String[] b;
    /** The observed-table states, the observers' map and its lock (multi-instance invalidation only; nothing here enables it). */
    public final b0_2 c = new b0_2();
    public final Map d = new LinkedHashMap();
    public final ReentrantLock e = new ReentrantLock();
    /** The multi-instance invalidation client (Room's MultiInstanceInvalidationClient); nothing here enables one. */
    public room.invalidation.MultiInstanceTracker i;
    /**
     * Stand-in for the tracker's change notification: counts the write transactions on its database (t0.c_2.Q), whatever
     * the tables; Room's createFlow (androidx.room.coroutines) runs its query again on each count.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** A write transaction ended on the database. */
    public synchronized void notifyWrite() {
        writes.setValue(writes.getValue() + 1);
    }

    public k_2(E_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.a = database;
        this.b = tableNames;
    }
}
