// Plain stand-in for MapLibre's MapView: the real-named form of E_2, the one that is constructed.
package org.maplibre.android.maps;

import android.content.Context;

public final class MapView extends E_2 {
    public MapView(Context context) {
        super(context);
    }
}
