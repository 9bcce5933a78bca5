// Plain stand-in for MapLibre's LocationComponent internals under the short name location.c_2: a listener of the location component; keeps its owner.
package org.maplibre.android.location;

public final class c_2 {
    public final Object owner;

    public c_2(Object owner) {
        this.owner = owner;
    }
}
