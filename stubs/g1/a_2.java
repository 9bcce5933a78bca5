// Stand-in for androidx.core.location.LocationManagerCompat under its short name g1.a_2: o(manager) = isLocationEnabled
// (API 28+).
package g1;

import android.location.LocationManager;

public final class a_2 {
    private a_2() {
    }

    public static boolean o(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }
}
