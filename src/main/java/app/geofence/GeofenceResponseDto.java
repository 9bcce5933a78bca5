/*
 * Serializable response with a data list and a meta object, both required.
 * GeofenceResponseSerializer decodes the fields and passes a mask of the ones it saw to the
 * constructor, which rejects a response lacking either. Equality and hashing cover both fields.
 */
package app.geofence;

import app.explore.ProviderFactory;
import java.util.List;

@kotlinx.serialization.Serializable
public final class GeofenceResponseDto {
    public static final GeofenceResponseDtoCompanion Companion = new GeofenceResponseDtoCompanion();
    /**
     * Slot 0 holds the data list serializer, read through getValue by the serializer. Slot 1 is
     * null because meta is handled by GeofenceMetaDtoSerializer directly.
     */
    public static final s3.g_2[] childSerializers = {s3.a_2.c(s3.h_2.PUBLICATION, new ProviderFactory(7)), null};
    public final List data;
    public final GeofenceMetaDto meta;

    public GeofenceResponseDto(int seen, List list, GeofenceMetaDto geofenceMetaDto) {
        // Both "data" and "meta" are required.
        if (3 != (seen & 3)) {
            app.serializers.V_2.f(seen, 3, GeofenceResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.data = list;
        this.meta = geofenceMetaDto;
    }

    public final GeofenceMetaDto getMeta() {
        return this.meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceResponseDto)) {
            return false;
        }
        GeofenceResponseDto geofenceResponseDto = (GeofenceResponseDto) obj;
        if (!I3.k_2.a(this.data, geofenceResponseDto.data)) {
            return false;
        }
        if (!I3.k_2.a(this.meta, geofenceResponseDto.meta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * data.hashCode() + meta.hashCode().
        return this.meta.hashCode() + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "GeofenceResponseDto(data=" + this.data + ", meta=" + this.meta + ")";
    }
}
