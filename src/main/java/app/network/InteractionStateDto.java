/*
 * Carries a spot id together with favorite and discovered flags, built from a presence mask
 * supplied by InteractionStateDtoSerializer. Only the spot id is required; each flag falls back to
 * false when its bit is missing. equals and hashCode cover all three fields.
 */
package app.network;

import r.d_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InteractionStateDto {
    public static final InteractionStateDtoCompanion Companion = new InteractionStateDtoCompanion();
    public final boolean isDiscovered;
    public final boolean isFavorite;
    public final String spotId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionStateDto)) {
            return false;
        }
        InteractionStateDto interactionStateDto = (InteractionStateDto) other;
        return Intrinsics.areEqual(this.spotId, interactionStateDto.spotId) && this.isFavorite == interactionStateDto.isFavorite && this.isDiscovered == interactionStateDto.isDiscovered;
    }

    public int hashCode() {
        // The helper from d_2 combines the spot id hash with isFavorite, and then isDiscovered's
        // hash is added, so all three fields that equals checks take part.
        return Boolean.hashCode(this.isDiscovered) + d_2.mixBoolean(this.spotId.hashCode() * 31, 31, this.isFavorite);
    }

    public InteractionStateDto(int m, String spotId, boolean isFavorite, boolean isDiscovered) {
        // Only bit 1 (spot id) is required; a mask such as 6 fails 6 & 1 = 0 ≠ 1 and throws.
        if (1 != (m & 1)) {
            PluginExceptionsKt.throwMissingFieldException(m, 1, InteractionStateDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spotId = spotId;
        // For a mask of 5, bit 2 is clear, so isFavorite becomes false whatever argument was
        // passed, while bit 4 is set, so isDiscovered takes the decoded value.
        if ((m & 2) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((m & 4) == 0) {
            this.isDiscovered = false;
        } else {
            this.isDiscovered = isDiscovered;
        }
    }

    public String toString() {
        return "InteractionStateDto(spotId=" + this.spotId + ", isFavorite=" + this.isFavorite + ", isDiscovered=" + this.isDiscovered + ")";
    }
}
