/*
 * Exposes the single SpotTagDtoSerializer instance as SpotTagDto's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SpotTagDtoCompanion {
    public final KSerializer serializer() {
        return SpotTagDtoSerializer.INSTANCE;
    }
}
