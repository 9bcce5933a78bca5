// Stand-in for app.core.b_2 (the shrinker put it in the app's package), the Room insertion adapter of WorkManager's
// PreferenceDao (kind 1): f(preference) inserts or replaces the row of its key.
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    private final Q1.E_2 database;

    public b_2(Q1.E_2 database, int kind) {
        this.database = database;
    }

    public void f(d_2 preference) {
        ContentValues values = new ContentValues();
        values.put("key", preference.a);
        values.put("long_value", preference.b);
        database.database().insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
