// Plain stand-in for MapLibre's OnMapReadyCallback under the short name G_2 (OnMapReadyCallback extends it).
package org.maplibre.android.maps;

public interface G_2 {
    void a(u_2 map);
}
