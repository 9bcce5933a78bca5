// Plain stand-in for MapLibre's VisibleRegion under the short name S4.d_2: the four corners and, in h, their bounds.
package S4;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class d_2 {
    public final LatLngBounds h;

    public d_2(LatLng farLeft, LatLng farRight, LatLng nearLeft, LatLng nearRight, LatLngBounds bounds) {
        this.h = bounds;
    }
}
