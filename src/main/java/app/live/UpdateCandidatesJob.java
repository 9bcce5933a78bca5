/*
 * Coroutine body that replaces the features of the "live-guide-candidates" GeoJSON source with one
 * point per LiveSpot in $candidates. It reads the style object that LiveGuideStyleLoader stores
 * into $mapState, and does nothing while that state is null or no source is returned for that id.
 * invoke creates a fresh copy through create and runs it immediately, returning Unit.
 */
package app.live;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import s3.ResultKt;
import s3.Unit;
import kotlin.coroutines.Continuation;
import y3.SuspendLambda;

public final class UpdateCandidatesJob extends SuspendLambda implements H3.e_2 {
    public final List $candidates;
    public final Q.X_2 $mapState;

    public UpdateCandidatesJob(List list, Q.X_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$candidates = list;
        this.$mapState = mutableState;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateCandidatesJob updateCandidatesJob = (UpdateCandidatesJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        updateCandidatesJob.invokeSuspend(unit);
        return unit;
    }

    @Override // y3.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCandidatesJob(this.$candidates, this.$mapState, continuation);
    }

    @Override // y3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        // $mapState holds null until the style has loaded, so an update before that is dropped
        // rather than queued.
        org.maplibre.android.maps.K k = (org.maplibre.android.maps.K) this.$mapState.getValue();
        if (k != null) {
            GeoJsonSource geoJsonSource = (GeoJsonSource) k.h("live-guide-candidates");
            if (geoJsonSource != null) {
                List list = this.$candidates;
                ArrayList arrayList = new ArrayList(t3.m_2.h0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    LiveSpot liveSpot = (LiveSpot) it.next();
                    // GeoJSON points take longitude first, so the order is swapped relative to
                    // LiveSpot's latitude and longitude fields.
                    arrayList.add(Feature.fromGeometry(Point.fromLngLat(liveSpot.longitude, liveSpot.latitude)));
                }
                // An empty candidate list yields an empty FeatureCollection here, which leaves the
                // source with no points.
                geoJsonSource.b(FeatureCollection.fromFeatures(arrayList));
            }
        }
        return Unit.a;
    }
}
