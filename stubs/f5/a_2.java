// Plain stand-in for MapLibre's LayoutPropertyValue under the short name f5.a_2.
package f5;

import org.maplibre.android.style.layers.PropertyValue;

public final class a_2 extends PropertyValue {
    public a_2(String name, Object value) {
        super(name, value);
    }
}
