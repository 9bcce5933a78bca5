/*
 * Two-argument coroutine block that calls loadGeofence(null) on its AlertSettingsViewModel. h
 * builds a fresh instance through k with the given continuation and runs its q with unit, so each
 * invocation gets its own object.
 */
package app.geofence;

public final class RefreshSuspendLambda extends y3.i_2 implements H3.e_2 {
    public final AlertSettingsViewModel viewModel;

    public RefreshSuspendLambda(AlertSettingsViewModel alertSettingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = alertSettingsViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s3.z_2 unit = s3.z_2.a;
        ((RefreshSuspendLambda) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // s3.a_2.e is applied to the incoming value before loadGeofence runs.
        s3.a_2.e(obj);
        this.viewModel.loadGeofence(null);
        return s3.z_2.a;
    }
}
