/*
 * Result callback shared by two kinds of permission request. Whatever result arrives, it
 * recomputes wantsBackground from the context and then asks the AlertSettingsViewModel to refresh.
 */
package app.geofence;

import android.content.Context;

import java.util.Map;

public final class PermissionResultHandler implements H3.c_2 {
    public final AlertSettingsViewModel viewModel;
    public final Q.X_2 wantsBackground;
    // 0: result map of a multi-permission request, otherwise a single grant flag
    public final int kind;
    public final Context context;

    public PermissionResultHandler(Context context, AlertSettingsViewModel alertSettingsViewModel, Q.X_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.viewModel = alertSettingsViewModel;
        this.wantsBackground = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        s3.z_2 unit = s3.z_2.a;
        switch (this.kind) {
            case 0:
                Map it = (Map) obj;
                // The map's entries are never read; the negated h2.D_2.v(context) alone sets the
                // new value, and the state is set before refresh runs.
                I3.k_2.e("it", it);
                Q.X_2 mutableState = this.wantsBackground;
                Context context = this.context;
                Boolean enabled = !h2.D_2.v(context);
                mutableState.setValue(enabled);
                this.viewModel.refresh();
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                Q.X_2 mutableState2 = this.wantsBackground;
                Context context2 = this.context;
                Boolean enabled2 = !h2.D_2.w(context2);
                mutableState2.setValue(enabled2);
                this.viewModel.refresh();
                return unit;
        }
    }
}
