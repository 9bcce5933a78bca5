// Plain stand-in for MapLibre's Projection under the short name H_2: a linear projection of the camera (target at the
// view's centre, 512 * 2^zoom dp per 360 degrees on both axes, bearing and tilt ignored).
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class H_2 {
    /** the map's view */
    public final E_2 a;
    private final u_2 map;

    H_2(E_2 view, u_2 map) {
        this.a = view;
        this.map = map;
    }

    private double pixelsPerDegree(double zoom) {
        return 512.0 * Math.pow(2.0, zoom) / 360.0 * a.getResources().getDisplayMetrics().density;
    }

    /** fromScreenLocation */
    public LatLng b(PointF point) {
        CameraPosition camera = map.c();
        double scale = pixelsPerDegree(camera.zoom);
        return new LatLng(camera.target.a() - (point.y - a.getHeight() / 2.0) / scale,
                camera.target.b() + (point.x - a.getWidth() / 2.0) / scale);
    }

    /** toScreenLocation */
    public PointF e(LatLng latLng) {
        CameraPosition camera = map.c();
        double scale = pixelsPerDegree(camera.zoom);
        return new PointF((float) (a.getWidth() / 2.0 + (latLng.b() - camera.target.b()) * scale),
                (float) (a.getHeight() / 2.0 - (latLng.a() - camera.target.a()) * scale));
    }

    /** degrees to radians */
    public static double a(double degrees) {
        return Math.toRadians(degrees);
    }
}
