/*
 * Sets up a map for spots. It adds a clustered GeoJSON source with five layers and a user-location
 * source with one layer, each only if its source id is not yet present. It then hands the spots,
 * the optional user point and staleLayerIds to SpotsScreenKt.updateSpotsLayers, and last publishes
 * the map through mapState. Because creation is skipped when the sources exist, a repeat call on
 * the same map keeps the first layers and relies on updateSpotsLayers for new data.
 */
package app.explore;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.FeatureCollection;

public final class MoroccanSpotsStyler implements org.maplibre.android.maps.J_2 {

    public final Set staleLayerIds;
    public final List spots;
    public final boolean showUserLocation;
    public final UserPoint userLocation;
    public final Q.X_2 mapState;

    public MoroccanSpotsStyler(final Set staleLayerIds, final List spots, final boolean showUserLocation, final UserPoint userLocation, final Q.X_2 mapState) {
        this.staleLayerIds = staleLayerIds;
        this.spots = spots;
        this.showUserLocation = showUserLocation;
        this.userLocation = userLocation;
        this.mapState = mapState;
    }

    @Override
    public final void a(final org.maplibre.android.maps.K map) {
        final UserPoint userPoint;
        I3.k_2.b(map);
        M4.b_2.h0(map);
        // The caller's set is emptied before updateSpotsLayers receives it, so that call starts
        // from an empty set for this map.
        staleLayerIds.clear();
        // With showUserLocation false the user point is null, both for the user source data and
        // for updateSpotsLayers, even when userLocation is set.
        userPoint = showUserLocation ? userLocation : null;
        final int primary = SpotsScreenKt.primaryColor;
        final Source existing = map.g("moroccan-spots");
        if (existing == null) {
            final FeatureCollection data = SpotsScreenKt.spotsToFeatures(spots);
            final HashMap options = new org.maplibre.android.style.sources.a_2();
            // clusterRadius 55 and clusterMaxZoom 14 set how spots are grouped; above zoom 14 no
            // clusters are formed.
            options.put("cluster", Boolean.TRUE);
            options.put("clusterRadius", 55);
            options.put("clusterMaxZoom", 14);
            final GeoJsonSource source = new GeoJsonSource();
            source.initialize("moroccan-spots", options);
            source.b(data);
            map.d(source);

            // The three circle layers get the values 38, 30 and 22 in that order, with opacities
            // 0.17, 0.38 and none. Layers stack in the order they are added, so the later, more
            // opaque circles lie over the fainter ones.
            final Layer outer = new CircleLayer("moroccan-spots-cluster-outer", "moroccan-spots");
            final e5.f_2 outerFilter = e5.f_2.b();
            Layer.a();
            outer.nativeSetFilter(outerFilter.c());
            outer.c(i2.s_2.g(primary), i2.s_2.h(38.0F), new f5.b_2("circle-opacity", 0.17F));
            map.b(outer);

            final Layer middle = new CircleLayer("moroccan-spots-cluster-middle", "moroccan-spots");
            final e5.f_2 middleFilter = e5.f_2.b();
            Layer.a();
            middle.nativeSetFilter(middleFilter.c());
            middle.c(i2.s_2.g(primary), i2.s_2.h(30.0F), new f5.b_2("circle-opacity", 0.38F));
            map.b(middle);

            final Layer clusters = new CircleLayer("moroccan-spots-clusters", "moroccan-spots");
            final e5.f_2 clustersFilter = e5.f_2.b();
            Layer.a();
            clusters.nativeSetFilter(clustersFilter.c());
            clusters.c(i2.s_2.g(primary), i2.s_2.h(22.0F));
            map.b(clusters);

            final Layer count = new SymbolLayer("moroccan-spots-cluster-count", "moroccan-spots");
            final e5.f_2 countFilter = e5.f_2.b();
            Layer.a();
            count.nativeSetFilter(countFilter.c());
            // The clustered source fills {point_count_abbreviated} for each cluster feature;
            // overlap and placement checks are off so that every count is drawn.
            count.c(new f5.a_2("text-field", "{point_count_abbreviated}"), new f5.a_2("text-size", 14.0F),
                    new f5.b_2("text-color", F4.d_2.t(-1)), new f5.a_2("text-allow-overlap", Boolean.TRUE),
                    new f5.a_2("text-ignore-placement", Boolean.TRUE));
            map.b(count);

            final Layer points = new SymbolLayer("moroccan-spots-points", "moroccan-spots");
            // The filter is built by hand as ["!", operand], where an e5.e_2 operand contributes
            // a() and any other operand contributes c(). The points layer therefore shows the
            // features that the e5.f_2.b() expression does not match.
            final e5.f_2[] negated = {e5.f_2.b()};
            Layer.a();
            final ArrayList filter = new ArrayList<>();
            filter.add("!");
            final e5.f_2 operand = negated[0];
            if (operand instanceof e5.e_2) {
                filter.add(((e5.e_2) operand).a());
            } else {
                filter.add(operand.c());
            }
            points.nativeSetFilter(filter.toArray());
            // Each point's icon is looked up by the value of its marker_icon property.
            final e5.f_2 markerIcon = new e5.f_2("get", new e5.f_2[]{new e5.b_2("marker_icon")});
            points.c(new f5.a_2("icon-image", markerIcon), new f5.a_2("icon-size", 1.4F),
                    new f5.a_2("icon-anchor", "bottom"), new f5.a_2("icon-allow-overlap", Boolean.TRUE),
                    new f5.a_2("icon-ignore-placement", Boolean.TRUE));
            map.b(points);
        }
        if (map.g("moroccan-spots-user") == null) {
            final FeatureCollection userData = SpotsScreenKt.userLocationFeatures(userPoint);
            map.d(new GeoJsonSource("moroccan-spots-user", userData));
            final Layer userLayer = new CircleLayer("moroccan-spots-user-point", "moroccan-spots-user");
            userLayer.c(i2.s_2.g(Color.rgb(35, 114, 190)), i2.s_2.h(8.0F),
                    new f5.b_2("circle-stroke-color", F4.d_2.t(-1)), new f5.b_2("circle-stroke-width", 3.0F));
            map.b(userLayer);
        }
        SpotsScreenKt.updateSpotsLayers(map, spots, userPoint, staleLayerIds);
        // The map is published only after its sources and layers exist and updateSpotsLayers has
        // run.
        mapState.setValue(map);
    }
}
