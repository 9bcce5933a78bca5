// Stand-in for androidx.room's ObserverWrapper under its short name Q1.w_2: an observer (a) with the ids (b) and names
// (c) of its tables; d = the set of its one table's name when it has tables (Room's singleTableSet).
package Q1;

public final class w_2 {
    public final q2.c_2 a;
    public final int[] b;
    public final String[] c;
    public final java.util.Set<String> d;

    public w_2(q2.c_2 observer, int[] tableIds, String[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length > 0 ? java.util.Collections.singleton(tableNames[0]) : java.util.Collections.emptySet();
    }
}
