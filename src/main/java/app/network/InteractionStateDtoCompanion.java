package app.network;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single InteractionStateDtoSerializer instance as the serializer for
 * InteractionStateDto.
 */
public final class InteractionStateDtoCompanion {
    public InteractionStateDtoCompanion() {
    }

    public final KSerializer serializer() {
        return InteractionStateDtoSerializer.INSTANCE;
    }
}
