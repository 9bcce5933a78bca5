/*
 * Immutable value holding one circular fence: an id, a centre given as latitude and longitude, a
 * radius, an expiry in milliseconds and a dwell flag. Equality and hashing cover all six fields,
 * so instances can serve as map keys and set members.
 */
package app.geofence;

public final class FenceSpec {
    public final long expirationMillis;
    public final boolean dwell;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final String requestId;

    public FenceSpec(String requestId, double latitude, double longitude, float radius, long expirationMillis, boolean dwell) {
        I3.k_2.e("requestId", requestId);
        this.requestId = requestId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationMillis = expirationMillis;
        this.dwell = dwell;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenceSpec)) {
            return false;
        }
        FenceSpec fenceSpec = (FenceSpec) obj;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==, so these rules decide equality of the coordinates and the radius.
        return I3.k_2.a(this.requestId, fenceSpec.requestId) && Double.compare(this.latitude, fenceSpec.latitude) == 0 && Double.compare(this.longitude, fenceSpec.longitude) == 0 && Float.compare(this.radius, fenceSpec.radius) == 0 && this.expirationMillis == fenceSpec.expirationMillis && this.dwell == fenceSpec.dwell;
    }

    public final int hashCode() {
        // Fields enter the hash in the order requestId, latitude, longitude, radius,
        // expirationMillis, with dwell added last; a new field must join both this hash and
        // equals.
        int c2 = r.d_2.c(r.d_2.a(this.radius, B.q_2.c(this.longitude, B.q_2.c(this.latitude, this.requestId.hashCode() * 31, 31), 31), 31), 31, this.expirationMillis);
        return Boolean.hashCode(this.dwell) + c2;
    }

    public final String toString() {
        return "FenceSpec(requestId=" + this.requestId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", radius=" + this.radius + ", expirationMillis=" + this.expirationMillis + ", dwell=" + this.dwell + ")";
    }
}
