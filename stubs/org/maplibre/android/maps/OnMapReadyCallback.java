// Plain stand-in for MapLibre's OnMapReadyCallback: the real-named form of G_2 (every map is a MapLibreMap).
package org.maplibre.android.maps;

public interface OnMapReadyCallback extends G_2 {
    void onMapReady(MapLibreMap map);

    @Override
    default void a(u_2 map) {
        onMapReady((MapLibreMap) map);
    }
}
