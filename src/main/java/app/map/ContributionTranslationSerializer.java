/*
 * Reads and writes ContributionTranslation against a four-element descriptor named locale, name,
 * description and audio_summary, with only audio_summary optional. In c, the composite decoder
 * yields element indices until -1, and each value is stored in a local while bit n of flags is set
 * for element n. The flags then go to the checking constructor. In e, the three required strings
 * are written unconditionally, and audio_summary is written only when the encoder forces it or the
 * value is not null.
 */
package app.map;

import app.serializers.X_2;
import app.serializers.i0_2;

public final class ContributionTranslationSerializer implements app.serializers.A_2 {
    private static final f4.g_2 descriptor;
    public static final ContributionTranslationSerializer INSTANCE;

    static {
        ContributionTranslationSerializer serializer = new ContributionTranslationSerializer();
        INSTANCE = serializer;
        // The 4 is the element count; the m calls must keep indices 0 to 3 in the order that b, c
        // and e use.
        X_2 desc =
                new X_2("ma.moroccanspots.mobile.contribution.ContributionTranslation", serializer, 4);
        desc.m("locale", false);
        desc.m("name", false);
        desc.m("description", false);
        desc.m("audio_summary", true);
        descriptor = desc;
    }

    @Override
    public d4.a_2[] b() {
        // The same i0_2.a serializer serves all four elements, and only the fourth is wrapped by
        // F4.d_2.y, matching that element 3 is read with z and written with q instead of i and v.
        i0_2 serializer = i0_2.a;
        return new d4.a_2[]{
                serializer,
                serializer,
                serializer,
                F4.d_2.y(serializer)
        };
    }

    @Override
    public Object c(g4.b_2 dec) {
        I3.k_2.e("decoder", dec);
        f4.g_2 desc = descriptor;
        g4.a_2 composite = dec.p(desc);
        int loop = 1;
        int flags = 0;
        String locale = null;
        String name = null;
        String description = null;
        String audioSummary = null;
        while (loop != 0) {
            // Index -1 ends the loop, and any index from 4 up raises d4.g_2.
            int index = composite.g(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new d4.g_2(index);
                            }
                            // Unlike the other elements, this one goes through z with the element
                            // serializer and the current local.
                            audioSummary = (String) composite.z(desc, 3, i0_2.a, audioSummary);
                            flags |= 8;
                        } else {
                            description = composite.i(desc, 2);
                            flags |= 4;
                        }
                    } else {
                        name = composite.i(desc, 1);
                        flags |= 2;
                    }
                } else {
                    locale = composite.i(desc, 0);
                    flags |= 1;
                }
            } else {
                loop = 0;
            }
        }
        // G closes the composite decoder before the object is built from the collected locals.
        composite.G(desc);
        // Input without audio_summary yields flags 7 and a null audioSummary, while input missing
        // name yields flags 5 and fails the constructor check.
        return new ContributionTranslation(flags, locale, name, description, audioSummary);
    }

    @Override
    public f4.g_2 d() {
        return descriptor;
    }

    @Override
    public void e(j4.o_2 enc, Object value) {
        ContributionTranslation translation = (ContributionTranslation) value;
        I3.k_2.e("encoder", enc);
        I3.k_2.e("value", translation);
        f4.g_2 desc = descriptor;
        j4.o_2 output = enc.a(desc);
        output.v(desc, 0, translation.locale);
        output.v(desc, 1, translation.name);
        output.v(desc, 2, translation.description);
        boolean composite = output.x(desc);
        String audioSummary = translation.audioSummary;
        // audioSummary is only written when forced or when it is set
        if (composite || audioSummary != null) {
            output.q(desc, 3, i0_2.a, audioSummary);
        }
        output.w(desc);
    }
}
