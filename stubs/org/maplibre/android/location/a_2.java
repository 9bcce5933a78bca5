// Plain stand-in for MapLibre's LocationComponent internals under the short name location.a_2: a camera listener of the location component (added to the map's listener list); keeps its owner.
package org.maplibre.android.location;

public final class a_2 {
    public final Object owner;

    public a_2(Object owner) {
        this.owner = owner;
    }
}
