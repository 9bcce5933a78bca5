/*
 * Encodes and decodes public configuration as a three-element structure of version, style_url and
 * attribution, with style_url optional. Version is read as a plain int and attribution as a
 * string, while style_url uses a nullable element so an explicit null is accepted. Decoding
 * collects values and a seen mask for the config constructor to check, and encoding omits a null
 * style_url unless the encoder requests defaults.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PublicConfigDtoSerializer implements GeneratedSerializer {
    public static final PublicConfigDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PublicConfigDtoSerializer publicConfigDtoSerializer = new PublicConfigDtoSerializer();
        instance = publicConfigDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.PublicConfigDto", publicConfigDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        // Marked optional, so a payload with only version and attribution still decodes.
        pluginGeneratedSerialDescriptor.addElement("style_url", true);
        pluginGeneratedSerialDescriptor.addElement("attribution", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The middle slot is the nullable form of the string serializer, matching the optional
        // style_url at index 1.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String attribution = null;
        // version starts at 0 only as a placeholder; if the key never arrives, its bit stays clear
        // and the constructor throws instead of storing 0.
        int version = 0;
        String styleUrl = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The nullable call lets an explicit null through and still sets the bit, which
                // the constructor then stores as a null URL.
                styleUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, styleUrl);
                seen |= 2;
            } else {
                // Index 2 is the last declared element; any other index aborts the decode.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                attribution = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PublicConfigDto(seen, version, styleUrl, attribution);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicConfigDto publicConfigDto = (PublicConfigDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(publicConfigDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, publicConfigDto.version);
        // When the encoder does not want defaults, a null style URL is left out and the output
        // holds only version and attribution; a non-null URL is always written between them.
        boolean encodeStyleUrlDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String styleUrl = publicConfigDto.styleUrl;
        if (encodeStyleUrlDefault || styleUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, styleUrl);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, publicConfigDto.attribution);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
