/*
 * Coroutine body that checks whether the explore state says voice search is waiting for location.
 * If location permission is already held, it resumes that search; if not, it passes the fine and
 * coarse location permission names to permissionLauncher.J. create copies the four captured fields
 * into a fresh instance bound to the given continuation, and invoke runs that instance's
 * invokeSuspend directly, so the whole check happens in one call.
 */
package app.explore;

import app.main.AppContainer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RequestLocationPermission extends SuspendLambda implements H3.e_2 {
    public final AppContainer locationHelper;
    public final d.h_2 permissionLauncher;
    public final Q.X_2 state;
    public final MapViewModel viewModel;

    public RequestLocationPermission(AppContainer appContainer, MapViewModel mapViewModel, d.h_2 launcher, Q.X_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.locationHelper = appContainer;
        this.viewModel = mapViewModel;
        this.permissionLauncher = launcher;
        this.state = uiState;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call so each run has its own continuation, and Unit is
        // returned whatever invokeSuspend gives back.
        RequestLocationPermission requestLocationPermission = (RequestLocationPermission) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requestLocationPermission.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestLocationPermission(this.locationHelper, this.viewModel, this.permissionLauncher, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = SpotsScreenKt.primaryColor;
        // When voiceNeedsLocation is false the body does nothing and returns Unit.
        if (((ExploreUiState) this.state.getValue()).voiceNeedsLocation) {
            if (this.locationHelper.locationSource.hasLocationPermission()) {
                this.viewModel.resumeVoiceSearch();
            } else {
                this.permissionLauncher.J(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            }
        }
        return Unit.INSTANCE;
    }
}
