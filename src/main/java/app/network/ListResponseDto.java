/*
 * Wraps a generic list under a single required data element. This class keeps its own static
 * descriptor for the constructor's mask check, while ListResponseDtoSerializer builds a separate
 * descriptor for each element serializer. The companion creates that serializer from the
 * serializer of T.
 */
package app.network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ListResponseDto<T> {
    public static final ListResponseDtoCompanion Companion = new ListResponseDtoCompanion();
    /**
     * The constructor uses this descriptor only to report missing fields, which is why it is built
     * without a serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List data;

    static {
        // The null serializer argument and the single element give a descriptor whose only entry,
        // data, is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.ListResponseDto", null, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ListResponseDto(List list, int m) {
        // A mask of 0 means no data element was read, and the constructor throws before assigning
        // the list.
        if (1 != (m & 1)) {
            PluginExceptionsKt.throwMissingFieldException(m, 1, descriptor);
            throw null;
        }
        this.data = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListResponseDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ListResponseDto) obj).data);
    }

    public final int hashCode() {
        // This calls hashCode on the list directly, so the list must be non-null.
        return this.data.hashCode();
    }

    public final String toString() {
        return "ListResponseDto(data=" + this.data + ")";
    }
}
