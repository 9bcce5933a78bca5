// R8-merged outside class h2.D_2 (Compose, other libraries' and Kotlin members): Compose's painterResource (A), Canvas (a) and
// Dialog (c, shown inline), the icon getter s (a map pin), Kotlin's SetsKt.build (j) and the permission checks
// v (fine location) and w (notifications) are here.
package h2;

import java.util.Collections;
import java.util.Set;

public final class D_2 {
    private D_2() {
    }

    private static final p0.f_2 ICON_S = new p0.f_2("Filled.Place");

    /** Compose: Icons.Filled.Place (a map pin), the Material icon (an ImageVector known by its name). */
    public static p0.f_2 s() {
        return ICON_S;
    }

    /** Compose's painterResource(id): a painter (o0.b_2) of the drawable resource id. */
    public static o0.b_2 A(int id, runtime.Composer composer) {
        return new o0.b_2(id);
    }

    /** Compose's Canvas(modifier, onDraw): a "canvas" node recording onDraw (not run: the stand-in does not draw). */
    public static void a(int changed, Object onDraw, runtime.Composer composer, Object modifier) {
        standin.compose.LayoutNode n = standin.compose.Emit.node(composer, "canvas", modifier);
        n.put("onDraw", onDraw);
        standin.compose.Emit.end(composer);
    }

    /**
     * Compose's Dialog(onDismissRequest, properties, content), shown inline: a "dialog" node with onDismiss and the
     * content composed in it.
     */
    public static void c(Object onDismissRequest, Object properties, Object content, runtime.Composer composer, int changed,
            int defaults) {
        standin.compose.LayoutNode n = standin.compose.Emit.node(composer, "dialog", null);
        n.put("onDismiss", onDismissRequest);
        standin.compose.Emit.content(composer, content);
        standin.compose.Emit.end(composer);
    }

    /** build(builder): the read-only set of a SetBuilder (u3.g_2). */
    public static <E> Set<E> j(Set<E> builder) {
        return Collections.unmodifiableSet(builder);
    }

    /**
     * Notifications may be posted (POST_NOTIFICATIONS granted from API 33), as Permissions.canPostNotifications. From
     * its callers: live mode asks fine location and POST_NOTIFICATIONS when fine && w fails, and PermissionResultHandler
     * reads w again after a notification request's result.
     */
    public static boolean w(android.content.Context context) {
        return permission.Permissions.canPostNotifications(context);
    }

    /**
     * Fine location is granted; PermissionResultHandler reads it again after the location
     * request's result.
     */
    public static boolean v(android.content.Context context) {
        return permission.Permissions.hasFineLocation(context);
    }
}
