// R8-merged outside class F4.l_2 (androidx.core and Compose members); its ContextCompat.checkSelfPermission (k) and Compose's icon getter s (Icons.Filled.Close) are here.
package F4;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public final class l_2 {
    private l_2() {
    }

    private static final p0.f_2 ICON_S = new p0.f_2("Filled.Close");

    /** Compose: Icons.Filled.Close, the Material icon (an ImageVector known by its name). */
    public static p0.f_2 s() {
        return ICON_S;
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int k(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 there is no runtime notification permission: it is granted when notifications are enabled.
        if (Build.VERSION.SDK_INT < 33 && "android.permission.POST_NOTIFICATIONS".equals(permission)) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            return manager != null && manager.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
