/*
 * Runs when the map is ready, in one of two setups chosen by kind. Kind 0 publishes the map to its
 * state holder, attaches CameraIdleListener and MapClickHandler with the given listeners, and
 * moves the camera to a fixed start point at zoom 5.2. Any other kind clears six flags of map.b
 * and centers the map on a LivePosition at zoom 15. It then publishes that center to one state
 * holder and the map to another.
 */
package app.explore;

import app.live.LivePosition;
import org.maplibre.android.geometry.LatLng;

public final class MapReadyHandler implements org.maplibre.android.maps.G_2 {
    /**
     * Each constructor sets kind, the first to 0 and the second to 1. target and callback hold
     * objects of different types for each kind, so the casts in a() depend on it.
     */
    public final int kind;
    public final Q.X_2 stateFlow;
    public final Object target;
    public final Object callback;

    public MapReadyHandler(Q.X_2 mapState, H3.e_2 cameraListener, H3.c_2 clickListener) {
        this.kind = 0;
        this.stateFlow = mapState;
        this.target = cameraListener;
        this.callback = clickListener;
    }

    public MapReadyHandler(LivePosition livePosition, Q.X_2 centerState, Q.X_2 mapState) {
        this.kind = 1;
        this.target = livePosition;
        this.stateFlow = centerState;
        this.callback = mapState;
    }

    @Override
    public final void a(org.maplibre.android.maps.u_2 map) {
        switch (this.kind) {
            case 0:
                I3.k_2.e("ready", map);
                // The map is published before the listeners are attached and before the camera
                // moves.
                this.stateFlow.setValue(map);
                H3.e_2 cameraListener = (H3.e_2) this.target;
                H3.c_2 clickListener = (H3.c_2) this.callback;
                map.e.g.add(new CameraIdleListener(map, cameraListener));
                P4.c_2 cameraUpdate = i2.s_2.y(new LatLng(31.7917d, -7.0926d), 5.2d);
                map.e();
                map.d.f(map, cameraUpdate);
                ((org.maplibre.android.maps.E_2) map.f.a).s.f.add(new MapClickHandler(map, clickListener));
                return;
            default:
                I3.k_2.e("ready", map);
                // Static preview: all gestures are switched off
                org.maplibre.android.maps.N_2 uiSettings = map.b;
                uiSettings.n = false;
                uiSettings.k = false;
                uiSettings.l = false;
                uiSettings.m = false;
                uiSettings.p = false;
                uiSettings.q = false;
                double longitude = ((LivePosition) this.target).longitude;
                LatLng latLng = new LatLng(((LivePosition) this.target).latitude, longitude);
                P4.c_2 positionUpdate = i2.s_2.y(latLng, 15.0d);
                map.e();
                map.d.f(map, positionUpdate);
                this.stateFlow.setValue(latLng);
                ((Q.X_2) this.callback).setValue(map);
                return;
        }
    }
}
