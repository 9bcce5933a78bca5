package app.settings;

import N.U0_2;

public final class SettingsContentKt {
    private SettingsContentKt() {
    }

    /**
     * One requirement row of the alert settings screen (its restart lambda is app.geofence.SettingsContentLambda).
     * The label with a mark in front of it that tells whether the requirement is met.
     */
    public static void SettingsContent(String label, boolean enabled, Q.o_2 composer, int changed) {
        U0_2.b((enabled ? "✓ " : "✗ ") + label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
    }
}
