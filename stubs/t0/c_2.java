// R8-merged outside class t0.c_2 (Room's DBUtil and other members): Room's performSuspending (Q), query (S), dropFtsSyncTriggers (w) the app's appSettings (f), Compose's Image (d) and icon getter F are here.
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

    /** Compose: KeyEvent.type (KeyDown 2, KeyUp 1, Unknown 0) of an Android key event. */
    public static int H(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    private static final p0.f_2 ICON_F = new p0.f_2("Filled.Explore");

    /** Compose: Icons.Filled.Explore, the Material icon (an ImageVector known by its name). */
    public static p0.f_2 F() {
        return ICON_F;
    }

    /**
     * Compose's Image(painter, contentDescription, modifier, alignment, alpha, …): an "image" node recording
     * contentDescription and resId (the painter's drawable).
     */
    public static void d(o0.b_2 painter, String contentDescription, Object modifier, Object alignment, float alpha,
            runtime.Composer composer, int changed) {
        standin.compose.LayoutNode n = standin.compose.Emit.node(composer, "image", modifier);
        n.put("contentDescription", contentDescription);
        if (painter != null) {
            n.put("resId", painter.resId);
        }
        standin.compose.Emit.end(composer);
    }

    /**
     * performSuspending(db, isReadOnly, inTransaction, block): a suspend call that runs block on the database on
     * Dispatchers.IO; after a write the invalidation tracker is told (its createFlow queries run again).
     */
    @SuppressWarnings("unchecked")
    public static Object Q(Q1.E_2 database, boolean readOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, inner) -> {
                    Object result = database.e.use(readOnly, inTransaction, (Function1<Z1.a_2, Object>) block);
                    if (!readOnly && database.i() != null) {
                        database.i().notifyWrite();
                    }
                    return result;
                },
                (Continuation<Object>) continuation);
    }

    /** DBUtil.query(db, query): a cursor over the query's result, its arguments bound as parameters. */
    public static android.database.Cursor S(Q1.E_2 database, Q1.H_2 query) {
        return database.database().rawQuery(query.sql, query.arguments());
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
