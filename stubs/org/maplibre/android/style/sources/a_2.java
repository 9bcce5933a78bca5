// Plain stand-in for MapLibre's GeoJsonOptions under the short name a_2: a map of option names to values.
package org.maplibre.android.style.sources;

import java.util.HashMap;

public final class a_2 extends HashMap<String, Object> {
}
