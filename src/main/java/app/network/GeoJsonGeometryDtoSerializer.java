/*
 * Converts GeoJsonGeometryDto to and from kotlinx.serialization's structured form with two
 * required elements: a string type at index 0 and a coordinates list at index 1. deserialize reads
 * elements in whatever order they arrive and sets bit 0 or bit 1 for each. It then passes the mask
 * plus both values to the GeoJsonGeometryDto bitmask constructor. serialize always writes both
 * elements in index order. childSerializers, deserialize and serialize all take the list
 * serializer from GeoJsonGeometryDto.childSerializers entry 1.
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
import kotlinx.serialization.internal.StringSerializer;

public final class GeoJsonGeometryDtoSerializer implements GeneratedSerializer {
    public static final GeoJsonGeometryDtoSerializer INSTANCE = new GeoJsonGeometryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.GeoJsonGeometryDto", INSTANCE, 2);
        // false marks both elements as required, so neither is skipped on encoding, and a missing
        // one leaves its bit clear on decoding.
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("coordinates", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = GeoJsonGeometryDto.childSerializers;
        // Entry 0 uses the string serializer directly, matching the decodeStringElement and
        // encodeStringElement calls for type.
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = GeoJsonGeometryDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = GeoJsonGeometryDto.childSerializers;
        List list = null;
        int n = 0;
        String stringElement = null;
        boolean b = true;
        // Each pass reads one element index, and -1 means no more elements. A repeated key simply
        // overwrites the earlier local.
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list decoded earlier, if any, is passed in as the previous value for the
                // list serializer.
                list = (List)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), list);
                n |= 2;
            }
            else {
                stringElement = beginStructure.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // If coordinates never arrived, list is still null and bit 1 of n is clear; the
        // constructor receives that state as is.
        return new GeoJsonGeometryDto(n, stringElement, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GeoJsonGeometryDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GeoJsonGeometryDto geoJsonGeometryDto = (GeoJsonGeometryDto)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(geoJsonGeometryDto, "value");
        final SerialDescriptor descriptor = GeoJsonGeometryDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, geoJsonGeometryDto.type);
        // Unlike the optional elements of ErrorResponseSerializer, both elements here are written
        // without a default check because both are required.
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)GeoJsonGeometryDto.childSerializers[1].getValue(), geoJsonGeometryDto.coordinates);
        beginStructure.endStructure(descriptor);
    }
}
