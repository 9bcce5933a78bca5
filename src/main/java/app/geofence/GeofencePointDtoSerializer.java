/*
 * Converts GeofencePointDto to and from a two-field record, with lat at index 0 and lng at index
 * 1. Decoding loops until the decoder returns -1 and tracks seen fields in a mask, so the DTO
 * constructor can reject a missing coordinate. Encoding always writes both doubles.
 */
package app.geofence;

public final class GeofencePointDtoSerializer implements app.serializers.A_2 {
    public static final GeofencePointDtoSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        GeofencePointDtoSerializer geofencePointDtoSerializer = new GeofencePointDtoSerializer();
        INSTANCE = geofencePointDtoSerializer;
        app.serializers.X_2 pluginGeneratedSerialDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.geofence.GeofencePointDto", geofencePointDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.m("lat", false);
        pluginGeneratedSerialDescriptor.m("lng", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final d4.a_2[] b() {
        // Both slots use h4.q_2.a, one for each double field, in index order.
        return new d4.a_2[]{h4.q_2.a, h4.q_2.a};
    }

    @Override
    public final f4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        I3.k_2.e("decoder", decoder);
        f4.g_2 desc = descriptor;
        g4.a_2 compositeDecoder = decoder.p(desc);
        boolean reading = true;
        int mask = 0;
        double lat = 0.0d;
        double lng = 0.0d;
        while (reading) {
            int index = compositeDecoder.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lat = compositeDecoder.t(desc, 0);
                mask |= 1;
            } else {
                // Only index 1 remains valid at this point; anything else throws d4.g_2 with the
                // offending index.
                if (index != 1) {
                    throw new d4.g_2(index);
                }
                lng = compositeDecoder.t(desc, 1);
                mask |= 2;
            }
        }
        compositeDecoder.G(desc);
        // A coordinate that never appeared stays 0.0, but its missing mask bit stops construction.
        return new GeofencePointDto(mask, lat, lng);
    }

    @Override
    public final void e(j4.o_2 encoder, Object obj) {
        GeofencePointDto value = (GeofencePointDto) obj;
        I3.k_2.e("encoder", encoder);
        I3.k_2.e("value", value);
        f4.g_2 desc = descriptor;
        j4.o_2 output = encoder.a(desc);
        output.g(desc, 0, value.lat);
        output.g(desc, 1, value.lng);
        output.w(desc);
    }
}
