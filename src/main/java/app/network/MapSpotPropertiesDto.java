/*
 * Describes the properties of one map spot: four required values (public id, name, content locale,
 * category) and two optional ones (discount percent and deal type) that default to null. The
 * constructor takes the seen mask from its serializer, requires the first four bits, and stores
 * each optional value only when its bit is set. Equality and hashing compare all six fields,
 * treating nulls in the optional ones as equal and hashing them as 0.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MapSpotPropertiesDto {
    public static final MapSpotPropertiesDtoCompanion Companion = new MapSpotPropertiesDtoCompanion();
    public final CategoryDto category;
    public final String contentLocale;
    public final String dealType;
    public final Integer discountPercent;
    public final String name;
    public final String publicId;

    /**
     * Parameter order follows descriptor indices 0 to 5, and value 1 << n in seen stands for index
     * n.
     */
    public MapSpotPropertiesDto(int seen, String publicId, String name, String contentLocale, CategoryDto categoryDto, Integer discountPercent, String dealType) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MapSpotPropertiesDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.publicId = publicId;
        this.name = name;
        this.contentLocale = contentLocale;
        this.category = categoryDto;
        // An optional value whose bit is clear is forced to null whatever the argument; for
        // example, seen 15 keeps discountPercent null even if a number was passed, while seen 31
        // stores it.
        if ((seen & 16) == 0) {
            this.discountPercent = null;
        } else {
            this.discountPercent = discountPercent;
        }
        if ((seen & 32) == 0) {
            this.dealType = null;
        } else {
            this.dealType = dealType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSpotPropertiesDto)) {
            return false;
        }
        MapSpotPropertiesDto mapSpotPropertiesDto = (MapSpotPropertiesDto) obj;
        return Intrinsics.areEqual(this.publicId, mapSpotPropertiesDto.publicId) && Intrinsics.areEqual(this.name, mapSpotPropertiesDto.name) && Intrinsics.areEqual(this.contentLocale, mapSpotPropertiesDto.contentLocale) && Intrinsics.areEqual(this.category, mapSpotPropertiesDto.category) && Intrinsics.areEqual(this.discountPercent, mapSpotPropertiesDto.discountPercent) && Intrinsics.areEqual(this.dealType, mapSpotPropertiesDto.dealType);
    }

    @Override
    public final int hashCode() {
        // The four required fields are hashed without null checks; only the two optional ones fall
        // back to 0.
        int combine = ((this.publicId.hashCode() * 31 + this.name.hashCode()) * 31 + this.contentLocale.hashCode()) * 31;
        int hashCode = (this.category.hashCode() + combine) * 31;
        Integer num = this.discountPercent;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.dealType;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapSpotPropertiesDto(publicId=");
        sb.append(this.publicId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", contentLocale=");
        sb.append(this.contentLocale);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", discountPercent=");
        sb.append(this.discountPercent);
        sb.append(", dealType=");
        return sb.append(this.dealType).append(")").toString();
    }
}
