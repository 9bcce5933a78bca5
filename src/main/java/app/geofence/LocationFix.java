/*
 * Immutable value holding one position: latitude and longitude as doubles, accuracyMeters as a
 * float and measuredAt as a long. Its equals, hashCode and toString cover all four fields.
 */
package app.geofence;

import B.q_2;
import r.d_2;

public final class LocationFix {
    public final double latitude;
    public final double longitude;
    public final float accuracyMeters;
    public final long measuredAt;

    public LocationFix(double latitude, double longitude, float accuracyMeters, long measuredAt) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.measuredAt = measuredAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LocationFix)) {
            return false;
        }
        if(Double.compare(this.latitude, ((LocationFix)other).latitude) != 0) {
            return false;
        }
        if(Double.compare(this.longitude, ((LocationFix)other).longitude) != 0) {
            return false;
        }
        return Float.compare(this.accuracyMeters, ((LocationFix)other).accuracyMeters) == 0 ? this.measuredAt == ((LocationFix)other).measuredAt : false;
    }

    @Override
    public final int hashCode() {
        // Folds latitude, longitude and accuracyMeters with factor 0x1F. The hash of measuredAt is
        // added last without a further multiply.
        return Long.hashCode(this.measuredAt) + d_2.a(this.accuracyMeters, q_2.c(this.longitude, Double.hashCode(this.latitude) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "LocationFix(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ", measuredAt=" + this.measuredAt + ")";
    }
}
