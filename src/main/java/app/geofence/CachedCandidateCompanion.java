/*
 * Gives CachedCandidate's serializer: serializer() returns the shared
 * CachedCandidateSerializer.INSTANCE.
 */
package app.geofence;

import d4.KSerializer;

public final class CachedCandidateCompanion {
    public final KSerializer serializer() {
        return CachedCandidateSerializer.INSTANCE;
    }
}
