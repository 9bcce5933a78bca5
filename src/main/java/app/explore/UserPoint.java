/*
 * Immutable latitude and longitude pair with value equality, a 31-based hash and a readable text
 * form.
 */
package app.explore;

public final class UserPoint {
    public final double latitude;
    public final double longitude;

    public UserPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPoint)) {
            return false;
        }
        UserPoint otherPoint = (UserPoint)other;
        // Double.compare makes NaN coordinates equal to each other and keeps 0.0 apart from -0.0.
        // This matches Double.hashCode, which also works from the bit pattern, so equal points
        // always hash alike.
        if (Double.compare(this.latitude, otherPoint.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, otherPoint.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: UserPoint(0.0, 0.0) hashes to 0, since Double.hashCode(0.0) is 0 for both
        // parts.
        return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
    }

    @Override
    public final String toString() {
        double latitudeValue = this.latitude;
        double longitudeValue = this.longitude;
        StringBuilder stringBuilder = new StringBuilder("UserPoint(latitude=");
        stringBuilder.append(latitudeValue);
        stringBuilder.append(", longitude=");
        stringBuilder.append(longitudeValue);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
