/*
 * Holds one decoded destination record: an identifier, a display name, a type, coordinates, a
 * search radius, an optional region and a featured flag. The bitmask constructor is the decode
 * path. It takes the bits of which elements were read and rejects input lacking any of the first
 * six. When region or isFeatured is absent, it sets null or false. equals, hashCode and toString
 * each read all eight fields in declaration order.
 */
package app.network;

import B.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import r.d_2;

@Serializable
public final class DestinationDto {
    public static final DestinationDtoCompanion Companion = new DestinationDtoCompanion();
    public final String slug;
    public final String name;
    public final String type;
    public final double latitude;
    public final double longitude;
    public final int searchRadiusKm;
    public final String region;
    public final boolean isFeatured;

    // Bit n of seen is set when element n was present in the decoded input.
    public DestinationDto(int seen, String slug, String name, String type, double d, double d2, int i, String str, boolean z) {
        // 0x3f covers bits 0 to 5, the six elements from slug through searchRadiusKm, and all six
        // must be set. For seen = 0x5f, bit 5 is clear: 0x5f & 0x3f = 0x1f = 31, which is not 63.
        // The library's missing-field exception is then raised before any field is assigned.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, DestinationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.type = type;
        this.latitude = d;
        this.longitude = d2;
        this.searchRadiusKm = i;
        // Bits 6 and 7 are optional elements; an absent one takes its default rather than whatever
        // placeholder the decoder passed in.
        this.region = (seen & 0x40) == 0 ? null : str;
        this.isFeatured = (seen & 0x80) == 0 ? false : z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationDto)) {
            return false;
        }
        DestinationDto destinationDto = (DestinationDto) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // so the coordinate comparison follows those rules.
        return Intrinsics.areEqual(this.slug, destinationDto.slug) && Intrinsics.areEqual(this.name, destinationDto.name) && Intrinsics.areEqual(this.type, destinationDto.type) && Double.compare(this.latitude, destinationDto.latitude) == 0 && Double.compare(this.longitude, destinationDto.longitude) == 0 && this.searchRadiusKm == destinationDto.searchRadiusKm && Intrinsics.areEqual(this.region, destinationDto.region) && this.isFeatured == destinationDto.isFeatured;
    }

    @Override
    public final int hashCode() {
        int d = q_2.foldString(q_2.foldString(this.slug.hashCode() * 31, 31, this.name), 31, this.type);
        int c = q_2.foldDouble(this.longitude, q_2.foldDouble(this.latitude, d, 31), 31);
        int b = d_2.foldInt(this.searchRadiusKm, c, 31);
        String str = this.region;
        // region is the only nullable field here, so it contributes 0 when null instead of having
        // hashCode called on it.
        return Boolean.hashCode(this.isFeatured) + ((b + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DestinationDto(slug=" + this.slug + ", name=" + this.name + ", type=" + this.type + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", searchRadiusKm=" + this.searchRadiusKm + ", region=" + this.region + ", isFeatured=" + this.isFeatured + ")";
    }
}
