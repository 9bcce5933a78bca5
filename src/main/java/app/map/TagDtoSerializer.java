/*
 * Maps TagDto to and from a two-element structure, with public_id at index 0 and name at index 1.
 * c reads the elements in any order, sets bit 1 for index 0 and bit 2 for index 1, and hands the
 * mask to the TagDto constructor, which rejects any mask lacking either bit. e writes both strings
 * in index order.
 */
package app.map;

import app.serializers.X_2;
import app.serializers.i0_2;

public final class TagDtoSerializer implements app.serializers.A_2 {
    public static final TagDtoSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        TagDtoSerializer tagDtoSerializer = new TagDtoSerializer();
        INSTANCE = tagDtoSerializer;
        X_2 pluginGeneratedSerialDescriptor = new X_2("ma.moroccanspots.mobile.contribution.TagDto", tagDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.m("public_id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final d4.a_2[] b() {
        i0_2 stringSerializer = i0_2.a;
        // One string serializer per index, matching the two descriptor elements.
        return new d4.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final TagDto c(g4.b_2 decoder) {
        I3.k_2.e("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 compositeDecoder = decoder.p(serialDescriptor);
        String name = null;
        String publicId = null;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.g(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                publicId = compositeDecoder.i(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws d4.g_2, and a repeated element overwrites
                // the earlier value.
                if (index != 1) {
                    throw new d4.g_2(index);
                }
                name = compositeDecoder.i(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.G(serialDescriptor);
        return new TagDto(mask, publicId, name);
    }

    @Override
    public final f4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.o_2 encoder, Object value) {
        TagDto tagDto = (TagDto) value;
        I3.k_2.e("encoder", encoder);
        I3.k_2.e("value", tagDto);
        f4.g_2 serialDescriptor = descriptor;
        j4.o_2 structure = encoder.a(serialDescriptor);
        // Both fields are written unconditionally, since neither has a default.
        structure.v(serialDescriptor, 0, tagDto.publicId);
        structure.v(serialDescriptor, 1, tagDto.name);
        structure.w(serialDescriptor);
    }

}
