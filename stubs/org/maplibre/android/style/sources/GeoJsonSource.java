// Plain stand-in for MapLibre's GeoJsonSource: keeps its features; with the "cluster" option it groups points as the
// renderer would at the map's zoom (greedy, clusterRadius tile pixels, up to clusterMaxZoom), giving cluster features
// with cluster, cluster_id, point_count and point_count_abbreviated.
package org.maplibre.android.style.sources;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

public final class GeoJsonSource extends Source {
    private Map<?, ?> options = new HashMap<>();
    private List<Feature> features = new ArrayList<>();

    public GeoJsonSource() {
    }

    public GeoJsonSource(String id, FeatureCollection data) {
        initialize(id, new HashMap<>());
        b(data);
    }

    public void initialize(String id, HashMap<?, ?> options) {
        this.id = id;
        this.options = options;
    }

    /** setGeoJson */
    public void b(FeatureCollection data) {
        features = data.features() != null ? new ArrayList<>(data.features()) : new ArrayList<>();
        changed();
    }

    public List<Feature> features() {
        return features;
    }

    private int option(String name, int fallback) {
        return options.get(name) instanceof Number n ? n.intValue() : fallback;
    }

    private int maxZoom() {
        return option("clusterMaxZoom", 17);
    }

    /** the features as drawn at a zoom: clustered there when the source clusters */
    public List<Feature> rendered(double zoom) {
        int z = (int) Math.floor(zoom);
        if (!Boolean.TRUE.equals(options.get("cluster")) || z > maxZoom()) {
            return features;
        }
        List<Feature> shown = new ArrayList<>();
        for (List<Integer> group : groups(z)) {
            if (group.size() == 1) {
                shown.add(features.get(group.get(0)));
                continue;
            }
            double lat = 0;
            double lng = 0;
            for (int i : group) {
                Point p = (Point) features.get(i).geometry();
                lat += p.latitude() / group.size();
                lng += p.longitude() / group.size();
            }
            int count = group.size();
            JsonObject properties = new JsonObject();
            properties.addProperty("cluster", true);
            properties.addProperty("cluster_id", group.get(0) * 32 + z);
            properties.addProperty("point_count", count);
            properties.addProperty("point_count_abbreviated", count >= 10000 ? Math.round(count / 1000.0) + "k"
                    : count >= 1000 ? Math.round(count / 100.0) / 10.0 + "k" : String.valueOf(count));
            shown.add(Feature.fromGeometry(Point.fromLngLat(lng, lat), properties));
        }
        return shown;
    }

    /** point features grouped at zoom z: each free point takes the free points within the radius; others stay alone */
    private List<List<Integer>> groups(int z) {
        // Distances here are plain degree differences scaled by 512·2^z/360 pixels per degree,
        // with no Mercator projection, unlike MapLibre's renderer, whose clustering (supercluster)
        // projects points to Mercator before measuring; so, away from the equator, this stub's
        // groups can differ from the clusters MapLibre shows.
        double pixelsPerDegree = 512.0 * Math.pow(2.0, z) / 360.0;
        int radius = option("clusterRadius", 50);
        boolean[] taken = new boolean[features.size()];
        List<List<Integer>> groups = new ArrayList<>();
        for (int i = 0; i < features.size(); i++) {
            if (taken[i]) {
                continue;
            }
            List<Integer> group = new ArrayList<>(List.of(i));
            if (features.get(i).geometry() instanceof Point p) {
                for (int j = i + 1; j < features.size(); j++) {
                    if (!taken[j] && features.get(j).geometry() instanceof Point q
                            && Math.hypot(q.longitude() - p.longitude(), q.latitude() - p.latitude()) * pixelsPerDegree <= radius) {
                        group.add(j);
                        taken[j] = true;
                    }
                }
            }
            groups.add(group);
        }
        return groups;
    }

    /** getClusterExpansionZoom: the first zoom at which the cluster's points no longer form one group */
    public int a(Feature cluster) {
        int clusterId = cluster.getNumberProperty("cluster_id").intValue();
        int z = clusterId % 32;
        List<Integer> members = null;
        for (List<Integer> group : groups(z)) {
            if (group.get(0) == clusterId / 32) {
                members = group;
            }
        }
        if (members == null || members.size() < 2) {
            throw new IllegalArgumentException("No cluster " + clusterId + " in source " + id);
        }
        for (int zoom = z + 1; zoom <= maxZoom(); zoom++) {
            for (List<Integer> group : groups(zoom)) {
                if (group.contains(members.get(0)) && !group.containsAll(members)) {
                    return zoom;
                }
            }
        }
        return maxZoom() + 1;
    }
}
