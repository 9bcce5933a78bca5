/*
 * Converts AlertPreferences to and from a serialized record with three fields, using a descriptor
 * built once in the static block and shared by every call. Decoding collects whichever fields
 * appear, in any order, along with a bit mask of those seen, and hands both to the masked
 * constructor so absent fields take their defaults. Encoding writes the fields in index order 0 to
 * 2 and then closes the structure.
 */
package app.geofence;

import java.util.Set;

public final class AlertPreferencesSerializer implements app.serializers.A_2 {
    public static final AlertPreferencesSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        AlertPreferencesSerializer alertPreferencesSerializer = new AlertPreferencesSerializer();
        INSTANCE = alertPreferencesSerializer;
        // The trailing 3 is the field count. The boolean passed to m is true for all three fields
        // here, while GeofenceMetaDtoSerializer passes false for fields that its DTO requires.
        app.serializers.X_2 pluginGeneratedSerialDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.geofence.AlertPreferences", alertPreferencesSerializer, 3);
        pluginGeneratedSerialDescriptor.m("excludedCategoryCodes", true);
        pluginGeneratedSerialDescriptor.m("dealsEnabled", true);
        pluginGeneratedSerialDescriptor.m("excludedDealTypeCodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final d4.a_2[] b() {
        s3.g_2[] lazySerializers = AlertPreferences.lazySerializers;
        // The order must follow the field indices: a set serializer, then the boolean serializer,
        // then a set serializer.
        return new d4.a_2[]{(d4.a_2) lazySerializers[0].getValue(), h4.f_2.a, (d4.a_2) lazySerializers[2].getValue()};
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
        s3.g_2[] lazySerializers = AlertPreferences.lazySerializers;
        Set set = null;
        Set set2 = null;
        boolean reading = true;
        boolean dealsEnabled = false;
        int mask = 0;
        // The loop ends when g returns -1, and an index outside 0 to 2 throws d4.g_2 carrying that
        // index. A set field read twice is decoded again with its previous value passed to b.
        while (reading) {
            int index = compositeDecoder.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Index 0 is excludedCategoryCodes. So here set2 holds the categories and set
                // holds the deal types, which matches the constructor's argument order.
                set2 = (Set) compositeDecoder.b(desc, 0, (d4.a_2) lazySerializers[0].getValue(), set2);
                mask |= 1;
            } else if (index == 1) {
                dealsEnabled = compositeDecoder.a(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new d4.g_2(index);
                }
                set = (Set) compositeDecoder.b(desc, 2, (d4.a_2) lazySerializers[2].getValue(), set);
                mask |= 4;
            }
        }
        compositeDecoder.G(desc);
        return new AlertPreferences(mask, set2, dealsEnabled, set);
    }

    @Override
    public final void e(j4.o_2 encoder, Object obj) {
        AlertPreferences value = (AlertPreferences) obj;
        I3.k_2.e("encoder", encoder);
        I3.k_2.e("value", value);
        f4.g_2 desc = descriptor;
        j4.o_2 output = encoder.a(desc);
        AlertPreferencesCompanion companion = AlertPreferences.Companion;
        // Fields equal to their defaults are skipped unless the format asks for them.
        boolean encodeCategories = output.x(desc);
        Set set = value.excludedCategoryCodes;
        // Compares against t3.u_2.d, the same default the constructors use, so a set equal to that
        // default is omitted and any other set is written.
        if (encodeCategories || !I3.k_2.a(set, t3.u_2.d)) {
            s3.g_2[] lazySerializers = AlertPreferences.lazySerializers;
            output.r(desc, 0, (d4.a_2) lazySerializers[0].getValue(), set);
        }
        boolean encodeDeals = output.x(desc);
        boolean z = value.dealsEnabled;
        // Only true is written unless the format forces defaults, because false is the default.
        if (encodeDeals || z) {
            output.c(desc, 1, z);
        }
        boolean encodeDealTypes = output.x(desc);
        Set set2 = value.excludedDealTypeCodes;
        if (encodeDealTypes || !I3.k_2.a(set2, t3.u_2.d)) {
            s3.g_2[] lazySerializers2 = AlertPreferences.lazySerializers;
            output.r(desc, 2, (d4.a_2) lazySerializers2[2].getValue(), set2);
        }
        output.w(desc);
    }
}
