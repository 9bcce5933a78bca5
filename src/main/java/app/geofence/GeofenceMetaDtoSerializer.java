/*
 * Converts GeofenceMetaDto to and from a three-field record named capped, limit and radius_m,
 * using a descriptor built once in the static block. Decoding reads the fields in any order and
 * records each one in a bit mask, which the DTO constructor then checks. Encoding always writes
 * all three fields in index order.
 */
package app.geofence;

public final class GeofenceMetaDtoSerializer implements app.serializers.A_2 {
    public static final GeofenceMetaDtoSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        GeofenceMetaDtoSerializer geofenceMetaDtoSerializer = new GeofenceMetaDtoSerializer();
        INSTANCE = geofenceMetaDtoSerializer;
        app.serializers.X_2 pluginGeneratedSerialDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.geofence.GeofenceMetaDto", geofenceMetaDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.m("capped", false);
        pluginGeneratedSerialDescriptor.m("limit", false);
        // The serial name radius_m maps to the radiusMeters field. The false passed for all three
        // fields contrasts with the true in AlertPreferencesSerializer, whose fields have
        // defaults.
        pluginGeneratedSerialDescriptor.m("radius_m", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final d4.a_2[] b() {
        // Element order must match the indices: the boolean serializer for capped, then
        // app.serializers.F_2.a for both int fields.
        return new d4.a_2[]{h4.f_2.a, app.serializers.F_2.a, app.serializers.F_2.a};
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
        boolean capped = false;
        int radius = 0;
        int limit = 0;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                capped = compositeDecoder.a(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                limit = compositeDecoder.j(desc, 1);
                mask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws d4.g_2. A repeated field keeps the
                // last value read.
                if (index != 2) {
                    throw new d4.g_2(index);
                }
                radius = compositeDecoder.j(desc, 2);
                mask |= 4;
            }
        }
        compositeDecoder.G(desc);
        // Unseen fields stay 0 or false here, but the constructor rejects any mask that lacks a
        // bit.
        return new GeofenceMetaDto(mask, limit, radius, capped);
    }

    @Override
    public final void e(j4.o_2 encoder, Object obj) {
        GeofenceMetaDto value = (GeofenceMetaDto) obj;
        I3.k_2.e("encoder", encoder);
        I3.k_2.e("value", value);
        f4.g_2 desc = descriptor;
        j4.o_2 output = encoder.a(desc);
        output.c(desc, 0, value.capped);
        // m takes the index first and the descriptor last, unlike c and the other field writers.
        output.m(1, value.limit, desc);
        output.m(2, value.radiusMeters, desc);
        output.w(desc);
    }
}
