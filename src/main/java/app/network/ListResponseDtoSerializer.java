/*
 * Serializes ListResponseDto<T> for one element type, with the element serializer supplied at
 * construction and a descriptor owned by each instance. Both deserialize and serialize wrap the
 * element serializer in h4.c_2 to handle the data element. deserialize accepts only index 0 and
 * passes a presence flag to the DTO constructor, which throws when data is absent.
 */
package app.network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListResponseDtoSerializer implements GeneratedSerializer {
    /**
     * This is the serializer for T; typeParametersSerializers and every h4.c_2 wrapper are built
     * from it.
     */
    public final KSerializer elementSerializer;
    private final SerialDescriptor descriptor;

    public ListResponseDtoSerializer(KSerializer kSerializer) {
        // Unlike the static descriptor in ListResponseDto, this descriptor is tied to this
        // serializer instance.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.ListResponseDto", this, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.elementSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new wrapper is created on each call instead of being cached.
        return new KSerializer[]{new h4.c_2(this.elementSerializer, 0)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        List<Object> list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previously decoded list is passed back in, so a repeated data element is
                // handed the earlier value.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, new h4.c_2(this.elementSerializer, 0), list);
                // There is only one element, so assigning 1 directly sets the same bit that the
                // constructor checks.
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor's argument order is list first and mask second, which is the reverse of
        // the other DTO constructors.
        return new ListResponseDto<>(list, seen);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ListResponseDto listResponseDto = (ListResponseDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(listResponseDto, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        j4.o_2 composite = new j4.o_2(encoder).a(serialDescriptor);
        ListResponseDtoCompanion companion = ListResponseDto.Companion;
        // The data list is written at index 0 through the same wrapper type that deserialize reads
        // with.
        composite.r(serialDescriptor, 0, new h4.c_2(this.elementSerializer, 0), listResponseDto.data);
        composite.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.elementSerializer};
    }
}
