/*
 * Converts SpotDetailDto to and from a structured format. A 19-element descriptor built once in
 * the static block fixes each element's index; b lists one serializer per index, c reads elements
 * in any order into locals while setting mask bits, and e writes elements by index. c hands the
 * mask to SpotDetailDto's mask constructor, which checks required elements and fills defaults, and
 * e skips optional elements equal to those defaults unless the encoder asks for them.
 */
package app.network;

import java.util.List;

public final class SpotDetailDtoSerializer implements app.serializers.A_2 {
    /**
     * One shared instance, reached both by the companion and by SpotDetailDto's mask constructor.
     */
    public static final SpotDetailDtoSerializer INSTANCE = new SpotDetailDtoSerializer();
    private static final f4.g_2 descriptor;

    static {
        // The third argument, 19, must equal the number of m calls below; each call appends the
        // next index, so public_id is 0 and discoveries_count is 18.
        app.serializers.X_2 pluginGeneratedSerialDescriptor = new app.serializers.X_2("ma.moroccanspots.mobile.core.network.SpotDetailDto", INSTANCE, 19);
        // The boolean marks an element optional; the five false ones (public_id, name,
        // content_locale, category, position) are the bits of 179 that SpotDetailDto's mask
        // constructor demands.
        pluginGeneratedSerialDescriptor.m("public_id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("description", true);
        pluginGeneratedSerialDescriptor.m("audio_summary", true);
        pluginGeneratedSerialDescriptor.m("content_locale", false);
        pluginGeneratedSerialDescriptor.m("category", false);
        pluginGeneratedSerialDescriptor.m("categories", true);
        pluginGeneratedSerialDescriptor.m("position", false);
        pluginGeneratedSerialDescriptor.m("address", true);
        pluginGeneratedSerialDescriptor.m("website_url", true);
        pluginGeneratedSerialDescriptor.m("youtube_video_ids", true);
        pluginGeneratedSerialDescriptor.m("city", true);
        pluginGeneratedSerialDescriptor.m("region", true);
        pluginGeneratedSerialDescriptor.m("discount_percent", true);
        pluginGeneratedSerialDescriptor.m("deal_type", true);
        pluginGeneratedSerialDescriptor.m("country_code", true);
        pluginGeneratedSerialDescriptor.m("photos", true);
        pluginGeneratedSerialDescriptor.m("tags", true);
        pluginGeneratedSerialDescriptor.m("discoveries_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        s3.g_2[] typeSerializers = SpotDetailDto.typeSerializers;
        h4.i0_2 stringSerializer = h4.i0_2.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, F4.d_2.y(stringSerializer), F4.d_2.y(stringSerializer), stringSerializer, CategoryDtoSerializer.INSTANCE, (d4.a_2) typeSerializers[6].getValue(), GeoPointDtoSerializer.INSTANCE, F4.d_2.y(stringSerializer), F4.d_2.y(stringSerializer), (d4.a_2) typeSerializers[10].getValue(), F4.d_2.y(stringSerializer), F4.d_2.y(stringSerializer), F4.d_2.y(app.serializers.F_2.a), F4.d_2.y(stringSerializer), F4.d_2.y(stringSerializer), (d4.a_2) typeSerializers[16].getValue(), (d4.a_2) typeSerializers[17].getValue(), app.serializers.F_2.a};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        I3.k_2.e("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 compositeDecoder = decoder.p(serialDescriptor);
        s3.g_2[] typeSerializers = SpotDetailDto.typeSerializers;
        // mask collects bit 1<<index for each element read; the locals start at null or 0 and keep
        // that value for elements absent from the input.
        int mask = 0;
        String publicId = null;
        String name = null;
        String description = null;
        String audioSummary = null;
        String contentLocale = null;
        CategoryDto categoryDto = null;
        List categories = null;
        GeoPointDto geoPointDto = null;
        String address = null;
        String websiteUrl = null;
        List youtubeVideoIds = null;
        String city = null;
        String region = null;
        Integer discountPercent = null;
        String dealType = null;
        String countryCode = null;
        List photos = null;
        List tags = null;
        int discoveriesCount = 0;
        boolean readMore = true;
        while (readMore) {
            // g reports the next element's index; elements may arrive in any order and -1 ends the
            // loop.
            int index = compositeDecoder.g(serialDescriptor);
            switch (index) {
                case -1:
                    readMore = false;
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
                    // Nullable elements are read through z with h4.i0_2.a and the current local
                    // passed as previous value; required strings use i, and objects and lists use
                    // b.
                    description = (String) compositeDecoder.z(serialDescriptor, 2, h4.i0_2.a, description);
                    mask |= 4;
                    break;
                case 3:
                    audioSummary = (String) compositeDecoder.z(serialDescriptor, 3, h4.i0_2.a, audioSummary);
                    mask |= 8;
                    break;
                case 4:
                    contentLocale = compositeDecoder.i(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // category and position are required, so their bits 32 and 128 must be set for
                    // the constructor to accept the result.
                    categoryDto = (CategoryDto) compositeDecoder.b(serialDescriptor, 5, CategoryDtoSerializer.INSTANCE, categoryDto);
                    mask |= 32;
                    break;
                case 6:
                    // The list serializer is fetched from typeSerializers with getValue() on every
                    // read, the same entry b() returns.
                    categories = (List) compositeDecoder.b(serialDescriptor, 6, (d4.a_2) typeSerializers[6].getValue(), categories);
                    mask |= 64;
                    break;
                case 7:
                    geoPointDto = (GeoPointDto) compositeDecoder.b(serialDescriptor, 7, GeoPointDtoSerializer.INSTANCE, geoPointDto);
                    mask |= 128;
                    break;
                case 8:
                    address = (String) compositeDecoder.z(serialDescriptor, 8, h4.i0_2.a, address);
                    mask |= 256;
                    break;
                case 9:
                    websiteUrl = (String) compositeDecoder.z(serialDescriptor, 9, h4.i0_2.a, websiteUrl);
                    mask |= 512;
                    break;
                case 10:
                    youtubeVideoIds = (List) compositeDecoder.b(serialDescriptor, 10, (d4.a_2) typeSerializers[10].getValue(), youtubeVideoIds);
                    mask |= 1024;
                    break;
                case 11:
                    city = (String) compositeDecoder.z(serialDescriptor, 11, h4.i0_2.a, city);
                    mask |= 2048;
                    break;
                case 12:
                    region = (String) compositeDecoder.z(serialDescriptor, 12, h4.i0_2.a, region);
                    mask |= 4096;
                    break;
                case 13:
                    // discountPercent uses app.serializers.F_2.a, the serializer also used
                    // unwrapped for discoveries_count.
                    discountPercent = (Integer) compositeDecoder.z(serialDescriptor, 13, app.serializers.F_2.a, discountPercent);
                    mask |= 8192;
                    break;
                case 14:
                    dealType = (String) compositeDecoder.z(serialDescriptor, 14, h4.i0_2.a, dealType);
                    mask |= 16384;
                    break;
                case 15:
                    countryCode = (String) compositeDecoder.z(serialDescriptor, 15, h4.i0_2.a, countryCode);
                    mask |= 32768;
                    break;
                case 16:
                    photos = (List) compositeDecoder.b(serialDescriptor, 16, (d4.a_2) typeSerializers[16].getValue(), photos);
                    mask |= 65536;
                    break;
                case 17:
                    tags = (List) compositeDecoder.b(serialDescriptor, 17, (d4.a_2) typeSerializers[17].getValue(), tags);
                    mask |= 131072;
                    break;
                case 18:
                    // j reads the primitive count; its bit 1<<18 = 262144 lets the constructor
                    // tell 0 from an absent element.
                    discoveriesCount = compositeDecoder.j(serialDescriptor, 18);
                    mask |= 262144;
                    break;
                // Any index other than -1 and 0 to 18 raises d4.g_2 with that index.
                default:
                    throw new d4.g_2(index);
            }
        }
        compositeDecoder.G(serialDescriptor);
        // Example: input with only the five required elements leaves mask = 1+2+16+32+128 = 179,
        // which passes the check, and every other field takes its default inside the constructor.
        return new SpotDetailDto(mask, publicId, name, description, audioSummary, contentLocale, categoryDto, categories, geoPointDto, address, websiteUrl, youtubeVideoIds, city, region, discountPercent, dealType, countryCode, photos, tags, discoveriesCount);
    }

    @Override
    public final f4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.o_2 encoder, Object obj) {
        SpotDetailDto spotDetailDto = (SpotDetailDto) obj;
        I3.k_2.e("encoder", encoder);
        I3.k_2.e("value", spotDetailDto);
        f4.g_2 serialDescriptor = descriptor;
        j4.o_2 compositeEncoder = encoder.a(serialDescriptor);
        // Required elements are written without any test.
        compositeEncoder.v(serialDescriptor, 0, spotDetailDto.publicId);
        compositeEncoder.v(serialDescriptor, 1, spotDetailDto.name);
        // x is asked before each optional element; when it returns false, an element is written
        // only if it differs from the default the mask constructor would fill, so a null
        // description is skipped.
        boolean encodeDescription = compositeEncoder.x(serialDescriptor);
        String description = spotDetailDto.description;
        if (encodeDescription || description != null) {
            compositeEncoder.q(serialDescriptor, 2, h4.i0_2.a, description);
        }
        boolean encodeAudioSummary = compositeEncoder.x(serialDescriptor);
        String audioSummary = spotDetailDto.audioSummary;
        if (encodeAudioSummary || audioSummary != null) {
            compositeEncoder.q(serialDescriptor, 3, h4.i0_2.a, audioSummary);
        }
        compositeEncoder.v(serialDescriptor, 4, spotDetailDto.contentLocale);
        CategoryDtoSerializer categoryDtoSerializer = CategoryDtoSerializer.INSTANCE;
        CategoryDto categoryDto = spotDetailDto.category;
        // categoryDto stays in a local because the categories check below compares against a value
        // derived from it.
        compositeEncoder.r(serialDescriptor, 5, categoryDtoSerializer, categoryDto);
        boolean encodeCategories = compositeEncoder.x(serialDescriptor);
        s3.g_2[] typeSerializers = SpotDetailDto.typeSerializers;
        List categories = spotDetailDto.categories;
        // The default for categories depends on the value's own category, so a list equal to
        // Y2.a_2.Q(category) is omitted and decoding rebuilds it from category.
        if (encodeCategories || !I3.k_2.a(categories, Y2.a_2.Q(categoryDto))) {
            compositeEncoder.r(serialDescriptor, 6, (d4.a_2) typeSerializers[6].getValue(), categories);
        }
        compositeEncoder.r(serialDescriptor, 7, GeoPointDtoSerializer.INSTANCE, spotDetailDto.position);
        boolean encodeAddress = compositeEncoder.x(serialDescriptor);
        String address = spotDetailDto.address;
        if (encodeAddress || address != null) {
            compositeEncoder.q(serialDescriptor, 8, h4.i0_2.a, address);
        }
        boolean encodeWebsiteUrl = compositeEncoder.x(serialDescriptor);
        String websiteUrl = spotDetailDto.websiteUrl;
        if (encodeWebsiteUrl || websiteUrl != null) {
            compositeEncoder.q(serialDescriptor, 9, h4.i0_2.a, websiteUrl);
        }
        boolean encodeYoutubeVideoIds = compositeEncoder.x(serialDescriptor);
        // youtubeVideoIds, photos and tags are omitted when equal to t3.s_2.d, the default the
        // mask constructor gives them.
        t3.s_2 emptyList = t3.s_2.d;
        List youtubeVideoIds = spotDetailDto.youtubeVideoIds;
        if (encodeYoutubeVideoIds || !I3.k_2.a(youtubeVideoIds, emptyList)) {
            compositeEncoder.r(serialDescriptor, 10, (d4.a_2) typeSerializers[10].getValue(), youtubeVideoIds);
        }
        boolean encodeCity = compositeEncoder.x(serialDescriptor);
        String city = spotDetailDto.city;
        if (encodeCity || city != null) {
            compositeEncoder.q(serialDescriptor, 11, h4.i0_2.a, city);
        }
        boolean encodeRegion = compositeEncoder.x(serialDescriptor);
        String region = spotDetailDto.region;
        if (encodeRegion || region != null) {
            compositeEncoder.q(serialDescriptor, 12, h4.i0_2.a, region);
        }
        boolean encodeDiscountPercent = compositeEncoder.x(serialDescriptor);
        Integer discountPercent = spotDetailDto.discountPercent;
        if (encodeDiscountPercent || discountPercent != null) {
            compositeEncoder.q(serialDescriptor, 13, app.serializers.F_2.a, discountPercent);
        }
        boolean encodeDealType = compositeEncoder.x(serialDescriptor);
        String dealType = spotDetailDto.dealType;
        if (encodeDealType || dealType != null) {
            compositeEncoder.q(serialDescriptor, 14, h4.i0_2.a, dealType);
        }
        boolean encodeCountryCode = compositeEncoder.x(serialDescriptor);
        String countryCode = spotDetailDto.countryCode;
        if (encodeCountryCode || countryCode != null) {
            compositeEncoder.q(serialDescriptor, 15, h4.i0_2.a, countryCode);
        }
        boolean encodePhotos = compositeEncoder.x(serialDescriptor);
        List photos = spotDetailDto.photos;
        if (encodePhotos || !I3.k_2.a(photos, emptyList)) {
            compositeEncoder.r(serialDescriptor, 16, (d4.a_2) typeSerializers[16].getValue(), photos);
        }
        boolean encodeTags = compositeEncoder.x(serialDescriptor);
        List tags = spotDetailDto.tags;
        if (encodeTags || !I3.k_2.a(tags, emptyList)) {
            compositeEncoder.r(serialDescriptor, 17, (d4.a_2) typeSerializers[17].getValue(), tags);
        }
        boolean encodeDiscoveriesCount = compositeEncoder.x(serialDescriptor);
        int discoveriesCount = spotDetailDto.discoveriesCount;
        // A count of 0 is skipped unless x returns true; decoding an absent count also gives 0, so
        // the value survives the round trip.
        if (encodeDiscoveriesCount || discoveriesCount != 0) {
            compositeEncoder.m(18, discoveriesCount, serialDescriptor);
        }
        // Closing the composite encoder here pairs with the a(descriptor) call at the top.
        compositeEncoder.w(serialDescriptor);
    }
}
