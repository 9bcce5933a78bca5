package app.network;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single MapMetaDtoSerializer instance as the serializer for MapMetaDto.
 */
public final class MapMetaDtoCompanion {
    public MapMetaDtoCompanion() {
    }

    public final KSerializer serializer() {
        return MapMetaDtoSerializer.INSTANCE;
    }
}
