/*
 * Encodes and decodes a map response as a two-element structure, data then meta, using one shared
 * instance and one static descriptor. The list serializer comes from the lazy slot on
 * MapResponseDto, so it is built on first use and then reused; meta uses its own serializer
 * singleton. Decoding accumulates both values and a seen mask and leaves the required-field check
 * to the response constructor.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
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

public final class MapResponseDtoSerializer implements GeneratedSerializer {
    public static final MapResponseDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with this serializer attached, and both are kept in static
        // fields, so every caller shares them.
        MapResponseDtoSerializer mapResponseDtoSerializer = new MapResponseDtoSerializer();
        instance = mapResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.MapResponseDto", mapResponseDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is unwrapped from its lazy holder; reading it here builds the list serializer if
        // nothing has done so yet.
        return new KSerializer[]{(KSerializer) MapResponseDto.childSerializers[0].getValue(), MapMetaDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop, and its first slot is resolved only when a data
        // element is actually met.
        Lazy[] lazyArr = MapResponseDto.childSerializers;
        List list = null;
        MapMetaDto mapMetaDto = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Keys may arrive in any order and each index sets its own bit, so a document with
            // meta first still ends with seen 3.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                seen |= 1;
            } else {
                // Anything past index 1 is not declared by the descriptor and aborts the decode.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                mapMetaDto = (MapMetaDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MapMetaDtoSerializer.INSTANCE, mapMetaDto);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MapResponseDto(seen, list, mapMetaDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapResponseDto mapResponseDto = (MapResponseDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mapResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in descriptor order, because neither is optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MapResponseDto.childSerializers[0].getValue(), mapResponseDto.data);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, MapMetaDtoSerializer.INSTANCE, mapResponseDto.meta);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
