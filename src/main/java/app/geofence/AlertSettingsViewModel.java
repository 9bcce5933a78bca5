/*
 * Holds the alert settings snapshot in a state flow and starts the coroutine jobs that fill it.
 * loadGeofence starts GeofenceStateJob and a permission refresh on its first call only, guarded by
 * initialized. It also starts SyncJob on every call with a non-null request. updatePreferences
 * writes new preferences into the state at once and then starts PreferenceSyncJob. applyState
 * merges a persisted geofence state and fresh permission checks into the current snapshot, and
 * uiState is the same flow object as mutableState.
 */
package app.geofence;

import android.content.Context;
import app.main.AppContainer;
import permission.Permissions;
import java.util.Iterator;
import java.util.List;

public final class AlertSettingsViewModel extends androidx.lifecycle.a0_2 {
    /**
     * Set before the jobs are launched, so a repeated loadGeofence call starts no second
     * GeofenceStateJob or refresh.
     */
    public boolean initialized;
    public final AppContainer container;
    public final Context context;
    public final kotlinx.coroutines.flow.MutableStateFlow<AlertSettingsState> mutableState;
    public final kotlinx.coroutines.flow.MutableStateFlow<AlertSettingsState> uiState;

    public AlertSettingsViewModel(AppContainer container, Context context) {
        I3.k_2.e("container", container);
        I3.k_2.e("context", context);
        this.container = container;
        this.context = context;
        t3.s_2 emptyList = t3.s_2.d;
        // The starting snapshot has every flag false, a count of 0, no message, default
        // preferences and both lists empty.
        this.mutableState = W3.M_2.b(new AlertSettingsState(false, false, 0, false, false, false, false, false, null, new AlertPreferences(), emptyList, emptyList));
        this.uiState = this.mutableState;
    }

    public static final void applyState(AlertSettingsViewModel viewModel, PersistedGeofenceState state) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.mutableState;
        AlertSettingsState current = (AlertSettingsState) stateFlow.getValue();
        boolean enabled = state.enabled;
        int i = 0;
        List list = state.candidates;
        // An empty list skips the loop and leaves the count at 0. Otherwise each candidate with a
        // non-null registeredSignature adds one; for example, three candidates of which two have
        // signatures give poolSize 2, and an int overflow throws.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((CachedCandidate) it.next()).registeredSignature != null && (i = i + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        Context context = viewModel.context;
        // Mask 3456 is 2048 + 1024 + 256 + 128, so busy, message, categories and dealTypes keep
        // their current values and the other fields are replaced. The notifications slot takes the
        // notification permission and the playServices slot the Play services check, as in
        // PermissionCheckJob (the Play services check is the geofence helper's).
        stateFlow.setValue(AlertSettingsState.copy(current, enabled, state.pendingRefresh, i, Permissions.hasFineLocation(context), Permissions.hasBackgroundLocation(context), Permissions.canPostNotifications(context), viewModel.container.geofenceHelper.isPlayServicesAvailable(), false, null, state.preferences, null, null, 3456));
    }

    public final void loadGeofence(String str) {
        if (!this.initialized) {
            this.initialized = true;
            T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new GeofenceStateJob(this, null), 3);
            refresh();
        }
        if (str != null) {
            T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new SyncJob(this, str, null), 3);
        }
    }

    public final void refresh() {
        T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new PermissionCheckJob(this, null), 3);
    }

    public final void updatePreferences(AlertPreferences preferences) {
        kotlinx.coroutines.flow.MutableStateFlow state = this.mutableState;
        // Mask 3583 keeps every field except preferences, so the state already holds the new
        // preferences when PreferenceSyncJob is launched.
        AlertSettingsState copy = AlertSettingsState.copy((AlertSettingsState) state.getValue(), false, false, 0, false, false, false, false, false, null, preferences, null, null, 3583);
        state.getClass();
        state.setValue(copy);
        T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new PreferenceSyncJob(this, preferences, null), 3);
    }
}
