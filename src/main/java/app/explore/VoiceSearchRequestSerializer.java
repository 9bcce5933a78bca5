/*
 * Serializer for VoiceSearchRequest, built around one static descriptor that lists transcript at
 * index 0 and locale at index 1, both required. deserialize reads elements in whatever order the
 * decoder reports them and records each seen index as a bit. It leaves the missing-field check to
 * the VoiceSearchRequest mask constructor. serialize always writes both strings in index order.
 */
package app.explore;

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
import kotlinx.serialization.internal.StringSerializer;

public final class VoiceSearchRequestSerializer implements GeneratedSerializer {
    public static final VoiceSearchRequestSerializer INSTANCE = new VoiceSearchRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.explore.VoiceSearchRequest", INSTANCE, 2);
        // false marks each element as not optional, which the constructor's mask check enforces.
        pluginGeneratedSerialDescriptor.addElement("transcript", false);
        pluginGeneratedSerialDescriptor.addElement("locale", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{kSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // strDecodeStringElement ends up holding locale (index 1) and strDecodeStringElement2
        // holds transcript (index 0). Either stays null if its element is absent.
        String strDecodeStringElement = null;
        int i = 0;
        String strDecodeStringElement2 = null;
        boolean zDecodeElementIndex = true;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal and ends the loop. A repeated index overwrites the
            // earlier value and sets the same bit again.
            if (iDecodeElementIndex == -1) {
                zDecodeElementIndex = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with only transcript leaves i at 1, and the constructor throws
        // MissingFieldException.
        return new VoiceSearchRequest(i, strDecodeStringElement2, strDecodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceSearchRequest voiceSearchRequest = (VoiceSearchRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(voiceSearchRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, voiceSearchRequest.transcript);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, voiceSearchRequest.locale);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
