/*
 * Exposes the single GeoJsonGeometryDtoSerializer instance as GeoJsonGeometryDto's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class GeoJsonGeometryDtoCompanion {
    public final KSerializer serializer() {
        return GeoJsonGeometryDtoSerializer.INSTANCE;
    }
}
