/*
 * Converts MapMetaDto to and from kotlinx.serialization through a shared instance. Its descriptor
 * lists zoom_required, count and limit at indices 0, 1 and 2, and all three are required.
 * deserialize records the elements it sees in a mask and calls the constructor, which throws
 * unless all three bits are set. serialize writes all three values in index order.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MapMetaDtoSerializer implements GeneratedSerializer {
    public static final MapMetaDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices: a boolean, then two ints.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MapMetaDtoSerializer mapMetaDtoSerializer = new MapMetaDtoSerializer();
        INSTANCE = mapMetaDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.MapMetaDto", mapMetaDtoSerializer, 3);
        // All three elements are registered as non-optional, which matches the constructor's mask
        // check against 7.
        pluginGeneratedSerialDescriptor.addElement("zoom_required", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("limit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public MapMetaDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // These zero and false values are only placeholders; the constructor throws if any bit is
        // missing, so none of them can survive on its own.
        int limit = 0;
        int count = 0;
        int seen = 0;
        boolean zoomRequired = false;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The bits are assigned 1, 2 and 4 in descriptor order, starting with the flag at
                // index 0.
                zoomRequired = composite.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                count = composite.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                limit = composite.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // The decoded values are passed as (seen, count, limit, zoomRequired) to match the
        // constructor's parameters, not in descriptor order.
        MapMetaDto mapMetaDto = new MapMetaDto(seen, count, limit, zoomRequired);
        return mapMetaDto;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MapMetaDto mapMetaDto = (MapMetaDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mapMetaDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        j4.o_2 composite = new j4.o_2(encoder).a(serialDescriptor);
        // The flag goes to index 0, and the two ints follow at indices 1 and 2.
        composite.c(serialDescriptor, 0, mapMetaDto.zoomRequired);
        composite.m(1, mapMetaDto.count, serialDescriptor);
        composite.m(2, mapMetaDto.limit, serialDescriptor);
        composite.w(serialDescriptor);
    }
}
