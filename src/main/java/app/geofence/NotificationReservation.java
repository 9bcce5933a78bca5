/*
 * Immutable value pairing a CachedCandidate with four earlier values: a long previousGlobalAt, a
 * previousDay string, an int previousCount and an optional previousSpotAt. It compares, hashes and
 * prints by all five fields. NotificationReservationContinuation keeps one in its L$0 field.
 */
package app.geofence;

import B.q_2;
import I3.Intrinsics;
import r.d_2;

public final class NotificationReservation {
    public final CachedCandidate candidate;
    public final int previousCount;
    public final String previousDay;
    /**
     * Boxed Long so it can be null. equals compares it with Intrinsics.areEqual, and hashCode
     * counts null as 0.
     */
    public final Long previousSpotAt;
    public final long previousGlobalAt;

    /**
     * Parameter order differs from field order: previousGlobalAt comes second and previousCount
     * fourth, so positional callers must follow this signature. Only previousDay goes through
     * Intrinsics.e. candidate is stored as given, yet hashCode calls candidate.hashCode() directly
     * and so needs it non-null.
     */
    public NotificationReservation(CachedCandidate candidate, long previousGlobalAt, String previousDay, int previousCount, Long previousSpotAt) {
        Intrinsics.e("previousDay", previousDay);
        this.candidate = candidate;
        this.previousGlobalAt = previousGlobalAt;
        this.previousDay = previousDay;
        this.previousCount = previousCount;
        this.previousSpotAt = previousSpotAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NotificationReservation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.candidate, ((NotificationReservation)other).candidate)) {
            return false;
        }
        if(this.previousGlobalAt != ((NotificationReservation)other).previousGlobalAt) {
            return false;
        }
        if(!Intrinsics.areEqual(this.previousDay, ((NotificationReservation)other).previousDay)) {
            return false;
        }
        if(this.previousCount != ((NotificationReservation)other).previousCount) {
            return false;
        }
        return Intrinsics.areEqual(this.previousSpotAt, ((NotificationReservation)other).previousSpotAt);
    }

    @Override
    public final int hashCode() {
        CachedCandidate cachedCandidate = this.candidate;
        Long spotAt = this.previousSpotAt;
        int hash = d_2.c(cachedCandidate.hashCode() * 0x1F, 0x1F, this.previousGlobalAt);
        return d_2.b(this.previousCount, q_2.d(hash, 0x1F, this.previousDay), 0x1F) + (spotAt == null ? 0 : spotAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NotificationReservation(candidate=");
        stringBuilder.append(this.candidate);
        stringBuilder.append(", previousGlobalAt=");
        stringBuilder.append(this.previousGlobalAt);
        stringBuilder.append(", previousDay=");
        stringBuilder.append(this.previousDay);
        stringBuilder.append(", previousCount=");
        stringBuilder.append(this.previousCount);
        stringBuilder.append(", previousSpotAt=");
        stringBuilder.append(this.previousSpotAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
