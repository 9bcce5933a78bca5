/*
 * Immutable value that implements UserPointContract and describes a located point with its
 * accuracy in meters, its measurement time and an approximate flag. Equality, hashing and the text
 * form all cover the same four fields, so two instances built from equal arguments compare equal
 * and print the same.
 */
package app.explore;

public final class AvailableLocation implements UserPointContract {
    public final UserPoint point;
    public final float accuracyMeters;
    public final long measuredAt;
    public final boolean approximate;

    public AvailableLocation(UserPoint point, float accuracyMeters, long measuredAt, boolean approximate) {
        this.point = point;
        this.accuracyMeters = accuracyMeters;
        this.measuredAt = measuredAt;
        this.approximate = approximate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableLocation)) {
            return false;
        }
        UserPoint thisPoint = this.point;
        AvailableLocation otherSpot = (AvailableLocation)other;
        // Fields are checked in the order point, accuracy, time, flag. Float.compare makes a NaN
        // accuracy equal to another NaN and keeps 0.0f distinct from -0.0f, unlike ==.
        if (!thisPoint.equals(otherSpot.point)
                || Float.compare(this.accuracyMeters, otherSpot.accuracyMeters) != 0
                || this.measuredAt != otherSpot.measuredAt
                || this.approximate != otherSpot.approximate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the point's hash times 31, folds in the accuracy and then measuredAt through
        // the r.d_2 helpers, and adds the flag's Boolean.hashCode last.
        int pointHash = this.point.hashCode();
        return Boolean.hashCode(this.approximate)
                + r.d_2.c(r.d_2.a(this.accuracyMeters, pointHash * 31, 31), 31, this.measuredAt);
    }

    @Override
    public final String toString() {
        UserPoint userPoint = this.point;
        float accuracy = this.accuracyMeters;
        long measuredTime = this.measuredAt;
        boolean isApproximate = this.approximate;
        // The printed prefix is Available( rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("Available(point=");
        stringBuilder.append(userPoint);
        stringBuilder.append(", accuracyMeters=");
        stringBuilder.append(accuracy);
        stringBuilder.append(", measuredAt=");
        stringBuilder.append(measuredTime);
        stringBuilder.append(", approximate=");
        stringBuilder.append(isApproximate);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
