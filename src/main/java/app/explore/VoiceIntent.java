/*
 * Serializable value holding a voice search intent: scope and destination strings plus category
 * and tag lists. The constructor takes a bit mask of the fields present and rejects any mask that
 * lacks one of the four. equals, hashCode and toString use all four fields.
 */
package app.explore;

import B.q_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VoiceIntent {
    /**
     * Only slots 2 and 3 carry lazily built serializers, from ProviderFactory 29 and 0.
     * PUBLICATION mode lets concurrent first reads each compute a value, but all of them see the
     * one published first.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(0))};
    public static final VoiceIntentCompanion Companion = new VoiceIntentCompanion();

    public final String destination;

    public final List categories;

    public final String scope;

    public final List tags;

    public VoiceIntent(int i, String str, String str2, List list, List list2) {
        // all four fields are required
        if ((i & 15) == 15) {
            this.scope = str;
            this.destination = str2;
            this.categories = list;
            this.tags = list2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 15, VoiceIntentSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceIntent)) {
            return false;
        }
        VoiceIntent voiceIntent = (VoiceIntent) obj;
        return Intrinsics.areEqual(this.scope, voiceIntent.scope) && Intrinsics.areEqual(this.destination, voiceIntent.destination) && Intrinsics.areEqual(this.categories, voiceIntent.categories) && Intrinsics.areEqual(this.tags, voiceIntent.tags);
    }

    public int hashCode() {
        // destination and tags add 0 when null, while scope is hashed directly.
        int iHashCode = ((this.scope.hashCode() * 31) + (this.destination == null ? 0 : this.destination.hashCode())) * 31;
        List list = this.categories;
        int iHashCombine = q_2.combine(list, iHashCode, 31);
        List list2 = this.tags;
        return iHashCombine + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        return "VoiceIntent(scope=" + this.scope + ", destination=" + this.destination + ", categories=" + this.categories + ", tags=" + this.tags + ")";
    }
}
