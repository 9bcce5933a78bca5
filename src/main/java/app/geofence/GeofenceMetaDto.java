/*
 * Carries three required values: a capped flag, a limit and a radius in meters. Instances are
 * built only through the mask-checking constructor that GeofenceMetaDtoSerializer calls.
 */
package app.geofence;

@kotlinx.serialization.Serializable
public final class GeofenceMetaDto {
    public final boolean capped;
    public final int limit;
    public final int radiusMeters;
    public static final GeofenceMetaDtoCompanion Companion = new GeofenceMetaDtoCompanion();

    /**
     * The parameter order differs from the serial order of capped, limit and radius_m. Mask 7
     * means all three fields were seen. Mask 5 gives 7 & 5 = 5, so the missing limit fails the
     * check and no instance is created.
     */
    public GeofenceMetaDto(int seenMask, int limit, int radiusMeters, boolean capped) {
        // All three fields are required; report the missing ones.
        if (7 != (seenMask & 7)) {
            app.serializers.V_2.f(seenMask, 7, GeofenceMetaDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.capped = capped;
        this.limit = limit;
        this.radiusMeters = radiusMeters;
    }

    public final boolean getCapped() {
        return this.capped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceMetaDto)) {
            return false;
        }
        GeofenceMetaDto geofenceMetaDto = (GeofenceMetaDto) obj;
        // Compares all three fields, and the same three feed hashCode below.
        return this.capped == geofenceMetaDto.capped && this.limit == geofenceMetaDto.limit && this.radiusMeters == geofenceMetaDto.radiusMeters;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radiusMeters) + r.d_2.b(this.limit, Boolean.hashCode(this.capped) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GeofenceMetaDto(capped=" + this.capped + ", limit=" + this.limit + ", radiusMeters=" + this.radiusMeters + ")";
    }
}
