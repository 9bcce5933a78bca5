// Plain stand-in for MapLibre's PaintPropertyValue under the short name f5.b_2.
package f5;

import org.maplibre.android.style.layers.PropertyValue;

public final class b_2 extends PropertyValue {
    public b_2(String name, Object value) {
        super(name, value);
    }
}
