/*
 * Encodes and decodes a map spot as a four-element structure with the keys type, id, geometry and
 * properties, using one static instance and descriptor. Type and id go through the decoder's
 * string methods, and the other two go through the geometry and properties serializers. Decoding
 * collects values and a seen mask in any key order and passes them to the spot constructor, which
 * enforces that all four keys appeared. Encoding writes all four in descriptor order.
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

public final class MapSpotDtoSerializer implements GeneratedSerializer {
    public static final MapSpotDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MapSpotDtoSerializer mapSpotDtoSerializer = new MapSpotDtoSerializer();
        instance = mapSpotDtoSerializer;
        // The count 4 must match the number of addElement calls that follow, and the element order
        // fixes the indices used in both deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.MapSpotDto", mapSpotDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("geometry", false);
        pluginGeneratedSerialDescriptor.addElement("properties", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indices 0 to 3, and the same string serializer serves both
        // string slots.
        return new KSerializer[]{stringSerializer, stringSerializer, GeoJsonGeometryDtoSerializer.INSTANCE, MapSpotPropertiesDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type = null;
        String id = null;
        GeoJsonGeometryDto geoJsonGeometryDto = null;
        MapSpotPropertiesDto mapSpotPropertiesDto = null;
        int seen = 0;
        boolean decoding = true;
        // The loop ends only when the decoder returns -1; if a string key repeats, it is decoded
        // again and the later value replaces the earlier one.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The geometry decoded so far is passed to the geometry serializer as the previous
                // value.
                geoJsonGeometryDto = (GeoJsonGeometryDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, GeoJsonGeometryDtoSerializer.INSTANCE, geoJsonGeometryDto);
                seen |= 4;
            } else {
                // Index 3 is the last declared element; anything else fails with an
                // UnknownFieldException carrying that index.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                mapSpotPropertiesDto = (MapSpotPropertiesDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, MapSpotPropertiesDtoSerializer.instance, mapSpotPropertiesDto);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing keys reach the constructor as null locals with their bits clear, and the
        // constructor throws before storing them.
        return new MapSpotDto(seen, type, id, geoJsonGeometryDto, mapSpotPropertiesDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapSpotDto mapSpotDto = (MapSpotDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mapSpotDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No element is optional, so all four are written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, mapSpotDto.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, mapSpotDto.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, GeoJsonGeometryDtoSerializer.INSTANCE, mapSpotDto.geometry);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, MapSpotPropertiesDtoSerializer.instance, mapSpotDto.properties);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
