/*
 * Maps CreateSpotRequest to and from a ten-element structure, using one descriptor built in the
 * static block that names the elements in field index order. b lists one child serializer per
 * index. c reads elements in any order and records each seen index as a bit in a mask, which the
 * CreateSpotRequest constructor checks. e always writes the required elements and writes optional
 * ones only when they differ from their default. The descriptor, both arrays, the mask bits and
 * the switch share one index numbering, so adding or reordering a field means changing all of them
 * together.
 */
package app.map;

import app.serializers.X_2;
import app.serializers.i0_2;

import java.util.List;

public final class CreateSpotRequestSerializer implements app.serializers.A_2 {
    /**
     * Created in the static block before the descriptor, which receives this instance as its
     * second argument.
     */
    public static final CreateSpotRequestSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        CreateSpotRequestSerializer createSpotRequestSerializer = new CreateSpotRequestSerializer();
        INSTANCE = createSpotRequestSerializer;
        X_2 pluginGeneratedSerialDescriptor = new X_2("ma.moroccanspots.mobile.contribution.CreateSpotRequest", createSpotRequestSerializer, 10);
        // The true flag is set on exactly the five elements (indices 1 and 6 to 9) whose mask bits
        // the CreateSpotRequest constructor treats as optional. The count of 10 given to X_2
        // equals the number of m calls.
        pluginGeneratedSerialDescriptor.m("category_id", false);
        pluginGeneratedSerialDescriptor.m("secondary_category_id", true);
        pluginGeneratedSerialDescriptor.m("source_locale", false);
        pluginGeneratedSerialDescriptor.m("lat", false);
        pluginGeneratedSerialDescriptor.m("lng", false);
        pluginGeneratedSerialDescriptor.m("translations", false);
        pluginGeneratedSerialDescriptor.m("tag_ids", true);
        pluginGeneratedSerialDescriptor.m("tag_suggestions", true);
        pluginGeneratedSerialDescriptor.m("address", true);
        pluginGeneratedSerialDescriptor.m("website_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final d4.a_2[] b() {
        s3.g_2[] lazySerializers = CreateSpotRequest.childSerializers;
        Object[] serializers = new d4.a_2[10];
        i0_2 stringSerializer = i0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = F4.d_2.y(stringSerializer);
        serializers[2] = stringSerializer;
        h4.q_2 doubleSerializer = h4.q_2.a;
        serializers[3] = doubleSerializer;
        serializers[4] = doubleSerializer;
        serializers[5] = lazySerializers[5].getValue();
        serializers[6] = lazySerializers[6].getValue();
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = F4.d_2.y(stringSerializer);
        serializers[9] = F4.d_2.y(stringSerializer);
        return (d4.a_2[]) serializers;
    }

