// Stand-in for activity-compose's BackHandler(enabled, onBack) (an AAR): a remembered OnBackPressedCallback, added to
// the activity's back dispatcher while it is in the composition, that calls the latest onBack while enabled.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import standin.compose.RememberObserver;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /**
     * defaults is ignored: in the library a set bit 1 makes enabled true, but here enabled is used
     * as passed.
     */
    public static void BackHandler(boolean enabled, Function0<?> onBack, runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object slot = composer.rememberedValue();
        if (slot == Q.k_2.a) {
            slot = new Handler((ComponentActivity) composer.getContext());
            composer.updateRememberedValue(slot);
        }
        Handler handler = (Handler) slot;
        handler.onBack = onBack;
        handler.setEnabled(enabled);
        composer.endReplaceGroup();
    }

    private static final class Handler extends OnBackPressedCallback implements RememberObserver {
        private final ComponentActivity activity;
        Function0<?> onBack;

        Handler(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // Added without a lifecycle owner, unlike the library, so the callback stays active
            // even while the activity is stopped.
            activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            activity.getOnBackPressedDispatcher().removeCallback(this);
        }
    }
}
