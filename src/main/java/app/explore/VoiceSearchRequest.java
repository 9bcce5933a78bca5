/*
 * Serializable pair of a voice transcript and its locale. The mask constructor used by
 * VoiceSearchRequestSerializer demands both fields. The other constructor builds a request in code
 * and only null-checks locale.
 */
package app.explore;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VoiceSearchRequest {
    public static final VoiceSearchRequestCompanion Companion = new VoiceSearchRequestCompanion();

    public final String locale;

    public final String transcript;

    public VoiceSearchRequest(int i, String str, String str2) {
        // both fields are required
        if (3 == (i & 3)) {
            this.transcript = str;
            this.locale = str2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, VoiceSearchRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public VoiceSearchRequest(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "locale");
        this.transcript = str;
        this.locale = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSearchRequest)) {
            return false;
        }
        VoiceSearchRequest voiceSearchRequest = (VoiceSearchRequest) obj;
        return Intrinsics.areEqual(this.transcript, voiceSearchRequest.transcript) && Intrinsics.areEqual(this.locale, voiceSearchRequest.locale);
    }

    public int hashCode() {
        // Both fields are hashed directly, with transcript weighted by 31.
        return this.locale.hashCode() + (this.transcript.hashCode() * 31);
    }

    public String toString() {
        return "VoiceSearchRequest(transcript=" + this.transcript + ", locale=" + this.locale + ")";
    }
}
