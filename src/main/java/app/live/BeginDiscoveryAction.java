/*
 * Starts live discovery or, if the location check fails, asks for the permissions it needs. a()
 * first tests ACCESS_FINE_LOCATION through F4.l_2.k and h2.D_2.w. When both pass, it hands the
 * radius from $radiusHolder, the Boolean from $permissionState$delegate and $locale to
 * LiveServiceLauncher.startLive with the START action. Otherwise it builds a permission list and
 * passes it as a String array to $permissionLauncher.J.
 */
package app.live;

import Q.c0_2;

import android.content.Context;
import android.os.Build;

import ma.moroccanspots.mobile.live.LiveDiscoveryService;

public final class BeginDiscoveryAction extends I3.i_2 implements H3.a_2 {
    public final Context $context;
    public final LiveFavoritesViewModel $discovery;
    public final String $locale;
    public final d.h_2 $permissionLauncher;
    public final Q.X_2 $permissionState$delegate;
    public final c0_2 $radiusHolder;

    public BeginDiscoveryAction(Context context, LiveFavoritesViewModel liveFavoritesViewModel, String str, d.h_2 permissionLauncher, c0_2 mutableIntState, Q.X_2 mutableState) {
        super(0, I3.j.class, "begin", "LiveDiscoveryScreen$begin(Landroid/content/Context;Lma/moroccanspots/mobile/live/LiveDiscoveryViewModel;Ljava/lang/String;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$context = context;
        this.$discovery = liveFavoritesViewModel;
        this.$locale = str;
        this.$permissionLauncher = permissionLauncher;
        this.$radiusHolder = mutableIntState;
        this.$permissionState$delegate = mutableState;
    }

    @Override
    public final Object a() {
        Context context = this.$context;
        // Both conditions must hold; if either fails, nothing is started here and only the
        // permission request is launched.
        if (F4.l_2.k(context, "android.permission.ACCESS_FINE_LOCATION") == 0 && h2.D_2.w(context)) {
            int iIntValue = this.$radiusHolder.g();
            boolean zBooleanValue = ((Boolean) this.$permissionState$delegate.getValue()).booleanValue();
            String str = this.$locale;
            int i = LiveDiscoveryService.ZERO;
            LiveServiceLauncher.startLive(this.$discovery.container.appContext, "ma.moroccanspots.live.START", iIntValue, zBooleanValue, str, null, 32);
        } else {
            u3.b_2 permissions = Y2.a_2.y();
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices are
            // asked for just the two location permissions.
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add("android.permission.POST_NOTIFICATIONS");
            }
            this.$permissionLauncher.J(Y2.a_2.r(permissions).toArray(new String[0]));
        }
        return s3.z_2.a;
    }
}
