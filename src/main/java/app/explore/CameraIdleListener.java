/*
 * Turns the map's settled camera into a bounding box and a whole-number zoom for the listener. On
 * each call of a(), the view's center and four corners go through projection.b to become LatLng
 * values. Each corner is placed east or west of the center by its bearing from the center, and on
 * each side the corner reaching farthest round becomes that edge. The highest and lowest corner
 * latitudes give north and south. The box and zoom reach listener.h as a MapBounds ordered west,
 * south, east, north.
 */
package app.explore;

import android.graphics.PointF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class CameraIdleListener implements org.maplibre.android.maps.q_2 {
    public final org.maplibre.android.maps.u_2 map;
    public final H3.e_2 listener;

    public CameraIdleListener(org.maplibre.android.maps.u_2 map, H3.e_2 listener) {
        this.map = map;
        this.listener = listener;
    }

    @Override
    public final void a() {
        org.maplibre.android.maps.u_2 map = this.map;
        org.maplibre.android.maps.H_2 projection = map.c;
        View view = (org.maplibre.android.maps.E_2) projection.a;
        float width = view.getWidth();
        float height = view.getHeight();
        LatLng center = projection.b(new PointF(width / 2.0f, height / 2.0f));
        LatLng topLeft = projection.b(new PointF(0.0f, 0.0f));
        LatLng topRight = projection.b(new PointF(width, 0.0f));
        LatLng bottomRight = projection.b(new PointF(width, height));
        LatLng bottomLeft = projection.b(new PointF(0.0f, height));
        ArrayList<LatLng> corners = new ArrayList<>();
        corners.add(topRight);
        corners.add(bottomRight);
        corners.add(bottomLeft);
        corners.add(topLeft);
        Iterator<LatLng> it = corners.iterator();
        // south and north start at the opposite poles, so the first corner sets both. eastSpan and
        // westSpan start at 0, so a side that no corner falls on keeps its edge at 0.0.
        double south = 90.0d;
        double north = -90.0d;
        double eastSpan = 0.0d;
        double east = 0.0d;
        double westSpan = 0.0d;
        double west = 0.0d;
        while (it.hasNext()) {
            LatLng corner = it.next();
            double centerLon = org.maplibre.android.maps.H_2.a(center.b());
            double cornerLon = org.maplibre.android.maps.H_2.a(corner.b());
            double centerLat = org.maplibre.android.maps.H_2.a(center.a());
            double cornerLat = org.maplibre.android.maps.H_2.a(corner.a());
            double deltaLon = cornerLon - centerLon;
            // y and x are the terms of the great-circle initial-bearing formula from the center to
            // the corner, built from the values H_2.a returns; atan2 then gives a signed angle.
            double y = Math.cos(cornerLat) * Math.sin(deltaLon);
            double x = Math.sin(cornerLat) * Math.cos(centerLat) - Math.cos(deltaLon) * (Math.cos(cornerLat) * Math.sin(centerLat));
            // The bearing from the center decides whether the corner widens the eastern or the western edge
            if (Math.atan2(y, x) % 6.283185307179586d * 180.0d / 3.141592653589793d >= 0.0d) {
                // Eastward span in degrees, wrapped across the antimeridian: with center 170 and
                // corner -170 the difference is 340, and since the corner is not numerically east,
                // the span is 360 - 340 = 20.
                double span = Math.abs(corner.b() - center.b());
                if (!(corner.b() > center.b())) {
                    span = 360.0d - span;
                }
                // The strict > means that on a tie the earlier corner wins, in the order topRight,
                // bottomRight, bottomLeft, topLeft.
                if (span > eastSpan) {
                    east = corner.b();
                    eastSpan = span;
                }
            } else {
                double span = Math.abs(center.b() - corner.b());
                if (!(center.b() > corner.b())) {
                    span = 360.0d - span;
                }
                if (span > westSpan) {
                    west = corner.b();
                    westSpan = span;
                }
            }
            if (north < corner.a()) {
                north = corner.a();
            }
            if (south > corner.a()) {
                south = corner.a();
            }
        }
        // When the box crosses the antimeridian, east ends up below west, so 360 is added to east:
        // west 170 with east -175 becomes east 185.
        S4.d_2 visibleRegion = east < west ? new S4.d_2(topLeft, topRight, bottomLeft, bottomRight, LatLngBounds.from(north, east + 360.0d, south, west)) : new S4.d_2(topLeft, topRight, bottomLeft, bottomRight, LatLngBounds.from(north, east, south, west));
        LatLngBounds bounds = visibleRegion.h;
        MapBounds mapBounds = new MapBounds(bounds.longitudeWest, bounds.latitudeSouth, bounds.longitudeEast, bounds.latitudeNorth);
        // The cast truncates the zoom, so 5.9 is reported as 5.
        Integer zoom = (int) map.c().zoom;
        this.listener.h(mapBounds, zoom);
    }
}
