/*
 * Serializable twin of LiveSpot with the same nine fields, read and written through
 * LiveSpotRecordSerializer. Decoding builds it via the mask constructor, which rejects input
 * lacking any of the first seven fields and leaves an absent imageUrl or categoryCode null. The
 * plain constructor builds records directly in code, and equals, hashCode and toString mirror
 * LiveSpot field for field.
 */
package app.live;

@kotlinx.serialization.Serializable
public final class LiveSpotRecord {
    /**
     * Lets callers reach the serializer through LiveSpotRecordCompanion.serializer().
     */
    public static final LiveSpotRecordCompanion Companion = new LiveSpotRecordCompanion();
    public final String audioText;
    public final String category;
    public final String categoryCode;
    public final String id;
    public final String imageUrl;
    public final double latitude;
    public final String locale;
    public final double longitude;
    public final String name;

    /**
     * presentMask carries one bit per field in descriptor order: 1 id, 2 name, 4 category, 8
     * latitude, 16 longitude, 32 audioText, 64 locale, 128 imageUrl, 256 categoryCode.
     * LiveSpotRecordSerializer.c sets each bit as it reads that element.
     */
    public LiveSpotRecord(int presentMask, String id, String name, String category, double latitude, double longitude, String audioText, String locale, String imageUrl, String categoryCode) {
        // The first seven fields are required
        if (127 != (presentMask & 127)) {
            // Any missing low bit lands here; for example, mask 123 lacks 4 (category).
            // app.serializers.V_2.f receives the mask, 127 and the descriptor, and the throw null
            // after it means the constructor never returns normally on this path.
            app.serializers.V_2.f(presentMask, 127, LiveSpotRecordSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.category = category;
        this.latitude = latitude;
        this.longitude = longitude;
        this.audioText = audioText;
        this.locale = locale;
        // An optional field takes null when its bit is clear, whatever argument was passed. So
        // mask 383 (127 + 256) keeps categoryCode and sets imageUrl to null.
        if ((presentMask & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((presentMask & 256) == 0) {
            this.categoryCode = null;
        } else {
            this.categoryCode = categoryCode;
        }
    }

    /**
     * Builds a record straight from values, with the same I3.k_2.e calls as LiveSpot on the five
     * non-optional strings.
     */
    public LiveSpotRecord(String id, String name, String category, double latitude, double longitude, String audioText, String locale, String imageUrl, String categoryCode) {
        I3.k_2.e("id", id);
        I3.k_2.e("name", name);
        I3.k_2.e("category", category);
        I3.k_2.e("audioText", audioText);
        I3.k_2.e("locale", locale);
        this.id = id;
        this.name = name;
        this.category = category;
        this.latitude = latitude;
        this.longitude = longitude;
        this.audioText = audioText;
        this.locale = locale;
        this.imageUrl = imageUrl;
        this.categoryCode = categoryCode;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveSpotRecord)) {
            return false;
        }
        LiveSpotRecord other = (LiveSpotRecord) object;
        if (!I3.k_2.a((java.lang.Object) this.id, (java.lang.Object) other.id)) {
            return false;
        }
        if (!I3.k_2.a((java.lang.Object) this.name, (java.lang.Object) other.name)) {
            return false;
        }
        if (!I3.k_2.a((java.lang.Object) this.category, (java.lang.Object) other.category)) {
            return false;
        }
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (!I3.k_2.a((java.lang.Object) this.audioText, (java.lang.Object) other.audioText)) {
            return false;
        }
        if (!I3.k_2.a((java.lang.Object) this.locale, (java.lang.Object) other.locale)) {
            return false;
        }
        if (!I3.k_2.a((java.lang.Object) this.imageUrl, (java.lang.Object) other.imageUrl)) {
            return false;
        }
        if (!I3.k_2.a((java.lang.Object) this.categoryCode, (java.lang.Object) other.categoryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same combination as LiveSpot.hashCode, so a record and a spot with equal fields hash to
        // the same int. equals still never matches across the two types.
        int hash = B.q_2.d(B.q_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.category);
        hash = B.q_2.c(this.latitude, hash, 31);
        hash = B.q_2.d(B.q_2.d(B.q_2.c(this.longitude, hash, 31), 31, this.audioText), 31, this.locale);
        hash = (hash + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        return hash + (this.categoryCode != null ? this.categoryCode.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "LiveSpotRecord(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", audioText=" + this.audioText + ", locale=" + this.locale + ", imageUrl=" + this.imageUrl + ", categoryCode=" + this.categoryCode + ")";
    }
}
