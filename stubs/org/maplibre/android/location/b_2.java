// Plain stand-in for MapLibre's LocationComponent internals under the short name location.b_2: a listener of the location component; keeps its owner.
package org.maplibre.android.location;

public final class b_2 {
    public final Object owner;

    public b_2(Object owner) {
        this.owner = owner;
    }
}
