// Plain stand-in for MapLibre's MapView under the short name E_2 (every view is a MapView, which extends it): a
// FrameLayout with one text line per thing it holds (camera, style, sources with feature counts); a tap calls the
// click listeners with the LatLng under it.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;

public abstract class E_2 extends FrameLayout {
    /** the renderer */
    public MapRenderer l = new MapRenderer();
    /** the gesture detector */
    public final MapGestureDetector s = new MapGestureDetector();

    private final MapLibreMap map = new MapLibreMap(this);
    private final TextView label;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean started;
    private float downX;
    private float downY;

    protected E_2(Context context) {
        super(context);
        label = new TextView(context);
        addView(label);
        refresh();
    }

    /** onStart */
    public void f() {
        started = true;
        refresh();
    }

    /** onStop */
    public void g() {
        started = false;
        refresh();
    }

    /**
     * getMapAsync: the map is handed over on the next main-loop turn once the view has a size (the real map's surface
     * needs one before the map is ready)
     */
    public void a(G_2 callback) {
        if (getWidth() > 0 && getHeight() > 0) {
            main.post(() -> callback.a(map));
            return;
        }
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (r > l && b > t) {
                    removeOnLayoutChangeListener(this);
                    main.post(() -> callback.a(map));
                }
            }
        });
    }

    public void getMapAsync(G_2 callback) {
        a(callback);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            LatLng point = map.c.b(new PointF(event.getX(), event.getY()));
            for (t_2 listener : s.f) {
                if (listener.a(point)) {
                    break;
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** what the map holds, one line each */
    public String describe() {
        CameraPosition camera = map.c();
        StringBuilder text = new StringBuilder(String.format(Locale.US, "map %s, camera %s zoom %.2f",
                started ? "started" : "stopped", camera.target, camera.zoom));
        K style = map.d();
        if (style != null) {
            text.append("\nstyle ").append(style.uri != null ? style.uri : "inline JSON").append(", ")
                    .append(style.layers.size()).append(" layers");
            for (Source source : style.sources.values()) {
                text.append("\nsource ").append(source.id);
                if (source instanceof GeoJsonSource geoJson) {
                    text.append(": ").append(geoJson.rendered(camera.zoom).size()).append(" features shown of ")
                            .append(geoJson.features().size());
                }
            }
        }
        return text.toString();
    }

    void refresh() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            label.setText(describe());
        } else {
            main.post(this::refresh);
        }
    }

    public static final class MapGestureDetector {
        /** onMapClick listeners, called in order until one consumes the click */
        public final List<t_2> f = new CopyOnWriteArrayList<>();
    }
}
