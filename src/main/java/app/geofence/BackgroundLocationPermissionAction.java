/*
 * Runs a zero-argument action that asks for location access in stages, choosing the request from
 * the current AlertSettingsState and the device API level. Without fine location it asks for fine
 * and coarse location through foregroundLauncher. With fine location, API 29 asks for background
 * location through launcher, and every other level passes the context to t0.c_2.f.
 */
package app.geofence;

import android.content.Context;
import android.os.Build;

public final class BackgroundLocationPermissionAction extends I3.i_2 implements H3.a_2 {
    public final Context context;
    public final d.h_2 foregroundLauncher;
    public final d.h_2 launcher;
    public final Q.X_2 permissionState;

    public BackgroundLocationPermissionAction(d.h_2 launcher, Q.X_2 mutableState, d.h_2 foregroundLauncher, Context context) {
        super(0, I3.j.class, "requestBackground", "ProfilePermissionStatus$requestBackground(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
        this.launcher = launcher;
        this.permissionState = mutableState;
        this.foregroundLauncher = foregroundLauncher;
        this.context = context;
    }

    @Override
    public final Object a() {
        boolean fineLocation = ((AlertSettingsState) this.permissionState.getValue()).fineLocation;
        s3.z_2 unit = s3.z_2.a;
        if (!fineLocation) {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            this.foregroundLauncher.J(permissions);
        } else if (Build.VERSION.SDK_INT == 29) {
            this.launcher.J("android.permission.ACCESS_BACKGROUND_LOCATION");
        } else {
            t0.c_2.f(this.context);
        }
        return unit;
    }
}
