// Stand-in for c3.h_2, the one-shot LocationCallback behind FusedLocationProviderClient.getCurrentLocation's update path:
// the first fix completes the source and the updates are removed.
package c3;

import android.location.Location;
import com.google.android.gms.location.LocationResult;
import java.util.List;

public final class h_2 extends e3.e_2 {
    private final m_2 client;
    private final h3.e_2<Location> source;

    @SuppressWarnings("unchecked")
    public h_2(m_2 client, h3.e_2 source) {
        this.client = client;
        this.source = source;
    }

    @Override
    public void a(LocationResult result) {
        List<Location> locations = result.getLocations();
        source.trySetResult(locations.isEmpty() ? null : locations.get(locations.size() - 1));
        ((a_2) client).removeUpdates(new R2.g_2(getClass().getSimpleName(), this));
    }
}
