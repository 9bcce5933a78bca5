/*
 * Orders geofence candidates by their distanceMeters values, compared with M4.b_2.o0. Both
 * arguments must be GeofenceCandidateDto, or the cast fails.
 */
package app.geofence;

import java.util.Comparator;

public final class CandidateComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return M4.b_2.o0(((GeofenceCandidateDto) a).distanceMeters, ((GeofenceCandidateDto) b).distanceMeters);
    }
}
