/*
 * Converts GeofenceCandidateDto to and from its keyed form, using a twelve-element descriptor
 * built once in the static block. Decoding stores each reported element in a local and sets bit 1
 * << index in a mask, then hands everything to the DTO's mask constructor, which enforces the
 * required fields. Encoding writes the nine required elements every time and the three optional
 * ones only when the check in e allows. The element order here, the serializer order in b and the
 * mask bit numbers must stay aligned.
 */
package app.geofence;

import java.util.List;

public final class GeofenceCandidateDtoSerializer implements app.serializers.A_2 {
    public static final GeofenceCandidateDtoSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        GeofenceCandidateDtoSerializer geofenceCandidateDtoSerializer = new GeofenceCandidateDtoSerializer();
        INSTANCE = geofenceCandidateDtoSerializer;
        app.serializers.X_2 generatedDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.geofence.GeofenceCandidateDto", geofenceCandidateDtoSerializer, 12);
        // Each name's position is its element index and its mask bit. The boolean given with it is
        // false for the nine fields the DTO constructor requires and true for the three it fills
        // with defaults.
        generatedDescriptor.m("public_id", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("category_name", false);
        generatedDescriptor.m("position", false);
        generatedDescriptor.m("notification_radius", false);
        generatedDescriptor.m("audio_text", false);
        generatedDescriptor.m("content_locale", false);
        generatedDescriptor.m("distance_m", false);
        generatedDescriptor.m("updated_at", false);
        generatedDescriptor.m("category_codes", true);
        generatedDescriptor.m("deal_type_code", true);
        generatedDescriptor.m("cover_thumbnail_url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final d4.a_2[] b() {
        // Returns one serializer per element index. Indexes 0 to 8 use fixed serializers, index 9
        // reads the shared entry from GeofenceCandidateDto.childSerializers, and indexes 10 and 11
        // wrap the string serializer in F4.d_2.y, matching the two String fields the DTO lets be
        // null.
        s3.g_2[] lazyArr = GeofenceCandidateDto.childSerializers;
        h4.i0_2 stringSerializer = h4.i0_2.a;
        return new d4.a_2[]{stringSerializer, stringSerializer, stringSerializer, GeofencePointDtoSerializer.INSTANCE, app.serializers.F_2.a, stringSerializer, stringSerializer, h4.q_2.a, stringSerializer, (d4.a_2) lazyArr[9].getValue(), F4.d_2.y(stringSerializer), F4.d_2.y(stringSerializer)};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        I3.k_2.e("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 compositeDecoder = decoder.p(serialDescriptor);
        s3.g_2[] lazyArr = GeofenceCandidateDto.childSerializers;
        // These are placeholders for keys that never arrive. A missing required key stops
        // construction through the mask check, and a missing optional key is replaced by the
        // constructor's default.
        List categoryCodes = null;
        String publicId = null;
        String name = null;
        String categoryName = null;
        GeofencePointDto position = null;
        String audioText = null;
        String contentLocale = null;
        String updatedAt = null;
        double distanceMeters = 0.0d;
        int notificationRadius = 0;
        boolean reading = true;
        int mask = 0;
        String coverThumbnailUrl = null;
        String dealTypeCode = null;
        while (reading) {
            // Indices come in whatever order the decoder reports, not necessarily 0 to 11; -1 ends
            // the loop, and any other unknown index throws d4.g_2.
            int index = compositeDecoder.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    publicId = compositeDecoder.i(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.i(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    categoryName = compositeDecoder.i(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed back in, so if the key repeats, the decoder
                    // receives the value read before.
                    position = (GeofencePointDto) compositeDecoder.b(serialDescriptor, 3, GeofencePointDtoSerializer.INSTANCE, position);
                    mask |= 8;
                    break;
                case 4:
                    notificationRadius = compositeDecoder.j(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    audioText = compositeDecoder.i(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    contentLocale = compositeDecoder.i(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    distanceMeters = compositeDecoder.t(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    updatedAt = compositeDecoder.i(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    categoryCodes = (List) compositeDecoder.b(serialDescriptor, 9, (d4.a_2) lazyArr[9].getValue(), categoryCodes);
                    mask |= 512;
                    break;
                case 10:
                    dealTypeCode = (String) compositeDecoder.z(serialDescriptor, 10, h4.i0_2.a, dealTypeCode);
                    mask |= 1024;
                    break;
                case 11:
                    coverThumbnailUrl = (String) compositeDecoder.z(serialDescriptor, 11, h4.i0_2.a, coverThumbnailUrl);
                    mask |= 2048;
                    break;
                default:
                    throw new d4.g_2(index);
            }
        }
        // G is called once, after -1 and before the constructor. For example, keys for all nine
        // required fields plus deal_type_code give mask 511 | 1024 = 1535, which yields
        // categoryCodes t3.s_2.d and a null coverThumbnailUrl.
        compositeDecoder.G(serialDescriptor);
        return new GeofenceCandidateDto(mask, publicId, name, categoryName, position, notificationRadius, audioText, contentLocale, distanceMeters, updatedAt, categoryCodes, dealTypeCode, coverThumbnailUrl);
    }

    @Override
    public final f4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.o_2 encoder, Object obj) {
        GeofenceCandidateDto geofenceCandidateDto = (GeofenceCandidateDto) obj;
        I3.k_2.e("encoder", encoder);
        I3.k_2.e("value", geofenceCandidateDto);
        f4.g_2 serialDescriptor = descriptor;
        j4.o_2 compositeEncoder = encoder.a(serialDescriptor);
        // Elements 0 to 8 are written every time, in index order.
        compositeEncoder.v(serialDescriptor, 0, geofenceCandidateDto.publicId);
        compositeEncoder.v(serialDescriptor, 1, geofenceCandidateDto.name);
        compositeEncoder.v(serialDescriptor, 2, geofenceCandidateDto.categoryName);
        compositeEncoder.r(serialDescriptor, 3, GeofencePointDtoSerializer.INSTANCE, geofenceCandidateDto.position);
        compositeEncoder.m(4, geofenceCandidateDto.notificationRadius, serialDescriptor);
        compositeEncoder.v(serialDescriptor, 5, geofenceCandidateDto.audioText);
        compositeEncoder.v(serialDescriptor, 6, geofenceCandidateDto.contentLocale);
        compositeEncoder.g(serialDescriptor, 7, geofenceCandidateDto.distanceMeters);
        compositeEncoder.v(serialDescriptor, 8, geofenceCandidateDto.updatedAt);
        // optional fields are written only when they differ from their defaults, unless defaults are encoded
        boolean encodeCategoryCodes = compositeEncoder.x(serialDescriptor);
        List list = geofenceCandidateDto.categoryCodes;
        // The list is compared with t3.s_2.d, the same value the constructor assigns when bit 9 is
        // absent, so such an object re-encodes without a category_codes key unless x returns true.
        if (encodeCategoryCodes || !I3.k_2.a(list, t3.s_2.d)) {
            compositeEncoder.r(serialDescriptor, 9, (d4.a_2) GeofenceCandidateDto.childSerializers[9].getValue(), list);
        }
        boolean encodeDealTypeCode = compositeEncoder.x(serialDescriptor);
        String str = geofenceCandidateDto.dealTypeCode;
        // Example: a null dealTypeCode with x returning false leaves element 10 out, and decoding
        // that output gives null again through the constructor default.
        if (encodeDealTypeCode || str != null) {
            compositeEncoder.q(serialDescriptor, 10, h4.i0_2.a, str);
        }
        boolean encodeCoverThumbnailUrl = compositeEncoder.x(serialDescriptor);
        String str2 = geofenceCandidateDto.coverThumbnailUrl;
        if (encodeCoverThumbnailUrl || str2 != null) {
            compositeEncoder.q(serialDescriptor, 11, h4.i0_2.a, str2);
        }
        // w is called once with the descriptor after every element, pairing with the encoder.a
        // call above.
        compositeEncoder.w(serialDescriptor);
    }
}
