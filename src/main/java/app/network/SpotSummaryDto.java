/*
 * Holds one spot in summary form. It carries an identifier, a name, a content locale, a primary
 * category and a category list, and a position. Optional details follow: city, excerpt, tags,
 * favorite flag, discount, deal type, cover thumbnail and distance. The bitmask constructor is the
 * decode path, requiring five elements and defaulting the other nine. The plain constructor takes
 * every value as given, and copyWithFavorite uses it to produce a changed copy. equals compares
 * all fourteen fields, and hashCode reads them in the same order.
 */
package app.network;

import B.q_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.explore.ProviderFactory;
import lists.ListHelpers;
import r.d_2;

@Serializable
public final class SpotSummaryDto {
    public static final SpotSummaryDtoCompanion Companion = new SpotSummaryDtoCompanion();
    public static final Lazy[] childSerializers$delegate;
    public final String publicId;
    public final String name;
    public final String contentLocale;
    public final CategoryDto category;
    public final List categories;
    public final GeoPointDto position;
    public final String city;
    public final String descriptionExcerpt;
    public final List tags;
    public final boolean isFavorite;
    public final Integer discountPercent;
    public final String dealType;
    public final String coverThumbnailUrl;
    public final Double distanceMeters;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 4 and 8, categories and tags, are the only non-null entries. PUBLICATION mode lets
        // concurrent first reads each run the initializer, while only one resulting value is kept.
        childSerializers$delegate = new Lazy[] { null, null, null, null, LazyKt.lazy(mode, new ProviderFactory(27)), null, null, null, LazyKt.lazy(mode, new ProviderFactory(28)), null, null, null, null, null };
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public SpotSummaryDto(int seen, String publicId, String name, String contentLocale, CategoryDto category, List categories, GeoPointDto position, String city, String descriptionExcerpt, List tags, boolean isFavorite, Integer discountPercent, String dealType, String coverThumbnailUrl, Double distanceMeters) {
        // 0x2f sets bits 0, 1, 2, 3 and 5, so publicId, name, contentLocale, category and position
        // are required, while bit 4, categories, is not. For seen = 0x12f, those five plus tags
        // are present. For seen = 0x1f, bit 5 is clear: 0x1f & 0x2f = 0x0f = 15, which is not 47,
        // so decoding fails with the missing-field exception.
        if (47 != (seen & 0x2f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, SpotSummaryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicId = publicId;
        this.name = name;
        this.contentLocale = contentLocale;
        this.category = category;
        // Without explicit categories, the primary category is the only one
        this.categories = (seen & 0x10) == 0 ? ListHelpers.listOfOne(category) : categories;
        this.position = position;
        this.city = (seen & 0x40) == 0 ? null : city;
        this.descriptionExcerpt = (seen & 0x80) == 0 ? null : descriptionExcerpt;
        // Absent tags become Kotlin's empty list rather than null.
        this.tags = (seen & 0x100) == 0 ? EmptyList.INSTANCE : tags;
        // Bits 9 through 13 default to false or null in turn; a decoded value is used only when
        // its bit is set.
        this.isFavorite = (seen & 0x200) == 0 ? false : isFavorite;
        this.discountPercent = (seen & 0x400) == 0 ? null : discountPercent;
        this.dealType = (seen & 0x800) == 0 ? null : dealType;
        this.coverThumbnailUrl = (seen & 0x1000) == 0 ? null : coverThumbnailUrl;
        this.distanceMeters = (seen & 0x2000) == 0 ? null : distanceMeters;
    }

    /**
     * Takes every field as given, with no presence bits, no defaults and no null checks, so the
     * caller must supply categories and tags itself.
     */
    public SpotSummaryDto(String publicId, String name, String contentLocale, CategoryDto category, List categories, GeoPointDto position, String str, String str2, List tags, boolean z, Integer num, String str3, String coverThumbnailUrl, Double d) {
        this.publicId = publicId;
        this.name = name;
        this.contentLocale = contentLocale;
        this.category = category;
        this.categories = categories;
        this.position = position;
        this.city = str;
        this.descriptionExcerpt = str2;
        this.tags = tags;
        this.isFavorite = z;
        this.discountPercent = num;
        this.dealType = str3;
        this.coverThumbnailUrl = coverThumbnailUrl;
        this.distanceMeters = d;
    }

    /**
     * Builds a new spot equal to the source in every field except isFavorite, which takes z;
     * copyWithFavorite(dto, true) differs from dto only in being a favorite. The lists are passed
     * along unchanged, so original and copy share the same categories and tags objects. The
     * checkNotNullParameter calls throw NullPointerException if any of the seven required fields
     * of the source holds null, before the copy is built.
     */
    public static SpotSummaryDto copyWithFavorite(SpotSummaryDto spotSummaryDto, boolean z) {
        String str = spotSummaryDto.publicId;
        Intrinsics.checkNotNullParameter(str, "publicId");
        String str2 = spotSummaryDto.name;
        Intrinsics.checkNotNullParameter(str2, "name");
        String str3 = spotSummaryDto.contentLocale;
        Intrinsics.checkNotNullParameter(str3, "contentLocale");
        CategoryDto categoryDto = spotSummaryDto.category;
        Intrinsics.checkNotNullParameter(categoryDto, "category");
        List list = spotSummaryDto.categories;
        Intrinsics.checkNotNullParameter(list, "categories");
        GeoPointDto geoPointDto = spotSummaryDto.position;
        Intrinsics.checkNotNullParameter(geoPointDto, "position");
        List list2 = spotSummaryDto.tags;
        Intrinsics.checkNotNullParameter(list2, "tags");
        return new SpotSummaryDto(str, str2, str3, categoryDto, list, geoPointDto, spotSummaryDto.city, spotSummaryDto.descriptionExcerpt, list2, z, spotSummaryDto.discountPercent, spotSummaryDto.dealType, spotSummaryDto.coverThumbnailUrl, spotSummaryDto.distanceMeters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotSummaryDto)) {
            return false;
        }
        SpotSummaryDto spotSummaryDto = (SpotSummaryDto) obj;
        return Intrinsics.areEqual(this.publicId, spotSummaryDto.publicId) && Intrinsics.areEqual(this.name, spotSummaryDto.name) && Intrinsics.areEqual(this.contentLocale, spotSummaryDto.contentLocale) && Intrinsics.areEqual(this.category, spotSummaryDto.category) && Intrinsics.areEqual(this.categories, spotSummaryDto.categories) && Intrinsics.areEqual(this.position, spotSummaryDto.position) && Intrinsics.areEqual(this.city, spotSummaryDto.city) && Intrinsics.areEqual(this.descriptionExcerpt, spotSummaryDto.descriptionExcerpt) && Intrinsics.areEqual(this.tags, spotSummaryDto.tags) && this.isFavorite == spotSummaryDto.isFavorite && Intrinsics.areEqual(this.discountPercent, spotSummaryDto.discountPercent) && Intrinsics.areEqual(this.dealType, spotSummaryDto.dealType) && Intrinsics.areEqual(this.coverThumbnailUrl, spotSummaryDto.coverThumbnailUrl) && Intrinsics.areEqual(this.distanceMeters, spotSummaryDto.distanceMeters);
    }

    @Override
    public final int hashCode() {
        // Fields are read in the same order equals compares them.
        int hash = q_2.foldString(q_2.foldString(this.publicId.hashCode() * 31, 31, this.name), 31, this.contentLocale);
        int withCategory = (this.category.hashCode() + hash) * 31;
        int withCategories = q_2.foldList(this.categories, withCategory, 31);
        int hashCode = (this.position.hashCode() + withCategories) * 31;
        // Each nullable field contributes 0 when null, so a spot with no city, excerpt, discount,
        // deal type, thumbnail or distance still hashes without error.
        String str = this.city;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.descriptionExcerpt;
        int withExcerpt = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int d = d_2.foldBoolean(q_2.foldList(this.tags, withExcerpt, 31), 31, this.isFavorite);
        Integer num = this.discountPercent;
        int withDiscount = (d + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.dealType;
        int hashCode3 = (withDiscount + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.coverThumbnailUrl;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d2 = this.distanceMeters;
        // distanceMeters comes last and is added without a further multiply by 31.
        return hashCode4 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpotSummaryDto(publicId=" + this.publicId + ", name=" + this.name + ", contentLocale=" + this.contentLocale + ", category=" + this.category + ", categories=" + this.categories + ", position=" + this.position + ", city=" + this.city + ", descriptionExcerpt=" + this.descriptionExcerpt + ", tags=" + this.tags + ", isFavorite=" + this.isFavorite + ", discountPercent=" + this.discountPercent + ", dealType=" + this.dealType + ", coverThumbnailUrl=" + this.coverThumbnailUrl + ", distanceMeters=" + this.distanceMeters + ")";
    }
}
