/*
 * Zero-argument action for notification access. On API 33 and above, when F4.l_2.k returns
 * non-zero for POST_NOTIFICATIONS, it passes that permission to launcher.J. Otherwise it starts
 * the system APP_NOTIFICATION_SETTINGS screen for this package.
 */
package app.geofence;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class NotificationPermissionAction extends I3.i_2 implements H3.a_2 {
    public final Context context;
    public final d.h_2 launcher;

    public NotificationPermissionAction(Context context, d.h_2 launcher) {
        super(0, I3.j.class, "requestNotifications", "ProfilePermissionStatus$requestNotifications(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        s3.z_2 unit = s3.z_2.a;
        // Below API 33 the first test already fails, so && never calls F4.l_2.k there, and older
        // devices always take the settings branch.
        if (Build.VERSION.SDK_INT >= 33 && F4.l_2.k(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.launcher.J("android.permission.POST_NOTIFICATIONS");
        } else {
            Intent intentPutExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            I3.k_2.d("putExtra(...)", intentPutExtra);
            Object result;
            try {
                context.startActivity(intentPutExtra);
                result = unit;
            } catch (Throwable e) {
                result = s3.a_2.b(e);
            }
            // fall back to the app settings screen when notification settings can't be opened
            if (s3.m_2.a(result) != null) {
                t0.c_2.f(context);
            }
        }
        return unit;
    }
}
