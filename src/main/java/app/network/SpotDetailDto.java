/*
 * Holds one spot's details as decoded by SpotDetailDtoSerializer. The mask constructor is the
 * decoding path: bit i of the mask tells whether element i of the serializer's descriptor was
 * read, five elements are required, and each missing optional one gets a default that the encoder
 * also checks before omitting that element. The plain constructor stores values as given. equals,
 * hashCode and toString cover all nineteen fields.
 */
package app.network;

import java.util.List;

@kotlinx.serialization.Serializable
public final class SpotDetailDto {
    public static final SpotDetailDtoCompanion Companion = new SpotDetailDtoCompanion();
    /**
     * One slot per descriptor index, 19 in all; only indices 6, 10, 16 and 17 (categories,
     * youtubeVideoIds, photos, tags) hold entries, which the serializer reads through getValue().
     */
    public static final s3.g_2[] typeSerializers;
    public final String address;
    public final String audioSummary;
    public final CategoryDto category;
    /**
     * When decoded input lacks categories, this list is derived from category in the mask
     * constructor.
     */
    public final List categories;
    public final String city;
    public final String contentLocale;
    public final String countryCode;
    public final String dealType;
    /**
     * Boxed so that an absent value stays null, unlike discoveriesCount, which falls back to 0.
     */
    public final Integer discountPercent;
    public final int discoveriesCount;
    public final String description;
    public final String name;
    public final List photos;
    public final GeoPointDto position;
    public final String publicId;
    public final String region;
    public final List tags;
    public final String websiteUrl;
    public final List youtubeVideoIds;

    static {
        s3.h_2 hVar = s3.h_2.PUBLICATION;
        // Each non-null entry is built by s3.a_2.c from s3.h_2.PUBLICATION and an
        // app.explore.ProviderFactory; a null slot means the serializer names that element's
        // serializer directly.
        typeSerializers = new s3.g_2[]{null, null, null, null, null, null, s3.a_2.c(hVar, new app.explore.ProviderFactory(23)), null, null, null, s3.a_2.c(hVar, new app.explore.ProviderFactory(24)), null, null, null, null, null, s3.a_2.c(hVar, new app.explore.ProviderFactory(25)), s3.a_2.c(hVar, new app.explore.ProviderFactory(26)), null};
    }

