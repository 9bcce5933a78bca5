/*
 * Coroutine body that draws the user's position and keeps the camera near it. It needs both the
 * map from $mapState and the style object from $mapStyleState, and returns early if either is
 * null. The point goes into the "live-guide-user" source, while $lastLocationState remembers where
 * the camera was last moved: the first fix always moves the camera, and later fixes move it only
 * once the user is 80 m or more from that stored point.
 */
package app.live;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import s3.ResultKt;
import s3.Unit;
import kotlin.coroutines.Continuation;
import y3.SuspendLambda;

public final class UpdateUserLocationJob extends SuspendLambda implements H3.e_2 {
    public final Q.X_2 $lastLocationState;
    public final Q.X_2 $mapState;
    public final Q.X_2 $mapStyleState;
    public final LivePosition $position;

    public UpdateUserLocationJob(LivePosition livePosition, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$position = livePosition;
        this.$mapState = mutableState;
        this.$mapStyleState = mutableState2;
        this.$lastLocationState = mutableState3;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateUserLocationJob updateUserLocationJob = (UpdateUserLocationJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        updateUserLocationJob.invokeSuspend(unit);
        return unit;
    }

    @Override // y3.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateUserLocationJob(this.$position, this.$mapState, this.$mapStyleState, this.$lastLocationState, continuation);
    }

    @Override // y3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        org.maplibre.android.maps.u_2 map = (org.maplibre.android.maps.u_2) this.$mapState.getValue();
        Unit unit = Unit.a;
        if (map == null) {
            return unit;
        }
        org.maplibre.android.maps.K k = (org.maplibre.android.maps.K) this.$mapStyleState.getValue();
        if (k == null) {
            return unit;
        }
        double latitude = this.$position.latitude;
        double longitude = this.$position.longitude;
        LatLng latLng = new LatLng(latitude, longitude);
        GeoJsonSource geoJsonSource = (GeoJsonSource) k.h("live-guide-user");
        if (geoJsonSource != null) {
            // GeoJSON expects longitude before latitude; only the latest point is passed,
            // replacing the earlier dot.
            geoJsonSource.b(FeatureCollection.fromFeatures(Y2.a_2.Q(Feature.fromGeometry(Point.fromLngLat(longitude, latitude)))));
        }
        Q.X_2 mutableState = this.$lastLocationState;
        LatLng latLng2 = (LatLng) mutableState.getValue();
        // A null last location means the camera has never been moved, so it moves regardless of
        // distance and the point is recorded.
        if (latLng2 == null) {
            P4.c_2 cameraUpdate = i2.s_2.y(latLng, 15.0);
            map.e();
            map.d.f(map, cameraUpdate);
            mutableState.setValue(latLng);
        } else {
            double lastLatitude = latLng2.a();
            double lastLongitude = latLng2.b();
            double deltaLatitude = Math.toRadians(latitude - lastLatitude);
            double deltaLongitude = Math.toRadians(longitude - lastLongitude);
            double d = 2;
            // For example, a step of 0.001 degrees in latitude alone gives a delta of about
            // 1.745e-5 rad; sin of half of it squared is about 7.6e-11, its square root about
            // 8.73e-6, and times 12742000 that is about 111 m, so the camera moves, while 0.0005
            // degrees gives about 56 m and it stays put.
            double pow = Math.pow(Math.sin(deltaLatitude / d), d);
            double cos = Math.cos(Math.toRadians(lastLatitude));
            double d1 = Math.cos(Math.toRadians(latitude)) * cos;
            // haversine distance in meters (12742000 is the earth's diameter); move the camera after 80 m
            if (Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLongitude / d), d) * d1 + pow)) * 12742000 >= 80.0) {
                // The stored point changes only here, so distance is measured from the last camera
                // move and not the last fix; small steps add up until they reach 80 m.
                map.b(new P4.c_2(latLng, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, null));
                mutableState.setValue(latLng);
            }
        }
        return unit;
    }
}
