/*
 * Returns VoiceIntentSerializer.INSTANCE as the serializer for VoiceIntent.
 */
package app.explore;

public final class VoiceIntentCompanion {
    public final d4.a_2 serializer() {
        return VoiceIntentSerializer.INSTANCE;
    }
}