    /**
     * Argument order follows descriptor order, so bit 1<<i belongs to the i-th field after mask:
     * address is index 8, hence bit 0x100, and discoveriesCount is index 18, bit 0x40000.
     */
    public SpotDetailDto(int mask, String publicId, String name, String description, String audioSummary, String contentLocale, CategoryDto category, List categories, GeoPointDto position, String address, String websiteUrl, List youtubeVideoIds, String city, String region, Integer discountPercent, String dealType, String countryCode, List photos, List tags, int discoveriesCount) {
        // Required fields: public_id, name, content_locale, category and position.
        if (179 != (mask & 0xb3)) {
            // 0xb3 keeps bits 0, 1, 4, 5 and 7; a mask of 0x33 (position missing) gives 0x33 &
            // 0xb3 = 0x33 = 51, not 179, so this branch runs. If V_2.f returns, throw null raises
            // NullPointerException.
            app.serializers.V_2.f(mask, 179, SpotDetailDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.publicId = publicId;
        this.name = name;
        // When bit 2 is clear, description ends as null whatever argument was passed; the nullable
        // strings and discountPercent below follow the same pattern with their own bits.
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.audioSummary = null;
        } else {
            this.audioSummary = audioSummary;
        }
        this.contentLocale = contentLocale;
        this.category = category;
        // Without categories in the input, the list is derived from category through Y2.a_2.Q; the
        // encoder compares against this same expression to decide whether categories can be left
        // out.
        if ((mask & 0x40) == 0) {
            this.categories = Y2.a_2.Q(category);
        } else {
            this.categories = categories;
        }
        this.position = position;
        if ((mask & 0x100) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 0x200) == 0) {
            this.websiteUrl = null;
        } else {
            this.websiteUrl = websiteUrl;
        }
        // t3.s_2.d is the shared default for youtubeVideoIds, photos and tags, and the value the
        // encoder compares these lists against before omitting them.
        t3.s_2 emptyList = t3.s_2.d;
        if ((mask & 0x400) == 0) {
            this.youtubeVideoIds = emptyList;
        } else {
            this.youtubeVideoIds = youtubeVideoIds;
        }
        if ((mask & 0x800) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 0x1000) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((mask & 0x2000) == 0) {
            this.discountPercent = null;
        } else {
            this.discountPercent = discountPercent;
        }
        if ((mask & 0x4000) == 0) {
            this.dealType = null;
        } else {
            this.dealType = dealType;
        }
        if ((mask & 0x8000) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((mask & 0x10000) == 0) {
            this.photos = emptyList;
        } else {
            this.photos = photos;
        }
        if ((mask & 0x20000) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        // An input without discoveries_count yields 0, the value the encoder skips.
        this.discoveriesCount = (mask & 0x40000) == 0 ? 0 : discoveriesCount;
    }

    /**
     * Non-nullable reference arguments, including categories and the three other lists, are passed
     * with their names to I3.k_2.e; nullable ones are not, and no defaults are applied here, so
     * categories is stored exactly as given rather than derived from category.
     */
    public SpotDetailDto(String publicId, String name, String description, String audioSummary, String contentLocale, CategoryDto category, List categories, GeoPointDto position, String address, String websiteUrl, List youtubeVideoIds, String city, String region, Integer discountPercent, String dealType, String countryCode, List photos, List tags, int discoveriesCount) {
        I3.k_2.e("publicId", publicId);
        I3.k_2.e("name", name);
        I3.k_2.e("contentLocale", contentLocale);
        I3.k_2.e("category", category);
        I3.k_2.e("categories", categories);
        I3.k_2.e("position", position);
        I3.k_2.e("youtubeVideoIds", youtubeVideoIds);
        I3.k_2.e("photos", photos);
        I3.k_2.e("tags", tags);
        this.publicId = publicId;
        this.name = name;
        this.description = description;
        this.audioSummary = audioSummary;
        this.contentLocale = contentLocale;
        this.category = category;
        this.categories = categories;
        this.position = position;
        this.address = address;
        this.websiteUrl = websiteUrl;
        this.youtubeVideoIds = youtubeVideoIds;
        this.city = city;
        this.region = region;
        this.discountPercent = discountPercent;
        this.dealType = dealType;
        this.countryCode = countryCode;
        this.photos = photos;
        this.tags = tags;
        this.discoveriesCount = discoveriesCount;
    }

    /**
     * Compares all nineteen fields in declaration order and stops at the first difference;
     * discoveriesCount is compared as a primitive.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpotDetailDto)) return false;
        SpotDetailDto that = (SpotDetailDto) other;
        if (!I3.k_2.a(this.publicId, that.publicId)) return false;
        if (!I3.k_2.a(this.name, that.name)) return false;
        if (!I3.k_2.a(this.description, that.description)) return false;
        if (!I3.k_2.a(this.audioSummary, that.audioSummary)) return false;
        if (!I3.k_2.a(this.contentLocale, that.contentLocale)) return false;
        if (!I3.k_2.a(this.category, that.category)) return false;
        if (!I3.k_2.a(this.categories, that.categories)) return false;
        if (!I3.k_2.a(this.position, that.position)) return false;
        if (!I3.k_2.a(this.address, that.address)) return false;
        if (!I3.k_2.a(this.websiteUrl, that.websiteUrl)) return false;
        if (!I3.k_2.a(this.youtubeVideoIds, that.youtubeVideoIds)) return false;
        if (!I3.k_2.a(this.city, that.city)) return false;
        if (!I3.k_2.a(this.region, that.region)) return false;
        if (!I3.k_2.a(this.discountPercent, that.discountPercent)) return false;
        if (!I3.k_2.a(this.dealType, that.dealType)) return false;
        if (!I3.k_2.a(this.countryCode, that.countryCode)) return false;
        if (!I3.k_2.a(this.photos, that.photos)) return false;
        if (!I3.k_2.a(this.tags, that.tags)) return false;
        if (this.discoveriesCount != that.discoveriesCount) return false;
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field; nullable fields add 0
     * when null, while required fields and lists are hashed directly. Example: publicId's hash
     * times 31 is folded with name by B.q_2.d before description joins.
     */
    public final int hashCode() {
        int h = B.q_2.d(this.publicId.hashCode() * 31, 31, this.name);
        String description = this.description;
        int h2 = (h + (description == null ? 0 : description.hashCode())) * 31;
        String audioSummary = this.audioSummary;
        int e = B.q_2.e(this.categories, (this.category.hashCode() + B.q_2.d((h2 + (audioSummary == null ? 0 : audioSummary.hashCode())) * 31, 31, this.contentLocale)) * 31, 31);
        int h3 = (this.position.hashCode() + e) * 31;
        String address = this.address;
        int h4 = (h3 + (address == null ? 0 : address.hashCode())) * 31;
        String websiteUrl = this.websiteUrl;
        int e2 = B.q_2.e(this.youtubeVideoIds, (h4 + (websiteUrl == null ? 0 : websiteUrl.hashCode())) * 31, 31);
        String city = this.city;
        int h5 = (e2 + (city == null ? 0 : city.hashCode())) * 31;
        String region = this.region;
        int h6 = (h5 + (region == null ? 0 : region.hashCode())) * 31;
        Integer discountPercent = this.discountPercent;
        int h7 = (h6 + (discountPercent == null ? 0 : discountPercent.hashCode())) * 31;
        String dealType = this.dealType;
        int h8 = (h7 + (dealType == null ? 0 : dealType.hashCode())) * 31;
        String countryCode = this.countryCode;
        return Integer.hashCode(this.discoveriesCount) + B.q_2.e(this.tags, B.q_2.e(this.photos, (h8 + (countryCode != null ? countryCode.hashCode() : 0)) * 31, 31), 31);
    }

    /**
     * Prints every field by name in declaration order; a null optional is appended as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotDetailDto(publicId=");
        sb.append(this.publicId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", audioSummary=");
        sb.append(this.audioSummary);
        sb.append(", contentLocale=");
        sb.append(this.contentLocale);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", websiteUrl=");
        sb.append(this.websiteUrl);
        sb.append(", youtubeVideoIds=");
        sb.append(this.youtubeVideoIds);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", discountPercent=");
        sb.append(this.discountPercent);
        sb.append(", dealType=");
        sb.append(this.dealType);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", discoveriesCount=");
        sb.append(this.discoveriesCount);
        sb.append(')');
        return sb.toString();
    }
}
