/*
 * Reads and writes ContributionSpotDto against a three-element descriptor named public_id, status
 * and photos, with only photos marked optional. Decoding in c asks the composite decoder for
 * element indices until -1, stores each value in a local and sets the matching bit. It then hands
 * the bits to the flag constructor, which checks the required ones. Encoding in e always writes
 * both strings and writes photos only under the condition noted there. b returns the element
 * serializers in descriptor order.
 */
package app.map;

import app.serializers.X_2;
import app.serializers.i0_2;

import java.util.List;

public final class ContributionSpotDtoSerializer implements app.serializers.A_2 {
    private static final f4.g_2 descriptor;
    public static final ContributionSpotDtoSerializer INSTANCE;

    static {
        ContributionSpotDtoSerializer serializer = new ContributionSpotDtoSerializer();
        INSTANCE = serializer;
        // The 3 is the element count; the m calls below must keep indices 0 to 2 in the order that
        // b, c and e use.
        X_2 desc =
                new X_2("ma.moroccanspots.mobile.contribution.ContributionSpotDto", serializer, 3);
        desc.m("public_id", false);
        desc.m("status", false);
        desc.m("photos", true);
        descriptor = desc;
    }

    @Override
    public d4.a_2[] b() {
        s3.g_2[] lazySerializers = ContributionSpotDto.childSerializers;
        return new d4.a_2[]{
                i0_2.a,
                i0_2.a,
                (d4.a_2) lazySerializers[2].getValue()
        };
    }

    @Override
    public Object c(g4.b_2 dec) {
        I3.k_2.e("decoder", dec);
        f4.g_2 desc = descriptor;
        g4.a_2 composite = dec.p(desc);
        s3.g_2[] lazySerializers = ContributionSpotDto.childSerializers;
        int loop = 1;
        int flags = 0;
        String publicId = null;
        String status = null;
        List photos = null;
        while (loop != 0) {
            // Index -1 ends the loop, and any index other than 0, 1 or 2 raises d4.g_2.
            int index = composite.g(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new d4.g_2(index);
                        }
                        photos = (List) composite.b(desc, 2, (d4.a_2) lazySerializers[2].getValue(), photos);
                        flags |= 4;
                    } else {
                        status = composite.i(desc, 1);
                        flags |= 2;
                    }
                } else {
                    publicId = composite.i(desc, 0);
                    flags |= 1;
                }
            } else {
                loop = 0;
            }
        }
        // G closes the composite decoder after the last element and before the object is built.
        composite.G(desc);
        // Input holding only public_id and status yields flags 3, which passes the constructor
        // check and leaves photos at its default.
        return new ContributionSpotDto(flags, publicId, status, photos);
    }

    @Override
    public f4.g_2 d() {
        return descriptor;
    }

    @Override
    public void e(j4.o_2 enc, Object value) {
        ContributionSpotDto spotDto = (ContributionSpotDto) value;
        I3.k_2.e("encoder", enc);
        I3.k_2.e("value", spotDto);
        f4.g_2 desc = descriptor;
        j4.o_2 composite = enc.a(desc);
        composite.v(desc, 0, spotDto.publicId);
        composite.v(desc, 1, spotDto.status);
        boolean output = composite.x(desc);
        List obj = spotDto.photos;
        // photos is only written when forced or when it differs from the empty default
        if (output || !I3.k_2.a(obj, t3.s_2.d)) {
            composite.r(desc, 2, (d4.a_2) ContributionSpotDto.childSerializers[2].getValue(), obj);
        }
        composite.w(desc);
    }
}
