// Stand-in for P2.d_2, Play services GoogleApiAvailability: c the instance; check(context, minVersion) =
// isGooglePlayServicesAvailable, 0 (SUCCESS) when the stand-in location service is on the device (as h2.PlayServices).
package P2;

import android.content.Context;

public final class d_2 {
    public static final d_2 c = new d_2();

    private d_2() {
    }

    /** SUCCESS (0), or SERVICE_MISSING (1) on a device without a LocationManager. */
    public int check(Context context, int minVersion) {
        return h2.PlayServices.isAvailable(context) ? 0 : 1;
    }
}
