// Plain stand-in for MapLibre's CameraUpdateFactory.ZoomUpdate under the invented name camera.CameraUpdateAction: kind 0 zooms in one level, kind 1 out.
package camera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

public final class CameraUpdateAction implements CameraUpdate {
    public final int kind;

    public CameraUpdateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public CameraPosition getCameraPosition(org.maplibre.android.maps.u_2 map) {
        CameraPosition now = map.c();
        return new CameraPosition(now.target, now.zoom + (kind == 0 ? 1 : -1), now.tilt, now.bearing);
    }
}
