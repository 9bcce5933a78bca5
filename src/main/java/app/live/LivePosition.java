/*
 * Immutable position fix of latitude, longitude and accuracy in meters, compared by value;
 * UpdateUserLocationJob reads its latitude and longitude to place the user dot and move the
 * camera.
 */
package app.live;

public final class LivePosition {
    public final float accuracyMeters;
    public final double latitude;
    public final double longitude;

    public LivePosition(double d, double d2, float f) {
        this.latitude = d;
        this.longitude = d2;
        this.accuracyMeters = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePosition)) {
            return false;
        }
        LivePosition livePosition = (LivePosition) obj;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==.
        return Double.compare(this.latitude, livePosition.latitude) == 0 && Double.compare(this.longitude, livePosition.longitude) == 0 && Float.compare(this.accuracyMeters, livePosition.accuracyMeters) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.accuracyMeters) + B.q_2.c(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LivePosition(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ")";
    }
}
