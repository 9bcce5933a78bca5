/*
 * Wraps a single payload value under one required "data" key, so a response body of any element
 * type can be decoded through a serializer that the companion builds for that type. The class
 * holds a descriptor with that one element and checks on construction that the decoder saw it.
 * Equality, hash and text form depend only on the payload.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ApiEnvelope<T> {
    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final Object data;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.ApiEnvelope", null, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Takes a bit mask of decoded elements, where bit 1 marks "data". With seen 0 the
     * missing-field exception is thrown, so an envelope never exists unless its payload key was
     * read.
     */
    public ApiEnvelope(int seen, Object obj) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEnvelope)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ApiEnvelope) obj).data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null payload hashes to 0, consistent with equals, which treats two null payloads as
        // equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiEnvelope(data=" + this.data + ")";
    }
}
