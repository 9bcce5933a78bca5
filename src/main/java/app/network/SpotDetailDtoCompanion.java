/*
 * Supplies SpotDetailDto's serializer by returning SpotDetailDtoSerializer.INSTANCE.
 */
package app.network;

public final class SpotDetailDtoCompanion {
    public final d4.a_2 serializer() {
        return SpotDetailDtoSerializer.INSTANCE;
    }
}
