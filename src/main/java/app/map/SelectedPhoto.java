/*
 * Pairs a photo Uri with an optional uploadedId string, with value equality over both fields.
 */
package app.map;

import android.net.Uri;

public final class SelectedPhoto {
    public final Uri uri;
    public final String uploadedId;

    /**
     * Only uri goes through I3.k_2.e. The second argument is stored as given and may be null,
     * which hashCode maps to 0.
     */
    public SelectedPhoto(Uri uri, String str) {
        I3.k_2.e("uri", uri);
        this.uri = uri;
        this.uploadedId = str;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedPhoto)) {
            return false;
        }
        SelectedPhoto selectedPhoto = (SelectedPhoto) other;
        if (!I3.k_2.a(this.uri, selectedPhoto.uri) || !I3.k_2.a(this.uploadedId, selectedPhoto.uploadedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null uploadedId the result is uri.hashCode() * 31.
        int result = this.uri.hashCode() * 31;
        String str = this.uploadedId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectedPhoto(uri=" + this.uri + ", uploadedId=" + this.uploadedId + ")";
    }
}
