package app.main;

import Q.X_2;
import ma.moroccanspots.mobile.MainActivity;

/**
 * Effect that moves to Screen.LIVE when pendingLive is true and restoring is false. During
 * restore the flag stays set for a later run.
 */
public final class LivePreferenceSync extends y3.i_2 implements H3.e_2 {

    public final MainActivity activity;

    public final AppViewModel viewModel;
    public final X_2 loginState;

    public LivePreferenceSync(X_2 loginState, AppViewModel mainViewModel, MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.viewModel = mainViewModel;
        this.loginState = loginState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LivePreferenceSync $this$LaunchedEffect = (LivePreferenceSync) k(obj, (kotlin.coroutines.Continuation) obj2);
        s3.z_2 unit = s3.z_2.a;
        $this$LaunchedEffect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LivePreferenceSync(loginState, viewModel, activity, continuation);
    }

    @Override
    public final Object q(Object obj) {
        s3.a_2.e(obj);
        // Switches to the live screen once a pending request is seen and the state is no longer restoring.
        if (!((AppUiState) loginState.getValue()).restoring) {
            MainActivity mainActivity = activity;
            if (((Boolean) mainActivity.pendingLive.getValue()).booleanValue()) {
                viewModel.navigateTo(Screen.LIVE);
                // Resetting to FALSE after navigating makes one request lead to exactly one
                // navigation.
                mainActivity.pendingLive.setValue(Boolean.FALSE);
            }
        }
        return s3.z_2.a;
    }
}
