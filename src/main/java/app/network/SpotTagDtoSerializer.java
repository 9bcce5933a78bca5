/*
 * Converts SpotTagDto to and from kotlinx.serialization's structured form. The descriptor maps the
 * keys public_id and name to indexes 0 and 1, both required. deserialize reads them as strings in
 * any order and records each in a two-bit mask. It hands the mask and values to the SpotTagDto
 * bitmask constructor, which rejects a missing key. serialize writes both strings in index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class SpotTagDtoSerializer implements GeneratedSerializer {
    public static final SpotTagDtoSerializer INSTANCE = new SpotTagDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.SpotTagDto", INSTANCE, 2);
        pluginDescriptor.addElement("public_id", false);
        pluginDescriptor.addElement("name", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] array = new KSerializer[2];
        // Both slots hold the same StringSerializer, set right to left by the chained assignment.
        array[1] = (array[0] = StringSerializer.INSTANCE);
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = SpotTagDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int n = 0;
        String stringElement = null;
        String stringElement2 = null;
        boolean b = true;
        while (b) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated name key overwrites stringElement2, and ORing bit value 2 again
                // leaves n unchanged.
                stringElement2 = beginStructure.decodeStringElement(descriptor, 1);
                n |= 0x2;
            }
            else {
                stringElement = beginStructure.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Input with only public_id gives n = 1, so the constructor raises the missing-field error
        // for name.
        return new SpotTagDto(n, stringElement, stringElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SpotTagDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SpotTagDto spotTagDto = (SpotTagDto)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(spotTagDto, "value");
        final SerialDescriptor descriptor = SpotTagDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, spotTagDto.publicId);
        // No default checks are needed because neither element is optional.
        beginStructure.encodeStringElement(descriptor, 1, spotTagDto.name);
        beginStructure.endStructure(descriptor);
    }
}
