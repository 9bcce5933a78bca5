// Plain stand-in for MapLibre's Source: an id, and the style it was added to.
package org.maplibre.android.style.sources;

public abstract class Source {
    public String id;
    public org.maplibre.android.maps.K style;

    /** the view shows the change */
    protected final void changed() {
        if (style != null) {
            style.changed();
        }
    }
}
