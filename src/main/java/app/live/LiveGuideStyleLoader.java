/*
 * Callback run with the loaded map style: it adds two empty GeoJSON sources, "live-guide-user" and
 * "live-guide-candidates", each with its own circle layer and white stroke, then publishes the
 * style object into mapState. UpdateUserLocationJob and UpdateCandidatesJob later look up these
 * same source ids and fill them.
 */
package app.live;

import android.graphics.Color;

import I3.Intrinsics;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;
import t3.EmptyList;

public final class LiveGuideStyleLoader implements org.maplibre.android.maps.J_2 {
    public final Q.X_2 mapState;

    public LiveGuideStyleLoader(Q.X_2 mutableState) {
        this.mapState = mutableState;
    }

    @Override // org.maplibre.android.maps.J_2
    public final void a(org.maplibre.android.maps.K k) {
        Intrinsics.b(k);
        M4.b_2.h0(k);
        k.d(new GeoJsonSource("live-guide-user", FeatureCollection.fromFeatures(EmptyList.d)));
        CircleLayer circleLayer = new CircleLayer("live-guide-user-dot", "live-guide-user");
        circleLayer.c(i2.s_2.g(Color.rgb(25, 123, 193)), i2.s_2.h(9.0f), new f5.b_2("circle-stroke-color", F4.d_2.t(-1)), new f5.b_2("circle-stroke-width", Float.valueOf(3.0f)));
        k.b(circleLayer);
        k.d(new GeoJsonSource("live-guide-candidates", FeatureCollection.fromFeatures(EmptyList.d)));
        CircleLayer circleLayer2 = new CircleLayer("live-guide-candidate-dots", "live-guide-candidates");
        circleLayer2.c(i2.s_2.g(Color.rgb(194, 102, 54)), i2.s_2.h(5.0f), new f5.b_2("circle-stroke-color", F4.d_2.t(-1)), new f5.b_2("circle-stroke-width", Float.valueOf(1.5f)));
        k.c(circleLayer2);
        // The style object is published only after both sources exist, so the update jobs, which
        // skip while this state is null, always find their sources.
        this.mapState.setValue(k);
    }
}
