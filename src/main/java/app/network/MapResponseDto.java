/*
 * Holds one map response: a list of spot entries under "data" and a meta object under "meta", both
 * required. The serializer reads the list through the lazily built list serializer kept here in
 * childSerializers, and the constructor rejects a result where either key was absent. Equality,
 * hashing and text form are computed from both fields.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MapResponseDto {
    public static final MapResponseDtoCompanion Companion = new MapResponseDtoCompanion();
    // Only the list element needs a lazily built serializer; the meta slot stays empty.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MapSpotDtoSerializer.instance)), null};
    public final List data;
    public final MapMetaDto meta;

    /**
     * Values 1 and 2 in seen mark data and meta; mask 3 needs both, so seen 1 (only data) throws
     * the missing-field exception.
     */
    public MapResponseDto(int seen, List list, MapMetaDto mapMetaDto) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MapResponseDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = list;
        this.meta = mapMetaDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapResponseDto)) {
            return false;
        }
        MapResponseDto mapResponseDto = (MapResponseDto) obj;
        return Intrinsics.areEqual(this.data, mapResponseDto.data) && Intrinsics.areEqual(this.meta, mapResponseDto.meta);
    }

    @Override
    public final int hashCode() {
        // For example, a list hash of 2 and a meta hash of 5 give 5 + 2 * 31 = 67.
        return this.meta.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MapResponseDto(data=" + this.data + ", meta=" + this.meta + ")";
    }
}
