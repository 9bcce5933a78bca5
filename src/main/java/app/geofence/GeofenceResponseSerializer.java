/*
 * Encodes and decodes GeofenceResponseDto through a plugin descriptor with two required elements:
 * data at index 0 and meta at index 1. Decoding reads element indexes until -1 and records each
 * field it sees as a bit. It then hands that mask to the DTO constructor, which throws if a field
 * is missing. Encoding writes both elements in index order and then ends the structure.
 */
package app.geofence;

import java.util.List;

public final class GeofenceResponseSerializer implements app.serializers.A_2 {
    public static final GeofenceResponseSerializer INSTANCE = new GeofenceResponseSerializer();
    private static final f4.g_2 descriptor;

    static {
        app.serializers.X_2 pluginDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.geofence.GeofenceResponseDto", INSTANCE, 2);
        // The false argument marks each element as not optional, matching the mask check in the
        // DTO constructor.
        pluginDescriptor.m("data", false);
        pluginDescriptor.m("meta", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final d4.a_2[] b() {
        // Order matches the descriptor indexes: the data list serializer first, then meta.
        return new d4.a_2[]{(d4.a_2) GeofenceResponseDto.childSerializers[0].getValue(), GeofenceMetaDtoSerializer.INSTANCE};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        I3.k_2.e("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 beginStructure = decoder.p(serialDescriptor);
        s3.g_2[] childSerializers = GeofenceResponseDto.childSerializers;
        List list = null;
        boolean decoding = true;
        int i = 0;
        GeofenceMetaDto geofenceMetaDto = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.g(serialDescriptor);
            // Elements may arrive in either order; meta then data sets i to 2, then 3. An index
            // other than -1, 0 or 1 throws d4.g_2 carrying that index.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.b(serialDescriptor, 0, (d4.a_2) childSerializers[0].getValue(), list);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                geofenceMetaDto = (GeofenceMetaDto) beginStructure.b(serialDescriptor, 1, GeofenceMetaDtoSerializer.INSTANCE, geofenceMetaDto);
                i |= 2;
            } else {
                throw new d4.g_2(decodeElementIndex);
            }
        }
        // The structure is ended before the constructor checks the mask.
        beginStructure.G(serialDescriptor);
        return new GeofenceResponseDto(i, list, geofenceMetaDto);
    }

    @Override
    public final f4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.o_2 encoder, Object obj) {
        GeofenceResponseDto geofenceResponseDto = (GeofenceResponseDto) obj;
        I3.k_2.e("encoder", encoder);
        I3.k_2.e("value", geofenceResponseDto);
        f4.g_2 serialDescriptor = descriptor;
        j4.o_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.r(serialDescriptor, 0, (d4.a_2) GeofenceResponseDto.childSerializers[0].getValue(), geofenceResponseDto.data);
        beginStructure.r(serialDescriptor, 1, GeofenceMetaDtoSerializer.INSTANCE, geofenceResponseDto.meta);
        beginStructure.w(serialDescriptor);
    }
}
