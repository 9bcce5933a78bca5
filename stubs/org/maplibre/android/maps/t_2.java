// Plain stand-in for MapLibre's MapLibreMap.OnMapClickListener under the short name t_2 (MapLibreMap.OnMapClickListener extends it).
package org.maplibre.android.maps;

import org.maplibre.android.geometry.LatLng;

public interface t_2 {
    /** true when the click is consumed */
    boolean a(LatLng point);
}
