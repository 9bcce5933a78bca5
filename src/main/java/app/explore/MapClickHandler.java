/*
 * Handles a tap on the explore map. A spot point under the tap is reported by its public_id;
 * otherwise a cluster under the tap is zoomed into. a() converts the tapped LatLng to a screen
 * point through map.c.e and looks up features through map.g, first for the point layer and then
 * for the four cluster layers. It returns true when the tap hit either kind and false when it hit
 * neither.
 */
package app.explore;

import android.graphics.PointF;

import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.Point;

public final class MapClickHandler implements org.maplibre.android.maps.t_2 {
    public final org.maplibre.android.maps.u_2 map;
    public final H3.c_2 listener;

    public MapClickHandler(org.maplibre.android.maps.u_2 map, H3.c_2 listener) {
        this.map = map;
        this.listener = listener;
    }

    @Override
    public final boolean a(LatLng latLng) {
        I3.k_2.e("point", latLng);
        org.maplibre.android.maps.u_2 map = this.map;
        PointF pointF = map.c.e(latLng);
        List spotFeatures = map.g(pointF, "moroccan-spots-points");
        I3.k_2.d("queryRenderedFeatures(...)", spotFeatures);
        Feature feature = (Feature) t3.l_2.s0(spotFeatures);
        if (feature != null) {
            String stringProperty = feature.getStringProperty("public_id");
            if (stringProperty != null) {
                this.listener.j(stringProperty);
            }
            // A hit on a point counts as handled even when it has no public_id, so the cluster
            // layers are never checked in that case.
            return true;
        }
        Iterable clusterFeatures = map.g(pointF, "moroccan-spots-cluster-outer", "moroccan-spots-cluster-middle", "moroccan-spots-clusters", "moroccan-spots-cluster-count");
        I3.k_2.d("queryRenderedFeatures(...)", clusterFeatures);
        Iterator it = clusterFeatures.iterator();
        // Picks the first cluster-layer feature that has cluster_id and skips features without it;
        // if none qualifies, feature ends as null.
        while (true) {
            if (!it.hasNext()) {
                feature = null;
                break;
            }
            feature = (Feature) it.next();
            if (feature.hasProperty("cluster_id")) {
                break;
            }
        }
        Feature cluster = feature;
        if (cluster == null) {
            return false;
        }
        org.maplibre.android.maps.K style = map.d();
        GeoJsonSource geoJsonSource = style != null ? (GeoJsonSource) style.h("moroccan-spots") : null;
        double zoom = map.c().zoom;
        // If the moroccan-spots source is missing, the expansion zoom falls back to zoom + 1.
        double expansionZoom = geoJsonSource != null ? geoJsonSource.a(cluster) : zoom + 1.0d;
        Geometry geometry = cluster.geometry();
        // The target zoom is always at least one above the current one: at zoom 6 with expansion
        // zoom 7 it is max(7, 7.5) = 7.5. The camera centers on the cluster's Point geometry, or
        // on the tap itself when the geometry is not a Point.
        Point point = geometry instanceof Point ? (Point) geometry : null;
        // Zoom in on the cluster far enough for it to split up
        map.a(i2.s_2.y(point != null ? new LatLng(point.latitude(), point.longitude()) : latLng, Math.max(zoom + 1.0d, expansionZoom + 0.5d)), 450);
        return true;
    }
}
