/*
 * Converts LiveSpotRecord to and from serialized form, field by field, by index into one shared
 * descriptor of nine named elements. Decoding in c loops over element indexes, records each field
 * read as a bit in presentMask and hands the mask to the record's mask constructor, which enforces
 * the required set. Encoding in e always writes the seven non-optional fields and writes the two
 * optional ones conditionally. b supplies per-element serializers in the same index order, so the
 * descriptor order, b's array, the decode switch and the encode indexes must stay aligned.
 */
package app.live;

public final class LiveSpotRecordSerializer implements app.serializers.A_2 {
    public static final LiveSpotRecordSerializer INSTANCE = new LiveSpotRecordSerializer();
    private static final f4.g_2 descriptor;

    static {
        // The 9 is the element count. The m calls below must add names in the order 0 through 8
        // that c and e use, with true only for imageUrl (7) and categoryCode (8), mirroring the
        // record's 128 and 256 mask bits.
        app.serializers.X_2 pluginGeneratedSerialDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.live.LiveSpotRecord", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("category", false);
        pluginGeneratedSerialDescriptor.m("latitude", false);
        pluginGeneratedSerialDescriptor.m("longitude", false);
        pluginGeneratedSerialDescriptor.m("audioText", false);
        pluginGeneratedSerialDescriptor.m("locale", false);
        pluginGeneratedSerialDescriptor.m("imageUrl", true);
        pluginGeneratedSerialDescriptor.m("categoryCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final d4.a_2[] b() {
        // Index-aligned with the descriptor: the string serializer at slots 0-2 and 5-6, h4.q_2.a
        // at the latitude and longitude slots, and F4.d_2.y wrapping the string serializer for the
        // two optional slots.
        h4.i0_2 stringSerializer = h4.i0_2.a;
        return new d4.a_2[]{stringSerializer, stringSerializer, stringSerializer, h4.q_2.a, h4.q_2.a, stringSerializer, stringSerializer, F4.d_2.y(stringSerializer), F4.d_2.y(stringSerializer)};
    }

    @Override
    public final java.lang.Object c(g4.b_2 decoder) {
        I3.k_2.e("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 composite = decoder.p(serialDescriptor);
        // Locals start at 0.0 and null, and only the mask, not these defaults, tells the record
        // constructor which fields were actually read.
        int presentMask = 0;
        double latitude = 0.0d;
        double longitude = 0.0d;
        String id = null;
        boolean reading = true;
        String name = null;
        String category = null;
        String audioText = null;
        String locale = null;
        String imageUrl = null;
        String categoryCode = null;
        while (reading) {
            int index = composite.g(serialDescriptor);
            switch (index) {
                // -1 ends the loop, and any index outside 0-8 throws d4.g_2 carrying that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.i(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    name = composite.i(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    category = composite.i(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    latitude = composite.t(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    longitude = composite.t(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    audioText = composite.i(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    locale = composite.i(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    // The current imageUrl is passed in as the previous value. The bit is set even
                    // when the value read is null, so a present but null imageUrl still counts as
                    // present.
                    imageUrl = (String) composite.z(serialDescriptor, 7, h4.i0_2.a, imageUrl);
                    presentMask |= 128;
                    break;
                case 8:
                    categoryCode = (String) composite.z(serialDescriptor, 8, h4.i0_2.a, categoryCode);
                    presentMask |= 256;
                    break;
                default:
                    throw new d4.g_2(index);
            }
        }
        composite.G(serialDescriptor);
        return new LiveSpotRecord(presentMask, id, name, category, latitude, longitude, audioText, locale, imageUrl, categoryCode);
    }

    @Override
    public final f4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.o_2 encoder, java.lang.Object obj) {
        LiveSpotRecord self = (LiveSpotRecord) obj;
        I3.k_2.e("encoder", encoder);
        I3.k_2.e("value", self);
        f4.g_2 serialDescriptor = descriptor;
        j4.o_2 composite = encoder.a(serialDescriptor);
        composite.v(serialDescriptor, 0, self.id);
        composite.v(serialDescriptor, 1, self.name);
        composite.v(serialDescriptor, 2, self.category);
        composite.g(serialDescriptor, 3, self.latitude);
        composite.g(serialDescriptor, 4, self.longitude);
        composite.v(serialDescriptor, 5, self.audioText);
        composite.v(serialDescriptor, 6, self.locale);
        // A null imageUrl is skipped unless composite.x returns true, while a non-null one is
        // always written. The same rule applies to categoryCode at index 8.
        if (composite.x(serialDescriptor) || self.imageUrl != null) {
            composite.q(serialDescriptor, 7, h4.i0_2.a, self.imageUrl);
        }
        if (composite.x(serialDescriptor) || self.categoryCode != null) {
            composite.q(serialDescriptor, 8, h4.i0_2.a, self.categoryCode);
        }
        composite.w(serialDescriptor);
    }
}
