/*
 * Hands out the single shared VoiceSearchResponseSerializer instance.
 */
package app.explore;

import kotlinx.serialization.KSerializer;

public final class VoiceSearchResponseCompanion {
    public final KSerializer serializer() {
        return VoiceSearchResponseSerializer.INSTANCE;
    }
}
