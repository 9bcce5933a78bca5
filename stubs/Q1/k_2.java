// Stand-in for androidx.room.InvalidationTracker under its short name Q1.k_2: as the _Impls build it, a holder of its database and the table names it covers.
package Q1;

import java.util.Map;

public final class k_2 {
    public final E_2 a;
    public final String[] b;

    public k_2(E_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.a = database;
        this.b = tableNames;
    }
}
