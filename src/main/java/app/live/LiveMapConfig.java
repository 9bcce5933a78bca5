/*
 * Immutable pair of a loaded flag and an optional style URL, compared by value;
 * LiveFavoritesViewModel starts its map config flow from LiveMapConfig(false, null).
 */
package app.live;

import I3.Intrinsics;

public final class LiveMapConfig {
    public final boolean loaded;
    public final String styleUrl;

    public LiveMapConfig(boolean z, String str) {
        this.loaded = z;
        this.styleUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveMapConfig) {
            LiveMapConfig liveMapConfig = (LiveMapConfig) obj;
            if (this.loaded == liveMapConfig.loaded && Intrinsics.a(this.styleUrl, liveMapConfig.styleUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the URL's hash, with a null URL counting as 0.
        int hashCode = Boolean.hashCode(this.loaded) * 31;
        String str = this.styleUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return B.q_2.r(new StringBuilder("LiveMapConfig(loaded=").append(this.loaded).append(", styleUrl="), this.styleUrl, ")");
    }
}
