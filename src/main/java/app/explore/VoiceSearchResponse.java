/*
 * Serializable result of a voice search: the parsed VoiceIntent, a resolved destination that may
 * be null, and a map of tag labels. The mask constructor used by VoiceSearchResponseSerializer
 * needs intent and resolvedDestination to have been read, and fills in an empty map when tag
 * labels were not. equals, hashCode and toString cover all three fields.
 */
package app.explore;

import app.network.DestinationDto;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VoiceSearchResponse {
    public static final Lazy[] childSerializers;
    public static final VoiceSearchResponseCompanion Companion = new VoiceSearchResponseCompanion();

    public final VoiceIntent intent;

    public final DestinationDto resolvedDestination;

    public final Map resolvedTagLabels;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only the tag label map in slot 2 has its own serializer, built lazily by
        // ProviderFactory(1). The serializer reads this same entry when encoding and decoding.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(1))};
    }

    public VoiceSearchResponse(int i, VoiceIntent voiceIntent, DestinationDto destinationDto, Map map) {
        // intent and resolved destination are required, the tag labels default to an empty map
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, VoiceSearchResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.intent = voiceIntent;
        this.resolvedDestination = destinationDto;
        // Example: mask 3 gives 3 & 4 = 0, so the map argument is ignored and the empty map is
        // stored. Mask 7 keeps the decoded map.
        if ((i & 4) == 0) {
            this.resolvedTagLabels = MapsKt.emptyMap();
        } else {
            this.resolvedTagLabels = map;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSearchResponse)) {
            return false;
        }
        VoiceSearchResponse voiceSearchResponse = (VoiceSearchResponse) obj;
        return Intrinsics.areEqual(this.intent, voiceSearchResponse.intent) && Intrinsics.areEqual(this.resolvedDestination, voiceSearchResponse.resolvedDestination) && Intrinsics.areEqual(this.resolvedTagLabels, voiceSearchResponse.resolvedTagLabels);
    }

    public int hashCode() {
        int iHashCode = this.intent.hashCode() * 31;
        DestinationDto destinationDto = this.resolvedDestination;
        // A null destination hashes to 0.
        return this.resolvedTagLabels.hashCode() + ((iHashCode + (destinationDto == null ? 0 : destinationDto.hashCode())) * 31);
    }

    public String toString() {
        return "VoiceSearchResponse(intent=" + this.intent + ", resolvedDestination=" + this.resolvedDestination + ", resolvedTagLabels=" + this.resolvedTagLabels + ")";
    }
}
