/*
 * Holds one geofence candidate with its id, name, category, position, notification radius, audio
 * text and locale, distance and update time, plus three optional fields.
 * GeofenceCandidateDtoSerializer reads the keys, records each key it saw as one bit of a mask, and
 * calls the mask constructor. That constructor rejects a mask that lacks a required bit and fills
 * defaults for the optional fields that are absent.
 */
package app.geofence;

import app.explore.ProviderFactory;
import java.util.List;

@kotlinx.serialization.Serializable
public final class GeofenceCandidateDto {
    public static final GeofenceCandidateDtoCompanion Companion = new GeofenceCandidateDtoCompanion();
    /**
     * Indexed like the serial descriptor; only slot 9, categoryCodes, holds an entry, built from
     * ProviderFactory(6), and the serializer reads it through getValue().
     */
    public static final s3.g_2[] childSerializers;
    public final String audioText;
    public final List categoryCodes;
    public final String categoryName;
    public final String contentLocale;
    public final String coverThumbnailUrl;
    public final double distanceMeters;
    public final String publicId;
    public final String dealTypeCode;
    public final String name;
    public final int notificationRadius;
    public final GeofencePointDto position;
    public final String updatedAt;

    static {
        s3.h_2 lazyThreadSafetyMode = s3.h_2.PUBLICATION;
        childSerializers = new s3.g_2[]{null, null, null, null, null, null, null, null, null, s3.a_2.c(lazyThreadSafetyMode, new ProviderFactory(6)), null, null};
    }

    /**
     * Bit n of mask stands for descriptor element n and is set by the serializer when that key was
     * read; bits 9, 10 and 11 choose between the passed value and a default.
     */
    public GeofenceCandidateDto(int mask, String publicId, String name, String categoryName, GeofencePointDto position, int notificationRadius, String audioText, String contentLocale, double distanceMeters, String updatedAt, List categoryCodes, String dealTypeCode, String coverThumbnailUrl) {
        // the first nine fields are required
        if (511 != (mask & 511)) {
            // With publicId absent, mask 510 & 511 gives 510, not 511, so V_2.f receives the mask,
            // 511 and the descriptor, and the throw null after it keeps the object from being
            // built.
            app.serializers.V_2.f(mask, 511, GeofenceCandidateDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.publicId = publicId;
        this.name = name;
        this.categoryName = categoryName;
        this.position = position;
        this.notificationRadius = notificationRadius;
        this.audioText = audioText;
        this.contentLocale = contentLocale;
        this.distanceMeters = distanceMeters;
        this.updatedAt = updatedAt;
        // Example: mask 1023 sets bits 0 to 9, so categoryCodes keeps the passed list while
        // dealTypeCode and coverThumbnailUrl stay null. With bit 9 clear the list becomes
        // t3.s_2.d, the same value the serializer compares against before writing it.
        if ((mask & 512) == 0) {
            this.categoryCodes = t3.s_2.d;
        } else {
            this.categoryCodes = categoryCodes;
        }
        if ((mask & 1024) == 0) {
            this.dealTypeCode = null;
        } else {
            this.dealTypeCode = dealTypeCode;
        }
        if ((mask & 2048) == 0) {
            this.coverThumbnailUrl = null;
        } else {
            this.coverThumbnailUrl = coverThumbnailUrl;
        }
    }

    public final String getAudioText() {
        return this.audioText;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getContentLocale() {
        return this.contentLocale;
    }

    public final String getDealTypeCode() {
        return this.dealTypeCode;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceCandidateDto)) {
            return false;
        }
        GeofenceCandidateDto geofenceCandidateDto = (GeofenceCandidateDto) obj;
        // Compares all twelve fields; distanceMeters uses Double.compare, so NaN matches NaN and
        // 0.0 differs from -0.0.
        return I3.k_2.a(this.publicId, geofenceCandidateDto.publicId) && I3.k_2.a(this.name, geofenceCandidateDto.name) && I3.k_2.a(this.categoryName, geofenceCandidateDto.categoryName) && I3.k_2.a(this.position, geofenceCandidateDto.position) && this.notificationRadius == geofenceCandidateDto.notificationRadius && I3.k_2.a(this.audioText, geofenceCandidateDto.audioText) && I3.k_2.a(this.contentLocale, geofenceCandidateDto.contentLocale) && Double.compare(this.distanceMeters, geofenceCandidateDto.distanceMeters) == 0 && I3.k_2.a(this.updatedAt, geofenceCandidateDto.updatedAt) && I3.k_2.a(this.categoryCodes, geofenceCandidateDto.categoryCodes) && I3.k_2.a(this.dealTypeCode, geofenceCandidateDto.dealTypeCode) && I3.k_2.a(this.coverThumbnailUrl, geofenceCandidateDto.coverThumbnailUrl);
    }

    public final int getNotificationRadius() {
        return this.notificationRadius;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Folds the fields from publicId through categoryCodes in that order, then adds the two
     * nullable strings with 0 standing for null.
     */
    public final int hashCode() {
        int c2 = B.q_2.e(this.categoryCodes, B.q_2.d(B.q_2.c(this.distanceMeters, B.q_2.d(B.q_2.d(r.d_2.b(this.notificationRadius, (this.position.hashCode() + B.q_2.d(B.q_2.d(this.publicId.hashCode() * 31, 31, this.name), 31, this.categoryName)) * 31, 31), 31, this.audioText), 31, this.contentLocale), 31), 31, this.updatedAt), 31);
        String str = this.dealTypeCode;
        int iHashCode = (c2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.coverThumbnailUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GeofenceCandidateDto(publicId=");
        sb.append(this.publicId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", notificationRadius=");
        sb.append(this.notificationRadius);
        sb.append(", audioText=");
        sb.append(this.audioText);
        sb.append(", contentLocale=");
        sb.append(this.contentLocale);
        sb.append(", distanceMeters=");
        sb.append(this.distanceMeters);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", categoryCodes=");
        sb.append(this.categoryCodes);
        sb.append(", dealTypeCode=");
        sb.append(this.dealTypeCode);
        sb.append(", coverThumbnailUrl=");
        // The builder, the last field and the closing parenthesis are passed to B.q_2.r, and its
        // result is returned as the text.
        return B.q_2.r(sb, this.coverThumbnailUrl, ")");
    }
}
