// Plain stand-in for MapLibre's MapRenderer: nothing is rendered; it keeps whether it is resumed.
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    public boolean resumed;

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }
}
