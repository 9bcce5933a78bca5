/*
 * Immutable value holding the favorite values map, the id currently loading, the id marked busy
 * and the last VoiceError. equals, hashCode and toString are all built from these four fields, so
 * two states with the same contents compare equal.
 */
package app.live;

import I3.Intrinsics;
import java.util.Map;
import app.network.VoiceError;

public final class LiveFavoriteState {
    public final String busyId;
    public final VoiceError error;
    public final String loadingId;
    public final Map values;

    public LiveFavoriteState(Map map, String str, String str2, VoiceError voiceError) {
        Intrinsics.e("values", map);
        this.values = map;
        this.loadingId = str;
        this.busyId = str2;
        this.error = voiceError;
    }

    /**
     * Each set bit of i keeps one field from the old state: 1 values, 2 loadingId, 4 busyId, 8
     * error; a clear bit takes the matching argument instead. For example i = 5 keeps values and
     * busyId and takes str as loadingId and voiceError as error.
     */
    public static LiveFavoriteState copy$default(LiveFavoriteState liveFavoriteState, Map map, String str, String str2, VoiceError voiceError, int i) {
        if ((i & 1) != 0) {
            map = liveFavoriteState.values;
        }
        if ((i & 2) != 0) {
            str = liveFavoriteState.loadingId;
        }
        String str3 = str;
        if ((i & 4) != 0) {
            str2 = liveFavoriteState.busyId;
        }
        String str4 = str2;
        if ((i & 8) != 0) {
            voiceError = liveFavoriteState.error;
        }
        Intrinsics.e("values", map);
        return new LiveFavoriteState(map, str3, str4, voiceError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveFavoriteState)) {
            return false;
        }
        LiveFavoriteState liveFavoriteState = (LiveFavoriteState) obj;
        return Intrinsics.a(this.values, liveFavoriteState.values) && Intrinsics.a(this.loadingId, liveFavoriteState.loadingId) && Intrinsics.a(this.busyId, liveFavoriteState.busyId) && Intrinsics.a(this.error, liveFavoriteState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the factor 31, counting a null loadingId, busyId or
        // error as 0, so equal states hash alike.
        int hashCode = this.values.hashCode() * 31;
        String str = this.loadingId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.busyId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        VoiceError voiceError = this.error;
        return hashCode3 + (voiceError != null ? voiceError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiveFavoriteState(values=" + this.values + ", loadingId=" + this.loadingId + ", busyId=" + this.busyId + ", error=" + this.error + ")";
    }
}
