// Stand-in for h2.PlayServices, the Play services availability check (GoogleApiAvailability
// .isGooglePlayServicesAvailable == SUCCESS): the stand-in location service is there when the device has a
// LocationManager.
package h2;

import android.content.Context;
import android.location.LocationManager;

public final class PlayServices {
    private PlayServices() {
    }

    public static boolean isAvailable(Context context) {
        return context.getSystemService(LocationManager.class) != null;
    }
}
