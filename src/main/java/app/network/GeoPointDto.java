/*
 * Holds a latitude/longitude pair decoded by GeoPointDtoSerializer, which passes a bit mask of the
 * fields it saw to the constructor. Both coordinates are required, and equality uses
 * Double.compare so that it agrees with Double.hashCode.
 */
package app.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeoPointDto {
    public static final GeoPointDtoCompanion Companion = new GeoPointDtoCompanion();
    public final double lat;
    public final double lng;

    public GeoPointDto(int m, double lat, double lng) {
        // Lat is bit 1 and lng is bit 2, and both must be present: a mask of 2 gives 2 & 3 = 2 ≠
        // 3, so the constructor throws before assigning anything.
        if (3 != (m & 3)) {
            PluginExceptionsKt.throwMissingFieldException(m, 3, GeoPointDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPointDto)) {
            return false;
        }
        GeoPointDto geoPointDto = (GeoPointDto) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, geoPointDto.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, geoPointDto.lng) == 0;
    }

    public final int hashCode() {
        // The result is 31 * hash(lat) + hash(lng), so swapping the two coordinates normally
        // changes the hash.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    public final String toString() {
        return "GeoPointDto(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
