/*
 * Converts LiveCachedZone to and from a five-element structure named
 * ma.moroccanspots.mobile.live.LiveCachedZone. The static block registers latitude, longitude,
 * locale, syncedAt and spots as required elements. b, c and e all use those same positions 0 to 4,
 * so adding or reordering a field means changing the descriptor, the array in b, the cases in c
 * and the calls in e together.
 */
package app.live;

import app.serializers.i0_2;

import java.util.List;

public final class LiveCachedZoneSerializer implements app.serializers.A_2 {
    public static final LiveCachedZoneSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        LiveCachedZoneSerializer liveCachedZoneSerializer = new LiveCachedZoneSerializer();
        INSTANCE = liveCachedZoneSerializer;
        // The 5 must equal the number of m calls below.
        app.serializers.X_2 pluginGeneratedSerialDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.live.LiveCachedZone", liveCachedZoneSerializer, 5);
        pluginGeneratedSerialDescriptor.m("latitude", false);
        pluginGeneratedSerialDescriptor.m("longitude", false);
        pluginGeneratedSerialDescriptor.m("locale", false);
        pluginGeneratedSerialDescriptor.m("syncedAt", false);
        pluginGeneratedSerialDescriptor.m("spots", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final d4.a_2[] b() {
        // Slot 4 is read from LiveCachedZone.serializers, so the list serializer is the same one
        // the model holds.
        s3.g_2 liveSpotToCacheSerializer = LiveCachedZone.serializers[4];
        return new d4.a_2[]{h4.q_2.a, h4.q_2.a, i0_2.a, app.serializers.L.a, (d4.a_2) liveSpotToCacheSerializer.getValue()};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        I3.k_2.e("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 compositeDecoder = decoder.p(serialDescriptor);
        s3.g_2[] kSerializerArr = LiveCachedZone.serializers;
        // i2 records which elements arrived, one bit per index. It is handed to the LiveCachedZone
        // constructor, which rejects anything short of 31.
        int i2 = 0;
        boolean z = true;
        double dDecodeDoubleElement = 0.0d;
        double dDecodeDoubleElement2 = 0.0d;
        String strDecodeStringElement = null;
        List list2 = null;
        long jDecodeLongElement = 0;
        // Elements may arrive in any order. The loop ends only when compositeDecoder.g returns -1,
        // and any index above 4 or below -1 throws d4.g_2.
        while (z) {
            int iDecodeElementIndex = compositeDecoder.g(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    dDecodeDoubleElement = compositeDecoder.t(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    dDecodeDoubleElement2 = compositeDecoder.t(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    strDecodeStringElement = compositeDecoder.i(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    jDecodeLongElement = compositeDecoder.x(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    // If spots is missing from the input, list2 stays null and bit 16 is never
                    // set, so the constructor rejects the result before the null is stored.
                    list2 = (List) compositeDecoder.b(serialDescriptor, 4, (d4.a_2) kSerializerArr[4].getValue(), list2);
                    i2 |= 16;
                    break;
                default:
                    throw new d4.g_2(iDecodeElementIndex);
            }
        }
        compositeDecoder.G(serialDescriptor);
        return new LiveCachedZone(i2, dDecodeDoubleElement, dDecodeDoubleElement2, strDecodeStringElement, jDecodeLongElement, list2);
    }

    @Override
    public final f4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.o_2 encoder, Object obj) {
        LiveCachedZone liveCachedZone = (LiveCachedZone) obj;
        I3.k_2.e("encoder", encoder);
        I3.k_2.e("value", liveCachedZone);
        f4.g_2 serialDescriptor = descriptor;
        j4.o_2 encoderBeginStructure = encoder.a(serialDescriptor);
        encoderBeginStructure.g(serialDescriptor, 0, liveCachedZone.latitude);
        encoderBeginStructure.g(serialDescriptor, 1, liveCachedZone.longitude);
        encoderBeginStructure.v(serialDescriptor, 2, liveCachedZone.locale);
        encoderBeginStructure.o(serialDescriptor, 3, liveCachedZone.syncedAt);
        encoderBeginStructure.r(serialDescriptor, 4, (d4.a_2) LiveCachedZone.serializers[4].getValue(), liveCachedZone.spots);
        encoderBeginStructure.w(serialDescriptor);
    }
}
