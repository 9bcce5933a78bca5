// Plain stand-in for MapLibre's MapLibreMap.OnCameraIdleListener under the short name q_2.
package org.maplibre.android.maps;

public interface q_2 {
    void a();
}
