/*
 * Compose lambda that renders SettingsContent with the stored label and enabled flag. The incoming
 * integer is ignored, and Q.b_2.w(1) is passed as the changed flags; the arity argument is not
 * stored.
 */
package app.geofence;

import app.settings.SettingsContentKt;

public final class SettingsContentLambda implements H3.e_2 {
    public final String label;
    public final boolean enabled;

    public SettingsContentLambda(int arity, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = Q.b_2.w(1);
        SettingsContentKt.SettingsContent(this.label, this.enabled, composer, updateChangedFlags);
        return s3.z_2.a;
    }
}
