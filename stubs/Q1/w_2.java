// Stand-in for androidx.room's ObserverWrapper under its short name Q1.w_2: an observer with the ids and names of its tables.
package Q1;

public final class w_2 {
    public final Object observer;
    public final int[] tableIds;
    public final String[] tableNames;

    public w_2(Object observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }
}
