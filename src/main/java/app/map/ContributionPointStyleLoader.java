/*
 * Runs once a map style has loaded. It publishes the style into shared Compose state, then passes
 * the style a GeoJSON source holding the chosen point (or no feature when there is no point) and a
 * circle layer reading that source. ContributionPointUpdater later looks up the same source id to
 * swap the point, so the two ids have to stay in step.
 */
package app.map;

import F4.d_2;
import Y2.a_2;
import androidx.compose.runtime.MutableState;
import f5.b_2;
import i2.s_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

import android.graphics.Color;

import java.util.List;

public final class ContributionPointStyleLoader implements Style.OnStyleLoaded {
    public final ContributionPoint point;
    public final MutableState mapState;

    public ContributionPointStyleLoader(ContributionPoint contributionPoint, MutableState mutableState) {
        this.point = contributionPoint;
        this.mapState = mutableState;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        // A null style fails here, before the shared state is touched.
        Intrinsics.checkNotNull(style);
        M4.b_2.h0(style);
        this.mapState.setValue(style);
        ContributionPoint contributionPoint = this.point;
        // Point.fromLngLat takes longitude first, following GeoJSON order. A null point yields no
        // feature and falls through to the empty list below, giving an empty source.
        List features = contributionPoint != null ? a_2.Q(Feature.fromGeometry(Point.fromLngLat(contributionPoint.longitude, contributionPoint.latitude))) : null;
        if (features == null) {
            features = EmptyList.INSTANCE;
        }
        style.d(new GeoJsonSource("contribution-point", FeatureCollection.fromFeatures(features)));
        // The second argument names the source created just above, which ties this layer to the
        // point feature.
        CircleLayer circleLayer = new CircleLayer("contribution-point-layer", "contribution-point");
        // Color.rgb(183, 83, 43) and 10.0 are passed together with explicit circle-stroke-color
        // and circle-stroke-width entries, the width being 3.0.
        circleLayer.c(s_2.g(Color.rgb(183, 83, 43)), s_2.h(10.0f), new b_2("circle-stroke-color", d_2.t(-1)), new b_2("circle-stroke-width", Float.valueOf(3.0f)));
        style.b(circleLayer);
    }
}
