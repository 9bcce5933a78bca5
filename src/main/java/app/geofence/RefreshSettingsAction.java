/*
 * Coroutine block that calls loadGeofence on the view model with the stored request when it runs.
 * k creates a fresh copy tied to a new continuation. h builds that copy and runs its q with unit
 * at once, so the call completes without suspending.
 */
package app.geofence;

public final class RefreshSettingsAction extends y3.i_2 implements H3.e_2 {
    public final AlertSettingsViewModel viewModel;
    public final String request;

    public RefreshSettingsAction(AlertSettingsViewModel viewModel, String request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RefreshSettingsAction refreshSettingsAction = (RefreshSettingsAction) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        s3.z_2 unit = s3.z_2.a;
        refreshSettingsAction.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshSettingsAction(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object q(Object obj) {
        s3.a_2.e(obj);
        // The initial jobs start only on the view model's first call, but a non-null request
        // starts a SyncJob on every run.
        this.viewModel.loadGeofence(this.request);
        return s3.z_2.a;
    }
}
