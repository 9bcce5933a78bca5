/*
 * Handles the result of a permission request. It ignores the contents of the returned map and
 * checks ACCESS_FINE_LOCATION again through F4.l_2.k and h2.D_2.w. When that check passes, it
 * starts live discovery with the START action, using the radius from radiusHolder, the Boolean in
 * backgroundEnabled and locale, the same arguments BeginDiscoveryAction passes.
 */
package app.live;

import Q.c0_2;

import android.content.Context;

import java.util.Map;

import ma.moroccanspots.mobile.live.LiveDiscoveryService;

public final class LocationPermissionCallback implements H3.c_2 {
    public final Context context;
    public final LiveFavoritesViewModel discovery;
    public final Q.X_2 backgroundEnabled;
    public final String locale;
    public final Q.X_2 permissionGranted;
    public final c0_2 radiusHolder;

    public LocationPermissionCallback(Context context, LiveFavoritesViewModel liveFavoritesViewModel, String str, Q.X_2 mutableState, c0_2 mutableIntState, Q.X_2 mutableState2) {
        this.context = context;
        this.discovery = liveFavoritesViewModel;
        this.locale = str;
        this.permissionGranted = mutableState;
        this.radiusHolder = mutableIntState;
        this.backgroundEnabled = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        I3.k_2.e("it", (Map) obj);
        Context context = this.context;
        boolean z = F4.l_2.k(context, "android.permission.ACCESS_FINE_LOCATION") == 0 && h2.D_2.w(context);
        // permissionGranted receives the negation of the check, so it becomes true when the check
        // fails and false when it passes.
        this.permissionGranted.setValue(Boolean.valueOf(!z));
        if (z) {
            int iIntValue = this.radiusHolder.g();
            boolean zBooleanValue = ((Boolean) this.backgroundEnabled.getValue()).booleanValue();
            String str = this.locale;
            int i = LiveDiscoveryService.ZERO;
            LiveServiceLauncher.startLive(discovery.container.appContext, "ma.moroccanspots.live.START", iIntValue, zBooleanValue, str, null, 32);
        }
        return s3.z_2.a;
    }
}
