/*
 * Holds a GeoJSON-style geometry as a type string plus a list of coordinates, built through a
 * constructor that takes a field-presence bit mask. The static childSerializers array supplies
 * per-field serializers, with the coordinates entry created lazily on first use. equals, hashCode
 * and toString compare, hash and print both fields in the same order: type, then coordinates.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeoJsonGeometryDto {
    public static final GeoJsonGeometryDtoCompanion Companion = new GeoJsonGeometryDtoCompanion();
    /**
     * Slot 0 (type) is null and slot 1 (coordinates) is a Lazy, so only the list field carries a
     * custom serializer here, and it is built only when first read.
     */
    public static final Lazy[] childSerializers;
    public final List<?> coordinates;
    public final String type;

    public GeoJsonGeometryDto(int m, String type, List<?> coordinates) {
        // Bits 1 and 2 mark type and coordinates as seen; both are required, so any mask without
        // both bits, for example m = 1 giving 1 & 3 = 1, makes throwMissingFieldException throw
        // before a field is set.
        if (3 != (m & 3)) {
            PluginExceptionsKt.throwMissingFieldException(m, 3, GeoJsonGeometryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.coordinates = coordinates;
    }

    static {
        // PUBLICATION lets racing threads each run the initializer, but all of them see the first
        // value that was published.
        LazyThreadSafetyMode lazyThreadMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(lazyThreadMode, new app.explore.ProviderFactory(21))};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoJsonGeometryDto)) {
            return false;
        }
        GeoJsonGeometryDto geoJsonGeometryDto = (GeoJsonGeometryDto) obj;
        if (!Intrinsics.areEqual(this.type, geoJsonGeometryDto.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinates, geoJsonGeometryDto.coordinates);
    }

    public final int hashCode() {
        // This is 31 * type.hashCode() + coordinates.hashCode(), which matches the fields equals
        // compares; it expects both fields to be non-null.
        return this.coordinates.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "GeoJsonGeometryDto(type=" + this.type + ", coordinates=" + this.coordinates + ")";
    }
}
