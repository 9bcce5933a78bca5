/*
 * Hands out GeofenceCandidateDtoSerializer.INSTANCE, the one shared serializer, through
 * serializer().
 */
package app.geofence;

public final class GeofenceCandidateDtoCompanion {
    public final d4.a_2 serializer() {
        return GeofenceCandidateDtoSerializer.INSTANCE;
    }
}
