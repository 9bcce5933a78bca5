/*
 * Holds one latitude and longitude pair as an immutable value. Equality and hashing use both
 * coordinates, so two points built from the same numbers are interchangeable.
 */
package app.map;

public final class ContributionPoint {
    public final double latitude;
    public final double longitude;

    public ContributionPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContributionPoint)) {
            return false;
        }
        ContributionPoint contributionPoint = (ContributionPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.latitude, contributionPoint.latitude) == 0 && Double.compare(this.longitude, contributionPoint.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The longitude hash is added to 31 times the latitude hash, so swapping the two
        // coordinates usually changes the result.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "ContributionPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
