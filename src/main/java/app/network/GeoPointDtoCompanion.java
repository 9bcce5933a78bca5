/*
 * Returns the single GeoPointDtoSerializer instance as the serializer for GeoPointDto.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class GeoPointDtoCompanion {
    public GeoPointDtoCompanion() {
    }

    public final KSerializer serializer() {
        return GeoPointDtoSerializer.INSTANCE;
    }
}
