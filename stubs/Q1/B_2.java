// Stand-in for androidx.room.RoomConnectionManager under its short name Q1.B_2: opens the database file through an android SQLiteOpenHelper and runs Room's create, identity check and open steps on the open delegate (B1.h_2).
package Q1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.jvm.functions.Function1;

public final class B_2 {
    private final B1.h_2 openDelegate;
    private final SQLiteOpenHelper helper;
    /** supportDatabase: set by Room's compatibility lambda (ActionFunction kind 1); nothing here reads it. */
    public a2.a_2 g;
    /** The connection pool; close() closes the database file. */
    public final java.io.Closeable f = () -> B_2.this.helper.close();

    B_2(Context context, String name, B1.h_2 openDelegate) {
        this.openDelegate = openDelegate;
        this.helper = new SQLiteOpenHelper(context, name, null, openDelegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                B_2.this.onCreate(new Z1.a_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Every version change throws here, as this stub consults no registered migrations
                // and offers no destructive fallback, unlike Room, which runs the migrations it
                // was given or recreates the tables when destructive migration is allowed;
                // onDowngrade below behaves the same way.
                throw missingMigration(oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw missingMigration(oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                B_2.this.onOpen(new Z1.a_2(db));
            }
        };
    }

    /** Runs block on the database, in a transaction when asked (a deferred one for reads). */
    public <R> R use(boolean readOnly, boolean inTransaction, Function1<? super Z1.a_2, ? extends R> block) {
        SQLiteDatabase db = readOnly ? helper.getReadableDatabase() : helper.getWritableDatabase();
        Z1.a_2 connection = new Z1.a_2(db);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        if (readOnly) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
        try {
            R result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The open database, for the legacy (SupportSQLite) calls of RoomDatabase. */
    SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }

    private void onCreate(Z1.a_2 connection) {
        boolean empty;
        try (Z1.c_2 statement = connection.i0("SELECT count(*) FROM sqlite_master WHERE name != ?")) {
            statement.bindText(1, "android_metadata");
            empty = statement.U() && statement.getLong(0) == 0;
        }
        openDelegate.a(connection);
        if (!empty) {
            validate(connection);
        }
        updateIdentity(connection);
        openDelegate.c(connection);
    }

    private void onOpen(Z1.a_2 connection) {
        boolean hasMasterTable;
        try (Z1.c_2 statement = connection.i0("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?")) {
            statement.bindText(1, "table");
            statement.bindText(2, "room_master_table");
            hasMasterTable = statement.U();
        }
        if (hasMasterTable) {
            String found = null;
            try (Z1.c_2 statement = connection.i0("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1")) {
                statement.bindLong(1, 42);
                if (statement.U()) {
                    found = statement.getText(0);
                }
            }
            if (!openDelegate.identityHash.equals(found) && !openDelegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + openDelegate.identityHash + ", found: " + found);
            }
        } else {
            connection.database.beginTransaction();
            try {
                validate(connection);
                openDelegate.e(connection);
                updateIdentity(connection);
                connection.database.setTransactionSuccessful();
            } finally {
                connection.database.endTransaction();
            }
        }
        openDelegate.d(connection);
    }

    private void validate(Z1.a_2 connection) {
        F_2 result = openDelegate.g(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private void updateIdentity(Z1.a_2 connection) {
        i2.s_2.p(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        try (Z1.c_2 statement = connection.i0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)")) {
            statement.bindLong(1, 42);
            statement.bindText(2, openDelegate.identityHash);
            statement.U();
        }
    }

    private static IllegalStateException missingMigration(int oldVersion, int newVersion) {
        return new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
    }
}
