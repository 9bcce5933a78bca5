// Plain stand-in for MapLibre's org.maplibre.android.MapLibre: the process-wide instance that keeps the application context.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;

    public final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
