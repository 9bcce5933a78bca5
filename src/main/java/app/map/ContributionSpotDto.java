/*
 * Holds one contributed spot as read by ContributionSpotDtoSerializer: a public id, a status
 * string and a photos list. The flag-taking constructor is what decoding calls; it demands the
 * first two fields and falls back to the shared default t3.s_2.d when photos were absent.
 * childSerializers supplies the photos element serializer, which the serializer fetches through
 * getValue. equals, hashCode and toString cover all three fields.
 */
package app.map;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ContributionSpotDto {
    public static final ContributionSpotDtoCompanion Companion = new ContributionSpotDtoCompanion();
    // only the photos list needs a lazily created serializer
    public static final s3.g_2[] childSerializers = new s3.g_2[]{
            null,
            null,
            s3.a_2.c(s3.h_2.PUBLICATION, new app.explore.ProviderFactory(16))
    };
    public final String publicId;
    public final String status;
    public final List photos;

    // bit n of i is set when field n was present in the decoded input
    public ContributionSpotDto(int i, String str, String str2, List list) {
        // Mask 3 covers bits 0 and 1, publicId and status. Flags 5 (publicId and photos only) give
        // 5 & 3 = 1, so V_2.f is called with the descriptor, and the throw after it ends
        // construction.
        if (3 != (i & 3)) {
            app.serializers.V_2.f(i, 3, ContributionSpotDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.publicId = str;
        this.status = str2;
        // Bit 2 (value 4) marks photos: flags 3 take the default t3.s_2.d, while flags 7 keep the
        // decoded list.
        if ((i & 4) == 0) {
            this.photos = t3.s_2.d;
        } else {
            this.photos = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContributionSpotDto)) {
            return false;
        }
        ContributionSpotDto contributionSpotDto = (ContributionSpotDto) obj;
        return !I3.k_2.a(this.publicId, contributionSpotDto.publicId) ? false : !I3.k_2.a(this.status, contributionSpotDto.status) ? false : I3.k_2.a(this.photos, contributionSpotDto.photos);
    }

    public int hashCode() {
        return this.photos.hashCode() + B.q_2.d(this.publicId.hashCode() * 31, 31, this.status);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContributionSpotDto(publicId=");
        sb.append(this.publicId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(")");
        return sb.toString();
    }
}
