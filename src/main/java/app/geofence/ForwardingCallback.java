/*
 * Turns a change notification into a call to refresh on its AlertSettingsViewModel and returns
 * s3.z_2.a. Variant 0 expects a Map and every other variant expects a Boolean. The value itself is
 * never used, but the cast still fails on a value of another type.
 */
package app.geofence;

import java.util.Map;

public final class ForwardingCallback implements H3.c_2 {
    public final int variant;
    public final AlertSettingsViewModel target;

    public ForwardingCallback(AlertSettingsViewModel alertSettingsViewModel, int i) {
        this.variant = i;
        this.target = alertSettingsViewModel;
    }

    @Override
    public final Object j(Object value) {
        switch (this.variant) {
            case 0:
                Map map = (Map) value;
                I3.k_2.e("it", map);
                this.target.refresh();
                return s3.z_2.a;
            case 1:
                ((Boolean) value).booleanValue();
                this.target.refresh();
                return s3.z_2.a;
            case 2:
                ((Boolean) value).booleanValue();
                this.target.refresh();
                return s3.z_2.a;
            default:
                ((Boolean) value).booleanValue();
                this.target.refresh();
                return s3.z_2.a;
        }
    }
}
