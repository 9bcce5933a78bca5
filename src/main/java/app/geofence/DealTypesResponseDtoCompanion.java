/*
 * Hands out DealTypesResponseDtoSerializer.INSTANCE, the one shared serializer, through
 * serializer().
 */
package app.geofence;

public final class DealTypesResponseDtoCompanion {
    public final d4.a_2 serializer() {
        return DealTypesResponseDtoSerializer.INSTANCE;
    }
}
