// R8-merged outside class t0.c_2 (Room's DBUtil and other members): Room's performSuspending (Q), dropFtsSyncTriggers (w) and the app's appSettings (f) are here.
package t0;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class c_2 {
    private c_2() {
    }

    /** performSuspending(db, isReadOnly, inTransaction, block): a suspend call that runs block on the database on Dispatchers.IO. */
    @SuppressWarnings("unchecked")
    public static Object Q(Q1.E_2 database, boolean readOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, inner) -> database.e.use(readOnly, inTransaction, (Function1<Z1.a_2, Object>) block),
                (Continuation<Object>) continuation);
    }

    /** The app's appSettings(context) (ProfilePermissionStatus): opens this app's details screen in the system settings. */
    public static void f(android.content.Context context) {
        context.startActivity(new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                android.net.Uri.fromParts("package", context.getPackageName(), null)));
    }

    /** dropFtsSyncTriggers(connection): drops Room's FTS content-sync triggers before a migration. */
    public static void w(Z1.a_2 connection) {
        List<String> triggers = new ArrayList<>();
        try (Z1.c_2 statement = connection.i0("SELECT name FROM sqlite_master WHERE type = ?")) {
            statement.bindText(1, "trigger");
            while (statement.U()) {
                triggers.add(statement.getText(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                i2.s_2.p(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
