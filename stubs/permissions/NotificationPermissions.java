// Stand-in for the notification permission check under the name permissions.NotificationPermissions; the same check
// as permission.Permissions.canPostNotifications.
package permissions;

import android.content.Context;

public final class NotificationPermissions {
    private NotificationPermissions() {
    }

    public static boolean canPostNotifications(Context context) {
        return permission.Permissions.canPostNotifications(context);
    }
}
