// Stand-in for androidx.sqlite.SQLiteConnection under its short name Z1.a_2: a connection over an android SQLiteDatabase; i0 is prepare.
package Z1;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** prepare(sql): the statement is compiled when it is first stepped. */
    public c_2 i0(String sql) {
        return new c_2(database, sql);
    }
}
