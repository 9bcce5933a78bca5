/*
 * Hands out the single shared VoiceSearchRequestSerializer instance.
 */
package app.explore;

import kotlinx.serialization.KSerializer;

public final class VoiceSearchRequestCompanion {
    public final KSerializer serializer() {
        return VoiceSearchRequestSerializer.INSTANCE;
    }
}
