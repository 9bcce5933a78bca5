// Plain stand-in for MapLibre's Layer: keeps its id, its source, the filter and the properties set, draws nothing.
package org.maplibre.android.style.layers;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import org.maplibre.geojson.Feature;

public abstract class Layer {
    public final String id;
    public final String sourceId;
    public Object[] filter;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    /** checkThread: layers are changed on the main thread only */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Layer is changed from a worker thread");
        }
    }

    public void nativeSetFilter(Object[] filter) {
        this.filter = filter;
    }

    /** setProperties */
    public void c(PropertyValue... values) {
        a();
        for (PropertyValue value : values) {
            properties.put(value.name, value.value);
        }
    }

    /** whether a filter (as an array) lets a feature through: has, !, all and any are evaluated, other operators let it through */
    public static boolean matches(Object filter, Feature feature) {
        if (!(filter instanceof Object[] expression) || expression.length == 0) {
            return true;
        }
        switch (String.valueOf(expression[0])) {
            case "has":
                return feature.hasProperty(String.valueOf(expression[1]));
            case "!":
                return !matches(expression[1], feature);
            case "all":
            case "any":
                boolean all = "all".equals(expression[0]);
                for (int i = 1; i < expression.length; i++) {
                    if (matches(expression[i], feature) != all) {
                        return !all;
                    }
                }
                return all;
            default:
                return true;
        }
    }
}
