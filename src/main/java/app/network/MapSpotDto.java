/*
 * Models one map spot entry with four required parts: type, id, geometry and properties. Its
 * serializer decodes these together with a seen mask, and the constructor fails unless all four
 * were present. Equality, hashing and text form use every field.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MapSpotDto {
    public static final MapSpotDtoCompanion Companion = new MapSpotDtoCompanion();
    public final GeoJsonGeometryDto geometry;
    public final String id;
    public final MapSpotPropertiesDto properties;
    public final String type;

    /**
     * Mask 15 is 1, 2, 4 and 8 together; for instance, seen 11 lacks 4, the geometry, and throws.
     */
    public MapSpotDto(int seen, String type, String id, GeoJsonGeometryDto geoJsonGeometryDto, MapSpotPropertiesDto mapSpotPropertiesDto) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MapSpotDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.geometry = geoJsonGeometryDto;
        this.properties = mapSpotPropertiesDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSpotDto)) {
            return false;
        }
        MapSpotDto mapSpotDto = (MapSpotDto) obj;
        return Intrinsics.areEqual(this.type, mapSpotDto.type) && Intrinsics.areEqual(this.id, mapSpotDto.id) && Intrinsics.areEqual(this.geometry, mapSpotDto.geometry) && Intrinsics.areEqual(this.properties, mapSpotDto.properties);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order type, id, geometry, properties, and each step multiplies
        // the running value by 31 before the next hash is added.
        return this.properties.hashCode() + ((this.geometry.hashCode() + ((this.type.hashCode() * 31 + this.id.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MapSpotDto(type=" + this.type + ", id=" + this.id + ", geometry=" + this.geometry + ", properties=" + this.properties + ")";
    }
}
