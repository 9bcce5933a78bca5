// Stand-in for e3.e_2, Play services LocationCallback: a = onLocationResult, called on the registration's looper.
package e3;

import com.google.android.gms.location.LocationResult;

public abstract class e_2 {
    public void a(LocationResult result) {
    }
}
