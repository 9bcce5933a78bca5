// Stand-in for the permission checks the code reaches as permission.Permissions (over ContextCompat.checkSelfPermission,
// F4.l_2.k): may notifications be posted, is fine location granted, is background location granted.
package permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class Permissions {
    private Permissions() {
    }

    /** POST_NOTIFICATIONS is granted (before API 33: notifications are enabled). */
    public static boolean canPostNotifications(Context context) {
        return F4.l_2.k(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasFineLocation(Context context) {
        return F4.l_2.k(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /** ACCESS_BACKGROUND_LOCATION is granted; before API 29 fine location covers the background. */
    public static boolean hasBackgroundLocation(Context context) {
        if (Build.VERSION.SDK_INT < 29) {
            return hasFineLocation(context);
        }
        return F4.l_2.k(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
