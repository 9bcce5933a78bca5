/*
 * Coroutine body that brings the map in line with the current contribution point. It replaces the
 * features of the point source already on the loaded style and, when a point exists, sends the map
 * a camera update toward it. The style and map are read from shared Compose state when the body
 * runs, so any part whose state is still null is skipped. invoke builds a fresh instance through
 * create and runs its body straight through, with no suspension point.
 */
package app.map;

import Y2.a_2;
import androidx.compose.runtime.MutableState;
import i2.s_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

import java.util.List;

public final class ContributionPointUpdater extends SuspendLambda implements H3.e_2 {
    public final ContributionPoint point;
    public final MutableState styleState;
    public final MutableState mapState;

    public ContributionPointUpdater(ContributionPoint contributionPoint, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.point = contributionPoint;
        this.styleState = mutableState;
        this.mapState = mutableState2;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call wraps the captured point and both states in a new instance bound to the given
        // continuation before running it.
        return ((ContributionPointUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContributionPointUpdater(this.point, this.styleState, this.mapState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, instead of running the update.
        ResultKt.throwOnFailure(obj);
        Style style = (Style) this.styleState.getValue();
        ContributionPoint contributionPoint = this.point;
        if (style != null) {
            // Looked up by the id that ContributionPointStyleLoader gives its source; if the style
            // has no such source, the feature swap is skipped.
            GeoJsonSource geoJsonSource = (GeoJsonSource) style.h("contribution-point");
            if (geoJsonSource != null) {
                // A null point produces an empty collection, which clears the marker rather than
                // leaving the previous one in place.
                List features = contributionPoint != null ? a_2.Q(Feature.fromGeometry(Point.fromLngLat(contributionPoint.longitude, contributionPoint.latitude))) : null;
                if (features == null) {
                    features = EmptyList.INSTANCE;
                }
                geoJsonSource.b(FeatureCollection.fromFeatures(features));
            }
        }
        // The camera only moves when there is a point; clearing the point leaves the view where it
        // is.
        if (contributionPoint != null) {
            MapLibreMap map = (MapLibreMap) this.mapState.getValue();
            if (map != null) {
                // A CameraUpdate is built from the point and 15.0 and passed to the map along with
                // 300.
                map.a(s_2.y(new LatLng(contributionPoint.latitude, contributionPoint.longitude), 15.0d), 300);
            }
        }
        return Unit.INSTANCE;
    }
}
