// Plain stand-in for MapLibre's Style under the short name K (every style is a Style, which extends it): the style
// URI or JSON as given, and the sources and layers the code adds, in order.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public abstract class K {
    public final String uri;
    public final String json;
    final u_2 map;
    final Map<String, Source> sources = new LinkedHashMap<>();
    final List<Layer> layers = new ArrayList<>();

    K(u_2 map, String uri, String json) {
        this.map = map;
        this.uri = uri;
        this.json = json;
    }

    /** getSource */
    public final Source g(String id) {
        return sources.get(id);
    }

    /** getSourceAs */
    @SuppressWarnings("unchecked")
    public final <T extends Source> T h(String id) {
        return (T) sources.get(id);
    }

    /** addSource: an id already used is refused, as MapLibre does */
    public final void d(Source source) {
        if (sources.containsKey(source.id)) {
            throw new IllegalStateException("Source " + source.id + " already exists");
        }
        sources.put(source.id, source);
        source.style = this;
        changed();
    }

    /** addLayer (on top) */
    public final void b(Layer layer) {
        layers.add(layer);
        changed();
    }

    /** addLayerBelow / addLayerAt, the other layer's id folded away: added at the bottom */
    public final void c(Layer layer) {
        layers.add(0, layer);
        changed();
    }

    public final List<Layer> getLayers() {
        return layers;
    }

    public final Map<String, Source> getSources() {
        return sources;
    }

    /** the view shows the change */
    public final void changed() {
        map.changed();
    }
}
