/*
 * Each time it runs, this effect first redraws the spot layers on the K value held in mapRef from
 * markers and zones, adding userLocation only when followUser is set. It then applies cameraTarget
 * at most once per distinct point. cameraTargetState remembers the last point handled, so a rerun
 * with an equal target leaves the map alone. invoke clones the effect through create and runs
 * invokeSuspend immediately; nothing suspends.
 */
package app.explore;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;
import lang.ResultKt;
import lang.Unit;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.K;
import org.maplibre.android.maps.u_2;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
/** Refreshes the spot layers and moves the camera once to each new target. */
public final class CameraFollowEffect extends ContinuationImpl implements H3.e_2 {
    /**
     * Null means no camera change on this run; the layer refresh still happens.
     */
    public final UserPoint cameraTarget;

    public final MutableState mapRef;

    public final List markers;

    public final boolean followUser;

    public final UserPoint userLocation;

    public final Set zones;

    public final MutableState cameraTargetState;

    public final MutableState mapViewRef;

    public CameraFollowEffect(UserPoint userPoint, MutableState mutableState, List list, boolean z, UserPoint userPoint2, Set set, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.cameraTarget = userPoint;
        this.mapRef = mutableState;
        this.markers = list;
        this.followUser = z;
        this.userLocation = userPoint2;
        this.zones = set;
        this.cameraTargetState = mutableState2;
        this.mapViewRef = mutableState3;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraFollowEffect effect = (CameraFollowEffect)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value unchanged so the clone sees the same inputs; the scope
        // argument is not used.
        return new CameraFollowEffect(this.cameraTarget, this.mapRef, this.markers, this.followUser, this.userLocation, this.zones, this.cameraTargetState, this.mapViewRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int primaryColor = SpotsScreenKt.primaryColor;
        K style = (K)mapRef.getValue();
        if (style != null) {
            SpotsScreenKt.updateSpotsLayers(style, markers, followUser ? userLocation : null, zones);
        }
        UserPoint point = cameraTarget;
        if (point != null) {
            MutableState mutableState = cameraTargetState;
            // Example: with the state holding point A, a new target A does nothing, while B
            // triggers the map call and then stores B. An empty state (null) never equals a point,
            // so the first non-null target always goes through.
            if (!point.equals((UserPoint)mutableState.getValue())) {
                u_2 map = (u_2)mapViewRef.getValue();
                if (map != null) {
                    map.a(i2.s_2.y(new LatLng(point.latitude, point.longitude), 13.0), 300);
                }
                // The target is stored even when the u_2 handle is null, so a point that arrives
                // before the handle exists is not applied later unless the target changes.
                mutableState.setValue(point);
            }
        }
        return Unit.INSTANCE;
    }
}
