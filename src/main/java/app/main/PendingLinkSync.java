/*
 * Coroutine step that hands the link stored in MainActivity.pendingLink to AppViewModel.selectSpot
 * once restoring is false. h builds a fresh copy through k and runs q once. The link is read from
 * the activity on each run, not captured.
 */
package app.main;

import Q.X_2;
import Q.f0_2;
import ma.moroccanspots.mobile.MainActivity;

public final class PendingLinkSync extends y3.i_2 implements H3.e_2 {

    public final MainActivity activity;

    public final X_2 loginState;
    public final AppViewModel viewModel;

    public PendingLinkSync(X_2 loginState, AppViewModel mainViewModel, MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.loginState = loginState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PendingLinkSync $this$LaunchedEffect = (PendingLinkSync) k(obj, (kotlin.coroutines.Continuation) obj2);
        s3.z_2 unit = s3.z_2.a;
        $this$LaunchedEffect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PendingLinkSync(loginState, viewModel, activity, continuation);
    }

    @Override
    public final Object q(Object obj) {
        s3.a_2.e(obj);
        // Opens a pending spot link once the state is no longer restoring.
        if (!((AppUiState) loginState.getValue()).restoring) {
            f0_2 mutableState = activity.pendingLink;
            String value = (String) mutableState.getValue();
            // A null value means nothing is pending. After selectSpot the field is set back to
            // null, so a later run does not select the same spot twice; while restoring, the link
            // stays for a later run.
            if (value != null) {
                viewModel.selectSpot(value);
                mutableState.setValue(null);
            }
        }
        return s3.z_2.a;
    }
}
