// Plain stand-in for MapLibre's MapLibreMap: the real-named form of u_2, with animateCamera and OnMapClickListener.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class MapLibreMap extends u_2 {
    MapLibreMap(E_2 view) {
        super(view);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        a(update, durationMs);
    }

    public interface OnMapClickListener extends t_2 {
        boolean onMapClick(LatLng point);

        @Override
        default boolean a(LatLng point) {
            return onMapClick(point);
        }
    }
}
