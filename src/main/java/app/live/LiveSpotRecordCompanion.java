/*
 * Returns the shared LiveSpotRecordSerializer singleton as the record's serializer.
 */
package app.live;

public final class LiveSpotRecordCompanion {
    public final d4.a_2 serializer() {
        return LiveSpotRecordSerializer.INSTANCE;
    }
}
