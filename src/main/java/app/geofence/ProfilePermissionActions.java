/*
 * Zero-argument action that dispatches on kind. The Context constructor stores its context in
 * target, while the launcher constructor stores the launcher and fixes kind at 3. a() casts target
 * back to whichever type its kind expects.
 */
package app.geofence;

import android.content.Context;
import android.content.Intent;

public final class ProfilePermissionActions extends I3.i_2 implements H3.a_2 {
    // 0 and 1: app settings, 2: location settings, 3: foreground location request
    public final int kind;
    public final Object target;

    public ProfilePermissionActions(Context context, int i) {
        // Only i == 2 changes the recorded name, and 0, 1 and any other value record appSettings.
        // A value above 2 reaches the default branch of a(), which casts target to d.h_2, so this
        // constructor takes 0, 1 or 2.
        super(0, I3.j.class, i == 2 ? "openLocationSettings" : "appSettings", i == 2 ? "ProfilePermissionStatus$openLocationSettings(Landroid/content/Context;)V" : "ProfilePermissionStatus$appSettings(Landroid/content/Context;)V", 0);
        this.kind = i;
        this.target = context;
    }

    public ProfilePermissionActions(d.h_2 launcher) {
        super(0, I3.j.class, "requestForeground", "ProfilePermissionStatus$requestForeground(Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.kind = 3;
        this.target = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                t0.c_2.f((Context) this.target);
                return s3.z_2.a;
            case 1:
                t0.c_2.f((Context) this.target);
                return s3.z_2.a;
            case 2: {
                s3.z_2 unit = s3.z_2.a;
                Context context = (Context) this.target;
                Object result;
                try {
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    result = unit;
                } catch (Throwable e) {
                    result = s3.a_2.b(e);
                }
                // fall back to the general settings screen when location settings can't be opened
                if (s3.m_2.a(result) != null) {
                    // This second startActivity sits outside the try, so a failure here propagates
                    // to the caller.
                    context.startActivity(new Intent("android.settings.SETTINGS"));
                }
                return unit;
            }
            default:
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                ((d.h_2) this.target).J(permissions);
                return s3.z_2.a;
        }
    }
}
