/*
 * Immutable snapshot of the alert settings: on/off and pending flags, a candidate count,
 * permission and Play services flags, a busy flag, an optional message, preferences, and category
 * and deal type lists. Nothing is ever changed in place. Callers build a new instance with copy
 * from an existing one plus a bitmask saying which fields keep their old values, then publish it
 * through a state flow. Value equality over all twelve fields lets a MutableStateFlow skip
 * emitting a copy equal to its current value.
 */
package app.geofence;

import B.q_2;
import r.d_2;
import java.util.List;

public final class AlertSettingsState {
    public final boolean backgroundLocation;
    public final List categories;
    public final boolean busy;
    public final List dealTypes;
    public final boolean enabled;
    public final boolean fineLocation;
    /**
     * Nullable; the setters shown write either null or one fixed integer.
     */
    public final Integer message;
    public final boolean notifications;
    public final boolean pending;
    /**
     * applyState sets this to the number of persisted candidates that have a registeredSignature.
     */
    public final int poolSize;
    public final boolean playServices;
    public final AlertPreferences preferences;

    public AlertSettingsState(boolean enabled, boolean pending, int poolSize, boolean fineLocation, boolean backgroundLocation, boolean notifications, boolean playServices, boolean busy, Integer message, AlertPreferences preferences, List categories, List dealTypes) {
        I3.k_2.e("categories", categories);
        I3.k_2.e("dealTypes", dealTypes);
        this.enabled = enabled;
        this.pending = pending;
        this.poolSize = poolSize;
        this.fineLocation = fineLocation;
        this.backgroundLocation = backgroundLocation;
        this.notifications = notifications;
        this.playServices = playServices;
        this.busy = busy;
        this.message = message;
        this.preferences = preferences;
        this.categories = categories;
        this.dealTypes = dealTypes;
    }

    // Each set bit in mask keeps the current value of the matching field, in declaration order of the constructor.
    public static AlertSettingsState copy(AlertSettingsState state, boolean enabled, boolean pending, int poolSize, boolean fineLocation, boolean backgroundLocation, boolean notifications, boolean playServices, boolean busy, Integer message, AlertPreferences preferences, List categories, List dealTypes, int mask) {
        // Example: mask 3583 is 4095 minus 512, so eleven fields come from state and only
        // preferences comes from the arguments, which is how updatePreferences swaps preferences.
        // Bits above 2048 have no effect.
        boolean newEnabled = (mask & 1) != 0 ? state.enabled : enabled;
        boolean newPending = (mask & 2) != 0 ? state.pending : pending;
        int newPoolSize = (mask & 4) != 0 ? state.poolSize : poolSize;
        boolean newFineLocation = (mask & 8) != 0 ? state.fineLocation : fineLocation;
        boolean newBackgroundLocation = (mask & 16) != 0 ? state.backgroundLocation : backgroundLocation;
        boolean newNotifications = (mask & 32) != 0 ? state.notifications : notifications;
        boolean newPlayServices = (mask & 64) != 0 ? state.playServices : playServices;
        boolean newBusy = (mask & 128) != 0 ? state.busy : busy;
        Integer newMessage = (mask & 256) != 0 ? state.message : message;
        AlertPreferences newPreferences = (mask & 512) != 0 ? state.preferences : preferences;
        List newCategories = (mask & 1024) != 0 ? state.categories : categories;
        List newDealTypes = (mask & 2048) != 0 ? state.dealTypes : dealTypes;
        // These calls see the values actually chosen, so the null list arguments that callers pass
        // with bits 1024 and 2048 set are discarded before they get here.
        I3.k_2.e("preferences", newPreferences);
        I3.k_2.e("categories", newCategories);
        I3.k_2.e("dealTypes", newDealTypes);
        return new AlertSettingsState(newEnabled, newPending, newPoolSize, newFineLocation, newBackgroundLocation, newNotifications, newPlayServices, newBusy, newMessage, newPreferences, newCategories, newDealTypes);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertSettingsState)) {
            return false;
        }
        AlertSettingsState alertSettingsState = (AlertSettingsState) obj;
        // The eight primitive fields are compared directly in constructor order, then the four
        // object fields through I3.k_2.a, stopping at the first difference.
        if (this.enabled != alertSettingsState.enabled) {
            return false;
        }
        if (this.pending != alertSettingsState.pending) {
            return false;
        }
        if (this.poolSize != alertSettingsState.poolSize) {
            return false;
        }
        if (this.fineLocation != alertSettingsState.fineLocation) {
            return false;
        }
        if (this.backgroundLocation != alertSettingsState.backgroundLocation) {
            return false;
        }
        if (this.notifications != alertSettingsState.notifications) {
            return false;
        }
        if (this.playServices != alertSettingsState.playServices) {
            return false;
        }
        if (this.busy != alertSettingsState.busy) {
            return false;
        }
        if (!I3.k_2.a(this.message, alertSettingsState.message)) {
            return false;
        }
        if (!I3.k_2.a(this.preferences, alertSettingsState.preferences)) {
            return false;
        }
        if (!I3.k_2.a(this.categories, alertSettingsState.categories)) {
            return false;
        }
        if (!I3.k_2.a(this.dealTypes, alertSettingsState.dealTypes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nests the r.d_2 helpers over the eight scalar fields in constructor order, starting from
        // Boolean.hashCode(enabled) * 31 and passing 31 as the multiplier at each step.
        int combineBoolean = d_2.combineBoolean(d_2.combineBoolean(d_2.combineBoolean(d_2.combineBoolean(d_2.combineBoolean(d_2.combineInt(this.poolSize, d_2.combineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.pending), 31), 31, this.fineLocation), 31, this.backgroundLocation), 31, this.notifications), 31, this.playServices), 31, this.busy);
        Integer message = this.message;
        // Then folds in message (0 when null), preferences and categories, each step multiplied by
        // 31, and adds dealTypes.hashCode() last.
        return this.dealTypes.hashCode() + q_2.combine(this.categories, (this.preferences.hashCode() + ((combineBoolean + (message == null ? 0 : message.hashCode())) * 31)) * 31, 31);
    }

    public final String toString() {
        return "AlertSettingsState(enabled=" + this.enabled + ", pending=" + this.pending + ", poolSize=" + this.poolSize + ", fineLocation=" + this.fineLocation + ", backgroundLocation=" + this.backgroundLocation + ", notifications=" + this.notifications + ", playServices=" + this.playServices + ", busy=" + this.busy + ", message=" + this.message + ", preferences=" + this.preferences + ", categories=" + this.categories + ", dealTypes=" + this.dealTypes + ")";
    }
}
