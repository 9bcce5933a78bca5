// Stand-in for androidx.room.RoomDatabase under its short name Q1.E_2: the generated _Impl's base; Q1.C_2 builds it, its connection manager (Q1.B_2) opens the file on first use and t0.c_2.Q runs DAO blocks on it.
package Q1;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class E_2 {
    /** The connection manager, made by the builder. */
    public B_2 e;
    /** The database's coroutine scope (read by multi-instance invalidation, which nothing here enables). */
    public kotlinx.coroutines.CoroutineScope a;
    private k_2 invalidationTracker;

    /** createAutoMigrations(autoMigrationSpecs) */
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    /** createInvalidationTracker */
    public abstract k_2 e();

    /** createOpenDelegate */
    public abstract B1.h_2 f();

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set k();

    /** getRequiredTypeConverterClasses: DAO class to the converter classes it needs */
    public abstract LinkedHashMap m();

    /** init(configuration): the builder offers no auto-migration specs and no type converters, so none may be required. */
    final void init(Context context, String name) {
        Set specs = k();
        if (!specs.isEmpty()) {
            throw new IllegalArgumentException("A required auto migration spec (" + specs.iterator().next() + ") is missing in the database configuration.");
        }
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) m()).entrySet()) {
            List<?> converters = (List<?>) entry.getValue();
            if (!converters.isEmpty()) {
                throw new IllegalArgumentException("A required type converter (" + converters.get(0) + ") for " + entry.getKey() + " is missing in the database configuration.");
            }
        }
        invalidationTracker = e();
        this.e = new B_2(context, name, f());
    }

    /** createOpenHelper(configuration): as in Room 2.7, a database built on a driver has none. */
    public a2.e_2 g(b_2 configuration) {
        throw new kotlin.NotImplementedError();
    }

    /** isOpenInternal (the stand-in opens the file on first use) */
    public final boolean o() {
        return e != null && e.database().isOpen();
    }

    /** inTransaction */
    public final boolean s() {
        return e.database().inTransaction();
    }

    /** getInvalidationTracker */
    public final k_2 i() {
        return invalidationTracker;
    }

    /** assertNotMainThread: Room refuses database work on the main thread (no allowMainThreadQueries here). */
    public final void b() {
        if (android.os.Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction */
    public final void c() {
        e.database().beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void u() {
        e.database().setTransactionSuccessful();
    }

    /** endTransaction */
    public final void q() {
        e.database().endTransaction();
    }

    /** The legacy SupportSQLiteDatabase calls (query, insert) run on this database. */
    public final android.database.sqlite.SQLiteDatabase database() {
        return e.database();
    }

    /**
     * internalInitInvalidationTracker(connection), from the open delegate's onOpen. Room sets up its change log for
     * observed tables here; this stand-in's tracker only holds the table names (no observer is registered through it).
     */
    public final void r(Z1.a_2 connection) {
    }
}
