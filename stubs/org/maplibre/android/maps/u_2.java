// Plain stand-in for MapLibre's MapLibreMap under the short name u_2 (every map is a MapLibreMap, which extends it).
// Keeps the camera and the style; camera moves end at once and call the idle listeners; queries answer from the
// features held by the GeoJSON sources of the named layers, through the linear projection.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

public abstract class u_2 {
    /** UiSettings */
    public final N_2 b = new N_2();
    /** Projection */
    public final H_2 c;
    /** Transform */
    public final Transform d = new Transform();
    /** CameraChangeDispatcher */
    public final CameraChangeDispatcher e = new CameraChangeDispatcher();
    /** the gestures' link to the view */
    public final Gestures f;

    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0);
    private K style;
    private K loading;

    u_2(E_2 view) {
        this.c = new H_2(view, this);
        this.f = new Gestures(view);
    }

    /** notifyDeveloperAnimationListeners, before each camera move: the app adds no such listener. */
    public final void e() {
    }

    /** getCameraPosition */
    public final CameraPosition c() {
        return camera;
    }

    /** animateCamera(update, durationMs): nothing is drawn, so the move ends at once. */
    public final void a(CameraUpdate update, int durationMs) {
        e();
        d.f(this, update);
    }

    /** easeCamera(update) */
    public final void b(CameraUpdate update) {
        a(update, 300);
    }

    /** getStyle: null until a style has loaded */
    public final K d() {
        return style;
    }

    /** queryRenderedFeatures(point, layerIds): top layer first; a feature is hit within its circle radius (16 px for symbols). */
    public final List<Feature> g(PointF point, String... layerIds) {
        List<Feature> hits = new ArrayList<>();
        if (style == null) {
            return hits;
        }
        List<String> wanted = Arrays.asList(layerIds);
        List<Layer> layers = style.layers;
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (!wanted.contains(layer.id) || !(style.g(layer.sourceId) instanceof GeoJsonSource source)) {
                continue;
            }
            Object radius = layer.properties.get("circle-radius");
            double reach = (radius instanceof Number n ? n.doubleValue() : 16.0) * f.a.getResources().getDisplayMetrics().density;
            for (Feature feature : source.rendered(camera.zoom)) {
                if (feature.geometry() instanceof Point at && Layer.matches(layer.filter, feature)) {
                    PointF p = c.e(new LatLng(at.latitude(), at.longitude()));
                    if (Math.hypot(p.x - point.x, p.y - point.y) <= reach) {
                        hits.add(feature);
                    }
                }
            }
        }
        return hits;
    }

    /** setStyle(builder, onLoaded): the style (URI d or JSON e, not fetched nor parsed) loads on the next main-loop turn. */
    public final void h(K1.a_2 builder, J_2 onLoaded) {
        K next = new Style(this, (String) builder.d, (String) builder.e);
        loading = next;
        style = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loading == next) {
                style = next;
                changed();
                onLoaded.a(next);
            }
        });
    }

    void changed() {
        f.a.refresh();
    }

    public static final class Transform {
        /** moveCamera(map, update): sets the camera and calls the camera-idle listeners. */
        public void f(u_2 map, CameraUpdate update) {
            CameraPosition to = update.getCameraPosition(map);
            map.camera = new CameraPosition(to.target, Math.max(0.0, Math.min(25.5, to.zoom)), to.tilt, to.bearing);
            map.changed();
            for (q_2 listener : map.e.g) {
                listener.a();
            }
        }
    }

    public static final class CameraChangeDispatcher {
        /** onCameraIdle listeners */
        public final List<q_2> g = new CopyOnWriteArrayList<>();
    }

    public static final class Gestures {
        /** the MapView */
        public final E_2 a;

        Gestures(E_2 view) {
            this.a = view;
        }
    }
}
