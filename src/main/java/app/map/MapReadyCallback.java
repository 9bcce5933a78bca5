/*
 * Runs when the MapLibre map is ready: publishes the map into shared state, positions the camera
 * and attaches a MapClickHandler so that clicks reach the point callback.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import i2.s_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final MutableState mapState;
    public final Function1 onPointPicked;

    public MapReadyCallback(MutableState mutableState, Function1 function1) {
        this.mapState = mutableState;
        this.onPointPicked = function1;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "ready");
        // Publishing the map first lets MapStyleSetter and ContributionPointUpdater act on it;
        // both skip their map work while this state is null.
        this.mapState.setValue(map);
        // The starting view is built into a CameraUpdate from LatLng(31.7917, -7.0926) and 5.2.
        CameraUpdate cameraUpdate = s_2.y(new LatLng(31.7917d, -7.0926d), 5.2d);
        map.e();
        map.d.f(map, cameraUpdate);
        ((MapView) map.f.a).s.f.add(new MapClickHandler(this.onPointPicked));
    }
}
