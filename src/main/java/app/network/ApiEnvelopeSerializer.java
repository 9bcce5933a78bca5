/*
 * Reads and writes an envelope as a structure with one element, "data", whose contents are handled
 * by the payload serializer supplied at construction. Decoding loops over element indices until
 * the decoder reports the end, then hands the payload and a seen mask to the envelope constructor,
 * which enforces that "data" was present. Each instance builds its own descriptor, so serializers
 * for different payload types keep no shared state.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiEnvelopeSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    public ApiEnvelopeSerializer(KSerializer kSerializer) {
        // The descriptor is built per instance with this serializer attached, because its child
        // serializer differs per payload type; the envelope class's static descriptor is built
        // with no serializer attached.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.ApiEnvelope", this, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.dataSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.dataSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        Object obj = null;
        boolean decoding = true;
        while (decoding) {
            // -1 marks the end of the structure; any other index except 0 means a key this
            // descriptor does not declare, and it fails the decode.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The payload already held is passed as the previous value, so a repeated "data"
                // key is decoded again rather than skipped.
                obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) this.dataSerializer, obj);
                seen = 1;
            }
        }
        // The structure is closed before the envelope is built; the missing-field check then runs
        // inside the constructor, not here.
        compositeDecoder.endStructure(serialDescriptor);
        return new ApiEnvelope<>(seen, obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiEnvelope apiEnvelope = (ApiEnvelope) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(apiEnvelope, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ApiEnvelopeCompanion companion = ApiEnvelope.Companion;
        // Only the payload is written, since the structure has no optional elements to skip.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) this.dataSerializer, apiEnvelope.data);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.dataSerializer};
    }
}
