/*
 * Holds map query metadata: a zoom-required flag, a count and a limit. All three are required, and
 * the constructor checks them against a mask. The descriptor lists zoom_required first, but the
 * constructor takes count and limit before the flag, so argument order and element order differ.
 */
package app.network;

import r.d_2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MapMetaDto {
    public static final MapMetaDtoCompanion Companion = new MapMetaDtoCompanion();
    public final int count;
    public final int limit;
    public final boolean zoomRequired;

    public MapMetaDto(int m, int count, int limit, boolean zoomRequired) {
        // The value 7 covers bits 1 (zoom_required), 2 (count) and 4 (limit). A mask of 3 leaves 3
        // & 7 = 3 ≠ 7, so a missing limit makes the constructor throw.
        if (7 != (m & 7)) {
            PluginExceptionsKt.throwMissingFieldException(m, 7, MapMetaDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.zoomRequired = zoomRequired;
        this.count = count;
        this.limit = limit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapMetaDto)) {
            return false;
        }
        MapMetaDto mapMetaDto = (MapMetaDto) obj;
        if (this.zoomRequired != mapMetaDto.zoomRequired) {
            return false;
        }
        if (this.count != mapMetaDto.count) {
            return false;
        }
        return this.limit == mapMetaDto.limit;
    }

    public final int hashCode() {
        // The flag's hash is multiplied by 31 and mixed with count through d_2, and then the
        // limit's hash is added, following the order that equals uses.
        return Integer.hashCode(this.limit) + d_2.mixInt(this.count, Boolean.hashCode(this.zoomRequired) * 31, 31);
    }

    public final String toString() {
        return "MapMetaDto(zoomRequired=" + this.zoomRequired + ", count=" + this.count + ", limit=" + this.limit + ")";
    }
}
