/*
 * Builds a bare MapView in an empty activity, sizes it to 800 by 800 pixels, waits for the map,
 * and then wires the app's CameraIdleListener and MapClickHandler together with a clustered
 * GeoJSON source holding three spots. Taps are made from down and up touch events at the screen
 * point of a coordinate. A tap on a lone spot must pass its public_id to the handler's callback
 * and leave the camera alone. A tap on a cluster must report no id and instead move the camera
 * onto the cluster, closer in. The camera-idle zooms are recorded so that each camera move is
 * checked once it has settled.
 */
package app.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.PointF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.J_2;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Taps on the explore map: a spot reaches the app's MapClickHandler with its public_id, a cluster zooms in. */
@RunWith(RobolectricTestRunner.class)
public class MapClickHandlerTest {
    /**
     * Point.fromLngLat takes longitude first, so the arguments are swapped here; marker_icon feeds
     * the icon-image expression on the points layer.
     */
    private static Feature spot(String publicId, double lat, double lng) {
        Feature feature = Feature.fromGeometry(Point.fromLngLat(lng, lat));
        feature.addStringProperty("public_id", publicId);
        feature.addStringProperty("marker_icon", "landmark");
        return feature;
    }

    /**
     * A down at time 0 and an up 50 ms later at the same point read as a tap rather than a drag.
     */
    private static void tap(View view, PointF at) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }

    @Test
    public void spotTapReportsItsPublicIdAndClusterTapZoomsIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MapView view = new MapView(activity);
        // An exact measure and layout give the view a real size, so coordinates can be turned into
        // pixel positions.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 800);
        MapLibreMap[] ready = new MapLibreMap[1];
        view.getMapAsync((OnMapReadyCallback) map -> ready[0] = map);
        // Idling the main looper delivers the map-ready callback, which fills ready[0].
        shadowOf(Looper.getMainLooper()).idle();
        MapLibreMap map = ready[0];

        // As MapReadyHandler (kind 0) does: camera-idle listener, start camera, click handler.
        List<Integer> idleZooms = new ArrayList<>();
        // The zoom arrives as an Object and is cast to Integer, so the list holds whole levels: 5
        // for the 5.2 start and 11 for the 11.5 cluster zoom, as the final assertion expects.
        map.e.g.add(new CameraIdleListener(map, (bounds, zoom) -> idleZooms.add((Integer) zoom)));
        map.e();
        map.d.f(map, i2.s_2.y(new LatLng(31.7917d, -7.0926d), 5.2d));
        List<Object> picked = new ArrayList<>();
        ((org.maplibre.android.maps.E_2) map.f.a).s.f.add(new MapClickHandler(map, id -> picked.add(id)));

        // The spot source and its layers, as MoroccanSpotsStyler adds them.
        K1.a_2 builder = new K1.a_2(5);
        // A minimal version-8 style with no sources or layers, so the only layers present are the
        // ones added below.
        builder.e = "{\"version\":8,\"sources\":{},\"layers\":[]}";
        map.h(builder, (J_2) style -> {
            GeoJsonSource source = new GeoJsonSource();
            java.util.HashMap options = new org.maplibre.android.style.sources.a_2();
            // Clustering is turned on with radius 55 and a maximum cluster zoom of 14.
            options.put("cluster", Boolean.TRUE);
            options.put("clusterRadius", 55);
            options.put("clusterMaxZoom", 14);
            source.initialize("moroccan-spots", options);
            source.b(FeatureCollection.fromFeatures(List.of(spot("chefchaouen", 35.1688, -5.2636),
                    spot("jemaa-el-fna", 31.6258, -7.9892), spot("majorelle", 31.6417, -8.0033))));
            style.d(source);
            // The three circle layers and the count layer share one filter, and the points layer
            // uses its negation, so each feature draws in exactly one group.
            for (String id : new String[]{"moroccan-spots-cluster-outer", "moroccan-spots-cluster-middle", "moroccan-spots-clusters"}) {
                Layer circles = new CircleLayer(id, "moroccan-spots");
                circles.nativeSetFilter(e5.f_2.b().c());
                circles.c(i2.s_2.g(0xFFB7532B), i2.s_2.h(22.0F));
                style.b(circles);
            }
            Layer count = new SymbolLayer("moroccan-spots-cluster-count", "moroccan-spots");
            count.nativeSetFilter(e5.f_2.b().c());
            style.b(count);
            Layer points = new SymbolLayer("moroccan-spots-points", "moroccan-spots");
            points.nativeSetFilter(new Object[]{"!", e5.f_2.b().c()});
            points.c(new f5.a_2("icon-image", new e5.f_2("get", new e5.f_2[]{new e5.b_2("marker_icon")})));
            style.b(points);
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Three spots but two features shown: the lone spot plus one cluster made from the two
        // Marrakech spots.
        assertTrue(view.describe(), view.describe().contains("source moroccan-spots: 2 features shown of 3"));

        // The lone spot's id is reported, and the zoom stays at the starting 5.2.
        tap(view, map.c.e(new LatLng(35.1688, -5.2636)));
        assertEquals(List.of("chefchaouen"), picked);
        assertEquals(5.2, map.c().zoom, 1e-9);

        // The two Marrakech spots show as one cluster at their centre; they split at zoom 11.
        LatLng clusterCentre = new LatLng((31.6258 + 31.6417) / 2, (-7.9892 - 8.0033) / 2);
        // A tap at the pair's midpoint adds no id and moves the camera onto that point at zoom
        // 11.5.
        tap(view, map.c.e(clusterCentre));
        assertEquals(List.of("chefchaouen"), picked);
        assertEquals(11.5, map.c().zoom, 1e-9);
        assertEquals(clusterCentre.a(), map.c().target.a(), 1e-9);
        assertEquals(clusterCentre.b(), map.c().target.b(), 1e-9);
        // One idle zoom was recorded for the starting camera and one for the cluster move, and
        // none for the spot tap.
        assertEquals(List.of(5, 11), idleZooms);
    }
}
