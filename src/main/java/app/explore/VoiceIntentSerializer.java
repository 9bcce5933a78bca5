/*
 * Converts VoiceIntent to and from a four-element structure (scope, destination, categories, tags)
 * through the serialization library. The static descriptor fixes element names and their indices.
 * b() supplies the per-element serializers in that same index order, while c and e decode and
 * encode by index, taking both list serializers from VoiceIntent.childSerializers.
 */
package app.explore;

import java.util.List;

public final class VoiceIntentSerializer implements app.serializers.A_2 {
    public static final VoiceIntentSerializer INSTANCE = new VoiceIntentSerializer();
    private static final f4.g_2 descriptor;

    static {
        // The order of these m calls defines indices 0 to 3 used by b, c and e, and renaming an
        // element changes the name written and expected.
        app.serializers.X_2 pluginGeneratedSerialDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.explore.VoiceIntent", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("scope", false);
        pluginGeneratedSerialDescriptor.m("destination", false);
        pluginGeneratedSerialDescriptor.m("categories", false);
        pluginGeneratedSerialDescriptor.m("tags", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final d4.a_2[] b() {
        kotlin.Lazy[] childSerializers = VoiceIntent.childSerializers;
        d4.a_2[] serializers = new d4.a_2[4];
        h4.i0_2 stringSerializer = h4.i0_2.a;
        serializers[0] = stringSerializer;
        // Elements 1 and 3 are wrapped with F4.d_2.y and use z and q in c and e, while elements 0
        // and 2 use i or b and v or r; a change on one side must be mirrored on the other.
        serializers[1] = F4.d_2.y(stringSerializer);
        serializers[2] = (d4.a_2) childSerializers[2].getValue();
        serializers[3] = F4.d_2.y((d4.a_2) childSerializers[3].getValue());
        return serializers;
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        I3.k_2.e("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 beginStructure = decoder.p(serialDescriptor);
        kotlin.Lazy[] childSerializers = VoiceIntent.childSerializers;
        // i collects one bit per decoded element: scope 1, destination 2, categories 4, tags 8.
        // For input holding only scope and categories it ends as 5, and it is passed on to the
        // VoiceIntent constructor.
        int i = 0;
        String scope = null;
        String destination = null;
        List categories = null;
        List tags = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.g(serialDescriptor);
            // The loop runs until g returns -1, and any index outside 0 to 3 throws d4.g_2.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                scope = beginStructure.i(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                destination = (String) beginStructure.z(serialDescriptor, 1, h4.i0_2.a, destination);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                categories = (List) beginStructure.b(serialDescriptor, 2, (d4.a_2) childSerializers[2].getValue(), categories);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                tags = (List) beginStructure.z(serialDescriptor, 3, (d4.a_2) childSerializers[3].getValue(), tags);
                i |= 8;
            } else {
                throw new d4.g_2(decodeElementIndex);
            }
        }
        beginStructure.G(serialDescriptor);
        return new VoiceIntent(i, scope, destination, categories, tags);
    }

    @Override
    public final f4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.o_2 encoder, Object value) {
        VoiceIntent voiceIntent = (VoiceIntent) value;
        I3.k_2.e("encoder", encoder);
        I3.k_2.e("value", voiceIntent);
        f4.g_2 serialDescriptor = descriptor;
        j4.o_2 beginStructure = encoder.a(serialDescriptor);
        // Elements are written in index order 0 to 3, and w ends the structure opened by
        // encoder.a.
        beginStructure.v(serialDescriptor, 0, voiceIntent.scope);
        beginStructure.q(serialDescriptor, 1, h4.i0_2.a, voiceIntent.destination);
        kotlin.Lazy[] childSerializers = VoiceIntent.childSerializers;
        beginStructure.r(serialDescriptor, 2, (d4.a_2) childSerializers[2].getValue(), voiceIntent.categories);
        beginStructure.q(serialDescriptor, 3, (d4.a_2) childSerializers[3].getValue(), voiceIntent.tags);
        beginStructure.w(serialDescriptor);
    }
}
