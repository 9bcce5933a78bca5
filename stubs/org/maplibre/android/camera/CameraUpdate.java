// Plain stand-in for MapLibre's CameraUpdate: turns the map's current camera into the camera to move to.
package org.maplibre.android.camera;

public interface CameraUpdate {
    CameraPosition getCameraPosition(org.maplibre.android.maps.u_2 map);
}
