/*
 * Converts GeoPointDto to and from the kotlinx.serialization format through one shared instance.
 * The descriptor lists the two required elements, lat at index 0 and lng at index 1. deserialize
 * reads elements in whatever order the decoder yields them, records each one in a bit mask, and
 * lets the GeoPointDto constructor reject an incomplete mask. serialize writes both values by
 * index in descriptor order.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeoPointDtoSerializer implements GeneratedSerializer {
    public static final GeoPointDtoSerializer INSTANCE;
    /**
     * The descriptor is shared by deserialize and serialize, so its element indices have to match
     * the index branches in both methods.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // There is one serializer per descriptor element, in index order: lat, then lng.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // is handed this serializer object.
        GeoPointDtoSerializer geoPointDtoSerializer = new GeoPointDtoSerializer();
        INSTANCE = geoPointDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.core.network.GeoPointDto", geoPointDtoSerializer, 2);
        // The false flag marks the element as not optional. The decoder uses these names as keys,
        // so renaming one changes the wire format.
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public GeoPointDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 records lat and bit 2 records lng; the constructor needs the value 3.
        int seen = 0;
        double lat = 0.0d;
        double lng = 0.0d;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, and it ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                lat = composite.decodeDoubleElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                lng = composite.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index beyond the two declared elements is rejected rather than ignored.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // A missing coordinate leaves its 0.0 placeholder, but the mask check in the constructor
        // throws before that value can be used.
        return new GeoPointDto(seen, lat, lng);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        GeoPointDto geoPointDto = (GeoPointDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(geoPointDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The composite is opened with this descriptor and closed with the same one after both
        // writes.
        j4.o_2 composite = new j4.o_2(encoder).a(serialDescriptor);
        composite.g(serialDescriptor, 0, geoPointDto.lat);
        composite.g(serialDescriptor, 1, geoPointDto.lng);
        composite.w(serialDescriptor);
    }
}
