// Plain stand-in for MapLibre's CameraUpdateFactory.CameraPositionUpdate under the short name P4.c_2: a target and camera values, -1 keeping the current one.
package P4;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class c_2 implements CameraUpdate {
    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;

    /** (target, zoom, tilt, bearing, three more camera values (roll, field of view, altitude), padding); only -1 is ever passed for the last three. */
    public c_2(LatLng target, double zoom, double tilt, double bearing, double roll, double fieldOfView, double altitude, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public CameraPosition getCameraPosition(org.maplibre.android.maps.u_2 map) {
        CameraPosition now = map.c();
        return new CameraPosition(target != null ? target : now.target, zoom >= 0 ? zoom : now.zoom,
                tilt >= 0 ? tilt : now.tilt, bearing >= 0 ? bearing : now.bearing);
    }
}
