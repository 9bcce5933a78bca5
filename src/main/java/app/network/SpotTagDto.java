/*
 * Holds a tag as a public identifier and a name, both required. The bitmask constructor rejects
 * input missing either, and equality and hashing use both fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SpotTagDto {
    public static final SpotTagDtoCompanion Companion;
    public final String publicId;
    public final String name;

    static {
        Companion = new SpotTagDtoCompanion();
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public SpotTagDto(final int seen, final String s, final String s2) {
        // Mask 3 covers bits 0 and 1. For seen = 1 (name absent), 1 & 3 = 1, which is not 3, so
        // decoding fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SpotTagDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicId = s;
        this.name = s2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpotTagDto)) {
            return false;
        }
        final SpotTagDto spotTagDto = (SpotTagDto)o;
        return Intrinsics.areEqual(this.publicId, spotTagDto.publicId) && Intrinsics.areEqual(this.name, spotTagDto.name);
    }

    @Override
    public final int hashCode() {
        // publicId is weighted by 31 before name is added. For publicId "a" (97) and name "b"
        // (98), the hash is 97 * 31 + 98 = 3105.
        final int hash = this.publicId.hashCode() * 31;
        return this.name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SpotTagDto(publicId=" + this.publicId + ", name=" + this.name + ")";
    }
}
