// Plain stand-in for MapLibre's Style: the real-named form of K, with Style.OnStyleLoaded (a J_2).
package org.maplibre.android.maps;

public final class Style extends K {
    Style(u_2 map, String uri, String json) {
        super(map, uri, json);
    }

    public interface OnStyleLoaded extends J_2 {
        void onStyleLoaded(Style style);

        @Override
        default void a(K style) {
            onStyleLoaded((Style) style);
        }
    }
}
