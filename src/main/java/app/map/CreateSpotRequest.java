/*
 * Carries the ten fields sent by SpotApi.createSpot and is read and written by
 * CreateSpotRequestSerializer. The serializer decodes into the masked constructor, which enforces
 * five required fields and fills defaults for the other five. The plain constructor takes every
 * field directly. equals, hashCode and toString cover all ten fields in the same order.
 */
package app.map;

import B.q_2;
import app.explore.ProviderFactory;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class CreateSpotRequest {
    public static final CreateSpotRequestCompanion Companion = new CreateSpotRequestCompanion();
    /**
     * Indexed like the descriptor elements. Only positions 5, 6 and 7 (translations, tagIds,
     * tagSuggestions) hold lazy values, each made by s3.a_2.c from a ProviderFactory with argument
     * 17, 18 or 19. The serializer calls getValue on just those three positions, so the null slots
     * are never dereferenced.
     */
    public static final s3.g_2[] childSerializers = {null, null, null, null, null, s3.a_2.c(s3.h_2.PUBLICATION, new ProviderFactory(17)), s3.a_2.c(s3.h_2.PUBLICATION, new ProviderFactory(18)), s3.a_2.c(s3.h_2.PUBLICATION, new ProviderFactory(19)), null, null};
    public final String address;
    public final String categoryId;
    public final double lat;
    public final double lng;
    public final String secondaryCategoryId;
    public final String sourceLocale;
    public final List tagIds;
    public final List tagSuggestions;
    public final List translations;
    public final String websiteUrl;

    // Used by the serializer; each bit of mask marks a field that was present in the input
    public CreateSpotRequest(int mask, String categoryId, String secondaryCategoryId, String sourceLocale, double lat, double lng, List translations, List tagIds, List tagSuggestions, String address, String websiteUrl) {
        List emptyList;
        List emptyList2;
        // 61 is the sum of bits 1, 4, 8, 16 and 32, which are categoryId, sourceLocale, lat, lng
        // and translations. A mask of 63 passes. A mask of 60 (no categoryId) gives 60 & 61 = 60,
        // so V_2.f is called, and if it returns, throw null raises a NullPointerException.
        if (61 != (mask & 61)) {
            app.serializers.V_2.f(mask, 61, CreateSpotRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.categoryId = categoryId;
        if ((mask & 2) == 0) {
            this.secondaryCategoryId = null;
        } else {
            this.secondaryCategoryId = secondaryCategoryId;
        }
        this.sourceLocale = sourceLocale;
        this.lat = lat;
        this.lng = lng;
        this.translations = translations;
        // Absent list fields get the shared t3.s_2.d value. The serializer compares against the
        // same value when deciding whether to write tag_ids and tag_suggestions, so a defaulted
        // list is not written back unless structure.x returns true.
        if ((mask & 64) == 0) {
            emptyList = t3.s_2.d;
        } else {
            emptyList = tagIds;
        }
        this.tagIds = emptyList;
        if ((mask & 128) == 0) {
            emptyList2 = t3.s_2.d;
        } else {
            emptyList2 = tagSuggestions;
        }
        this.tagSuggestions = emptyList2;
        if ((mask & 256) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 512) == 0) {
            this.websiteUrl = null;
        } else {
            this.websiteUrl = websiteUrl;
        }
    }

    /**
     * Stores every argument as given, and only categoryId and tagSuggestions are passed to
     * I3.k_2.e first. tagIds is typed ArrayList here, though the field is a List.
     */
    public CreateSpotRequest(String categoryId, String secondaryCategoryId, String sourceLocale, double lat, double lng, List translations, ArrayList tagIds, List tagSuggestions, String address, String websiteUrl) {
        I3.k_2.e("categoryId", categoryId);
        I3.k_2.e("tagSuggestions", tagSuggestions);
        this.categoryId = categoryId;
        this.secondaryCategoryId = secondaryCategoryId;
        this.sourceLocale = sourceLocale;
        this.lat = lat;
        this.lng = lng;
        this.translations = translations;
        this.tagIds = tagIds;
        this.tagSuggestions = tagSuggestions;
        this.address = address;
        this.websiteUrl = websiteUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSpotRequest)) {
            return false;
        }
        CreateSpotRequest createSpotRequest = (CreateSpotRequest) other;
        // For lat and lng, Double.compare treats NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==. The other eight fields go through I3.k_2.a.
        if (!I3.k_2.a(this.categoryId, createSpotRequest.categoryId) || !I3.k_2.a(this.secondaryCategoryId, createSpotRequest.secondaryCategoryId) || !I3.k_2.a(this.sourceLocale, createSpotRequest.sourceLocale) || Double.compare(this.lat, createSpotRequest.lat) != 0 || Double.compare(this.lng, createSpotRequest.lng) != 0 || !I3.k_2.a(this.translations, createSpotRequest.translations) || !I3.k_2.a(this.tagIds, createSpotRequest.tagIds) || !I3.k_2.a(this.tagSuggestions, createSpotRequest.tagSuggestions) || !I3.k_2.a(this.address, createSpotRequest.address) || !I3.k_2.a(this.websiteUrl, createSpotRequest.websiteUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, with multiplier 31. The three nullable
        // strings contribute 0 when null, so a null websiteUrl makes the result equal to
        // withAddress.
        int result = this.categoryId.hashCode() * 31;
        String str = this.secondaryCategoryId;
        int withLocale = q_2.d((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.sourceLocale);
        int withLat = q_2.c(this.lat, withLocale, 31);
        int withLng = q_2.c(this.lng, withLat, 31);
        int withTranslations = q_2.e(this.translations, withLng, 31);
        int withTagIds = q_2.e(this.tagIds, withTranslations, 31);
        int withTagSuggestions = q_2.e(this.tagSuggestions, withTagIds, 31);
        String str2 = this.address;
        int withAddress = (withTagSuggestions + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.websiteUrl;
        return withAddress + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // q_2.r receives the builder already holding the first nine fields, then websiteUrl and
        // ")".
        return q_2.r(new StringBuilder("CreateSpotRequest(categoryId=").append(this.categoryId).append(", secondaryCategoryId=")
                .append(this.secondaryCategoryId).append(", sourceLocale=").append(this.sourceLocale).append(", lat=").append(this.lat).append(", lng=").append(this.lng)
                .append(", translations=").append(this.translations).append(", tagIds=").append(this.tagIds).append(", tagSuggestions=").append(this.tagSuggestions)
                .append(", address=").append(this.address).append(", websiteUrl="), this.websiteUrl, ")");
    }
}
