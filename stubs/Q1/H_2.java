// Stand-in for androidx.room.RoomSQLiteQuery under its short name Q1.H_2: b(argCount, sql) acquires a query, w(index,
// value) binds a string argument (1-based), arguments() the bound values, c() releases it.
package Q1;

public final class H_2 {
    public final String sql;
    private final String[] args;

    private H_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static H_2 b(int argCount, String sql) {
        return new H_2(argCount, sql);
    }

    public void w(int index, String value) {
        args[index - 1] = value;
    }

    public String[] arguments() {
        return args.clone();
    }

    /** release: the stand-in keeps no pool of queries. */
    public void c() {
    }
}
