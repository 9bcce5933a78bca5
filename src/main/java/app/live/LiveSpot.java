/*
 * Holds one spot's id, name, category, coordinates, narration text, locale and optional image and
 * category code as an immutable value, and builds the sentence to speak for it. The constructor
 * stores the nine fields once. equals, hashCode and toString all read those same nine fields, so
 * two spots built from equal arguments compare and hash alike.
 */
package app.live;

public final class LiveSpot {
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
     * Passes id, name, category, audioText and locale to I3.k_2.e before storing anything.
     * imageUrl and categoryCode skip that call, and hashCode below handles either of them being
     * null.
     */
    public LiveSpot(String id, String name, String category, double latitude, double longitude, String audioText, String locale, String imageUrl, String categoryCode) {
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

    /**
     * Returns one string built from the name and the audio text. Whichever one the Q3.i_2.n1 test
     * flags is dropped, a case-insensitive match collapses to the name alone, and otherwise both
     * are joined with the name first.
     */
    public final String buildSpeechText() {
        String trimmedName = Q3.i_2.D1(this.name).toString();
        String trimmedAudio = Q3.i_2.D1(this.audioText).toString();
        if (Q3.i_2.n1(trimmedName)) {
            return trimmedAudio;
        }
        if (Q3.i_2.n1(trimmedAudio)) {
            return trimmedName;
        }
        // Avoids speaking the same words twice: name "Kasbah" with audio "KASBAH" gives just
        // "Kasbah".
        if (trimmedAudio.equalsIgnoreCase(trimmedName)) {
            return trimmedName;
        }
        // The separator is a single space when the Q3.i_2.f1 test of period, exclamation mark,
        // question mark and the Arabic question mark U+061F against Q3.i_2.o1 of the name passes,
        // and a period plus space otherwise. With the test false, "Old Gate" and "Built long ago"
        // give "Old Gate. Built long ago".
        String separator = Q3.i_2.f1(".!?\u061f", Q3.i_2.o1(trimmedName)) ? " " : ". ";
        return trimmedName + separator + trimmedAudio;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveSpot)) {
            return false;
        }
        LiveSpot other = (LiveSpot) object;
        if (!I3.k_2.a((java.lang.Object) this.id, (java.lang.Object) other.id)) {
            return false;
        }
        if (!I3.k_2.a((java.lang.Object) this.name, (java.lang.Object) other.name)) {
            return false;
        }
        if (!I3.k_2.a((java.lang.Object) this.category, (java.lang.Object) other.category)) {
            return false;
        }
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. The
        // object fields go through I3.k_2.a instead.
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
        int hash = B.q_2.d(B.q_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.category);
        hash = B.q_2.c(this.latitude, hash, 31);
        hash = B.q_2.d(B.q_2.d(B.q_2.c(this.longitude, hash, 31), 31, this.audioText), 31, this.locale);
        // imageUrl and categoryCode add 0 when null, while the other seven fields are hashed
        // without a null branch.
        hash = (hash + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        return hash + (this.categoryCode != null ? this.categoryCode.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "LiveSpot(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", audioText=" + this.audioText + ", locale=" + this.locale + ", imageUrl=" + this.imageUrl + ", categoryCode=" + this.categoryCode + ")";
    }
}