    @Override
    public final CreateSpotRequest c(g4.b_2 decoder) {
        I3.k_2.e("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 compositeDecoder = decoder.p(serialDescriptor);
        s3.g_2[] lazySerializers = CreateSpotRequest.childSerializers;
        List translations = null;
        String address = null;
        String websiteUrl = null;
        String categoryId = null;
        String secondaryCategoryId = null;
        String sourceLocale = null;
        double lat = 0.0d;
        double lng = 0.0d;
        int mask = 0;
        boolean decoding = true;
        List tagIds = null;
        List tagSuggestions = null;
        while (decoding) {
            // Each index i sets bit 1 << i, so index 5 sets 32; -1 ends the loop and any index
            // above 9 throws d4.g_2. An input with elements 0, 2, 3, 4 and 5 yields mask 61,
            // exactly what the constructor requires.
            int index = compositeDecoder.g(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    categoryId = compositeDecoder.i(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier value available to z. lat and lng keep 0.0 only when absent, and
                    // then the mask check fails anyway.
                    secondaryCategoryId = (String) compositeDecoder.z(serialDescriptor, 1, i0_2.a, secondaryCategoryId);
                    mask |= 2;
                    break;
                case 2:
                    sourceLocale = compositeDecoder.i(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    lat = compositeDecoder.t(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    lng = compositeDecoder.t(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    translations = (List) compositeDecoder.b(serialDescriptor, 5, (d4.a_2) lazySerializers[5].getValue(), translations);
                    mask |= 32;
                    break;
                case 6:
                    tagIds = (List) compositeDecoder.b(serialDescriptor, 6, (d4.a_2) lazySerializers[6].getValue(), tagIds);
                    mask |= 64;
                    break;
                case 7:
                    tagSuggestions = (List) compositeDecoder.b(serialDescriptor, 7, (d4.a_2) lazySerializers[7].getValue(), tagSuggestions);
                    mask |= 128;
                    break;
                case 8:
                    address = (String) compositeDecoder.z(serialDescriptor, 8, i0_2.a, address);
                    mask |= 256;
                    break;
                case 9:
                    websiteUrl = (String) compositeDecoder.z(serialDescriptor, 9, i0_2.a, websiteUrl);
                    mask |= 512;
                    break;
                default:
                    throw new d4.g_2(index);
            }
        }
        // Called after the loop and before construction, so an incomplete input reaches the
        // constructor's mask check only after this call.
        compositeDecoder.G(serialDescriptor);
        return new CreateSpotRequest(mask, categoryId, secondaryCategoryId, sourceLocale, lat, lng, translations, tagIds, tagSuggestions, address, websiteUrl);
    }

    @Override
    public final f4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.o_2 encoder, Object value) {
        CreateSpotRequest createSpotRequest = (CreateSpotRequest) value;
        I3.k_2.e("encoder", encoder);
        I3.k_2.e("value", createSpotRequest);
        f4.g_2 serialDescriptor = descriptor;
        j4.o_2 structure = encoder.a(serialDescriptor);
        structure.v(serialDescriptor, 0, createSpotRequest.categoryId);
        // secondary_category_id is skipped when null, unless structure.x returns true, in which
        // case it is written even as null.
        if (structure.x(serialDescriptor) || createSpotRequest.secondaryCategoryId != null) {
            structure.q(serialDescriptor, 1, i0_2.a, createSpotRequest.secondaryCategoryId);
        }
        structure.v(serialDescriptor, 2, createSpotRequest.sourceLocale);
        structure.g(serialDescriptor, 3, createSpotRequest.lat);
        structure.g(serialDescriptor, 4, createSpotRequest.lng);
        s3.g_2[] lazySerializers = CreateSpotRequest.childSerializers;
        // Elements 0 to 5 are written unconditionally in index order, so translations is always
        // present in the output.
        structure.r(serialDescriptor, 5, (d4.a_2) lazySerializers[5].getValue(), createSpotRequest.translations);
        // Default-valued lists are only written when they differ from the empty list
        if (structure.x(serialDescriptor) || !I3.k_2.a(createSpotRequest.tagIds, t3.s_2.d)) {
            structure.r(serialDescriptor, 6, (d4.a_2) lazySerializers[6].getValue(), createSpotRequest.tagIds);
        }
        if (structure.x(serialDescriptor) || !I3.k_2.a(createSpotRequest.tagSuggestions, t3.s_2.d)) {
            structure.r(serialDescriptor, 7, (d4.a_2) lazySerializers[7].getValue(), createSpotRequest.tagSuggestions);
        }
        // address and website_url follow the same null rule as element 1.
        if (structure.x(serialDescriptor) || createSpotRequest.address != null) {
            structure.q(serialDescriptor, 8, i0_2.a, createSpotRequest.address);
        }
        if (structure.x(serialDescriptor) || createSpotRequest.websiteUrl != null) {
            structure.q(serialDescriptor, 9, i0_2.a, createSpotRequest.websiteUrl);
        }
        // Called on the structure last, pairing with the encoder.a call that produced it.
        structure.w(serialDescriptor);
    }

}
