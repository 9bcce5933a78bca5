/*
 * Works out the next step toward turning alerts on, each time it is invoked. It checks the
 * settings snapshot in a fixed order and acts on the first gap it finds: missing Play services,
 * fine location, background location, then notifications. Each gap leads to a message, a
 * permission request or a system settings screen. Only when every check passes does it mark the
 * state busy and start EnableAlertsJob with the stored request. Every branch returns the same unit
 * value, so the caller cannot tell which step ran.
 */
package app.geofence;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class AlertPermissionAction implements H3.a_2 {
    public final AlertSettingsViewModel viewModel;
    public final d.h_2 locationLauncher;
    public final d.h_2 backgroundLauncher;
    public final Context context;
    public final d.h_2 notificationLauncher;
    public final String request;
    /**
     * Conditions are only read from uiState, while every write goes to the view model's
     * mutableState.
     */
    public final Q.X_2 uiState;

    public AlertPermissionAction(AlertSettingsViewModel viewModel, d.h_2 locationLauncher, d.h_2 backgroundLauncher, Context context, d.h_2 notificationLauncher, String request, Q.X_2 uiState) {
        this.viewModel = viewModel;
        this.locationLauncher = locationLauncher;
        this.backgroundLauncher = backgroundLauncher;
        this.context = context;
        this.notificationLauncher = notificationLauncher;
        this.request = request;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        Q.O0_2 state = this.uiState;
        boolean playServices = ((AlertSettingsState) state.getValue()).playServices;
        s3.z_2 unit = s3.z_2.a;
        AlertSettingsViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableState = viewModel.mutableState;
        if (!playServices) {
            // Mask 3839 has every bit set except 256, so only message is replaced with the fixed
            // integer given here, and every other field keeps its value.
            mutableState.setValue(AlertSettingsState.copy((AlertSettingsState) mutableState.getValue(), false, false, 0, false, false, false, false, false, 2131558524, null, null, null, 3839));
            return unit;
        }
        if (!((AlertSettingsState) state.getValue()).fineLocation) {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            this.locationLauncher.J(permissions);
            return unit;
        }
        // The in-app background request is made only on API level 29. On any other level, a
        // missing background grant falls through to the app details screen below.
        if (!((AlertSettingsState) state.getValue()).backgroundLocation && Build.VERSION.SDK_INT == 29) {
            this.backgroundLauncher.J("android.permission.ACCESS_BACKGROUND_LOCATION");
            return unit;
        }
        boolean backgroundLocation = ((AlertSettingsState) state.getValue()).backgroundLocation;
        Context context = this.context;
        if (!backgroundLocation) {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:" + context.getPackageName())));
            return unit;
        }
        // On API 33 and above, a request is made only while F4.l_2.k returns nonzero for the
        // notification permission. Otherwise, and on lower levels, the branch below opens the
        // notification settings screen.
        if (!((AlertSettingsState) state.getValue()).notifications && Build.VERSION.SDK_INT >= 33
                && F4.l_2.k(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.notificationLauncher.J("android.permission.POST_NOTIFICATIONS");
            return unit;
        }
        if (!((AlertSettingsState) state.getValue()).notifications) {
            Object result;
            try {
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                result = unit;
            } catch (Throwable th) {
                result = s3.a_2.b(th);
            }
            // Falls back to the app details screen when the notification settings screen cannot be opened.
            if (s3.m_2.a(result) != null) {
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.getPackageName())));
            }
            return unit;
        }
        String request = this.request;
        // Mask 3711 clears bits 128 and 256, so busy becomes true and message becomes null while
        // the other ten fields are kept. The state is published before EnableAlertsJob is
        // launched.
        mutableState.setValue(AlertSettingsState.copy((AlertSettingsState) mutableState.getValue(), false, false, 0, false, false, false, false, true, null, null, null, null, 3711));
        T3.y_2.v(androidx.lifecycle.U_2.h(viewModel), null, null, new EnableAlertsJob(viewModel, request, null), 3);
        return unit;
    }
}
