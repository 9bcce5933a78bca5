// Plain stand-in for MapLibre's Style.OnStyleLoaded under the short name J_2 (Style.OnStyleLoaded extends it).
package org.maplibre.android.maps;

public interface J_2 {
    void a(K style);
}
