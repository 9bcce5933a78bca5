/*
 * Holds public configuration: a required integer version, required attribution text, and an
 * optional style URL that defaults to null. The constructor checks the seen mask from its
 * serializer, requires the version and attribution bits, and keeps the style URL only when its bit
 * is set. Equality and hashing cover all three fields, and a null style URL hashes as 0.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PublicConfigDto {
    public static final PublicConfigDtoCompanion Companion = new PublicConfigDtoCompanion();
    public final String attribution;
    public final String styleUrl;
    public final int version;

    public PublicConfigDto(int seen, int version, String styleUrl, String attribution) {
        // Mask 5 is 1 plus 4, meaning version and attribution, while 2 is the optional style URL;
        // so seen 5 passes with styleUrl null, and seen 3 throws for the missing attribution.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, PublicConfigDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.version = version;
        if ((seen & 2) == 0) {
            this.styleUrl = null;
        } else {
            this.styleUrl = styleUrl;
        }
        this.attribution = attribution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicConfigDto)) {
            return false;
        }
        PublicConfigDto publicConfigDto = (PublicConfigDto) obj;
        return this.version == publicConfigDto.version && Intrinsics.areEqual(this.styleUrl, publicConfigDto.styleUrl) && Intrinsics.areEqual(this.attribution, publicConfigDto.attribution);
    }

    @Override
    public final int hashCode() {
        // The version is hashed first and the attribution last, with a null style URL contributing
        // 0 between them.
        int hashCode = Integer.hashCode(this.version) * 31;
        String str = this.styleUrl;
        return this.attribution.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicConfigDto(version=");
        sb.append(this.version);
        sb.append(", styleUrl=");
        sb.append(this.styleUrl);
        sb.append(", attribution=");
        return sb.append(this.attribution).append(")").toString();
    }
}
