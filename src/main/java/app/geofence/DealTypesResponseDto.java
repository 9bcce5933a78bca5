/*
 * Holds the decoded deal-type list returned by GeofenceApi.fetchDealTypes, and equality, hashing
 * and text form depend on data alone.
 */
package app.geofence;

import app.explore.ProviderFactory;
import java.util.List;

@kotlinx.serialization.Serializable
public final class DealTypesResponseDto {
    public static final DealTypesResponseDtoCompanion Companion = new DealTypesResponseDtoCompanion();
    /**
     * Has one entry, for data, the class's only field; it is built from ProviderFactory(5) in
     * PUBLICATION mode.
     */
    public static final s3.g_2[] $childSerializers = {s3.a_2.c(s3.h_2.PUBLICATION, new ProviderFactory(5))};
    public final List data;

    public DealTypesResponseDto(List list, int i) {
        // Bit 0 of the mask marks data as present. When it is clear, V_2.f receives the mask, the
        // required bits 1 and the descriptor, and the throw null after it keeps the constructor
        // from finishing.
        if (1 == (i & 1)) {
            this.data = list;
        } else {
            app.serializers.V_2.f(i, 1, DealTypesResponseDtoSerializer.INSTANCE.d());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealTypesResponseDto)) {
            return false;
        }
        DealTypesResponseDto dealTypesResponseDto = (DealTypesResponseDto) obj;
        return I3.k_2.a(this.data, dealTypesResponseDto.data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "DealTypesResponseDto(data=" + this.data + ")";
    }
}
