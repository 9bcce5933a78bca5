/*
 * Holds a latitude and longitude pair, both required, filled in by GeofencePointDtoSerializer
 * through a constructor that checks which fields were seen.
 */
package app.geofence;

@kotlinx.serialization.Serializable
public final class GeofencePointDto {
    public final double lat;
    public final double lng;
    public static final GeofencePointDtoCompanion Companion = new GeofencePointDtoCompanion();

    public GeofencePointDto(int seenMask, double lat, double lng) {
        // Both coordinates are required; report the missing ones.
        if (3 != (seenMask & 3)) {
            app.serializers.V_2.f(seenMask, 3, GeofencePointDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofencePointDto)) {
            return false;
        }
        GeofencePointDto geofencePointDto = (GeofencePointDto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // hashCode uses the matching Double.hashCode.
        return Double.compare(this.lat, geofencePointDto.lat) == 0 && Double.compare(this.lng, geofencePointDto.lng) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "GeofencePointDto(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
