/*
 * Returns the single shared GeofenceResponseSerializer for GeofenceResponseDto.
 */
package app.geofence;

public final class GeofenceResponseDtoCompanion {
    public final d4.a_2 serializer() {
        return GeofenceResponseSerializer.INSTANCE;
    }
}
