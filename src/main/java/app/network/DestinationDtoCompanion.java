/*
 * Exposes the single DestinationDtoSerializer instance as DestinationDto's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class DestinationDtoCompanion {
    public final KSerializer serializer() {
        return DestinationDtoSerializer.INSTANCE;
    }
}
