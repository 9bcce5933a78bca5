/*
 * Holds one cached zone snapshot: a coordinate pair, a locale, a sync timestamp and a list of
 * spots, with value-based equals, hashCode and toString. LiveCachedZoneSerializer reads and writes
 * it. It fetches the list's element serializer from serializers[4] and builds decoded instances
 * through the mask-checking constructor.
 */
package app.live;

import java.util.ArrayList;
import java.util.List;

import app.explore.ProviderFactory;

@kotlinx.serialization.Serializable
public final class LiveCachedZone {
    public static final LiveCachedZoneCompanion Companion;
    public final double latitude;
    public final double longitude;
    public final String locale;
    /**
     * Indexed by field position; only slot 4, for spots, holds a lazily created serializer, and
     * slots 0 to 3 stay null.
     */
    public static final s3.g_2[] serializers;
    public final List spots;
    public final long syncedAt;

    static {
        s3.g_2[] sLazyArr = {null, null, null, null, s3.a_2.c(s3.h_2.PUBLICATION, new ProviderFactory(13))};
        serializers = sLazyArr;
        Companion = new LiveCachedZoneCompanion();
    }

    public LiveCachedZone(int i, double d, double d2, String str, long j, List list) {
        // Each of the five fields sets one bit of i, so having all five gives 31. With syncedAt
        // missing, i is 23, 31 & 23 is 23, and V_2.f is called before the throw.
        if (31 != (i & 31)) {
            app.serializers.V_2.f(i, 31, LiveCachedZoneSerializer.INSTANCE.d());
            throw null;
        }
        this.latitude = d;
        this.longitude = d2;
        this.locale = str;
        this.syncedAt = j;
        this.spots = list;
    }

    public LiveCachedZone(double d, double d2, String str, long j, ArrayList arrayList) {
        I3.k_2.e("locale", str);
        this.latitude = d;
        this.longitude = d2;
        this.locale = str;
        this.syncedAt = j;
        this.spots = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCachedZone)) {
            return false;
        }
        LiveCachedZone liveCachedZone = (LiveCachedZone) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Double.compare(this.latitude, liveCachedZone.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, liveCachedZone.longitude) != 0) {
            return false;
        }
        if (!I3.k_2.a(this.locale, liveCachedZone.locale)) {
            return false;
        }
        if (this.syncedAt != liveCachedZone.syncedAt) {
            return false;
        }
        return I3.k_2.a(this.spots, liveCachedZone.spots);
    }

    public final int hashCode() {
        return this.spots.hashCode() + r.d_2.c(B.q_2.d(B.q_2.c(this.longitude, Double.hashCode(this.latitude) * 31, 31), 31, this.locale), 31, this.syncedAt);
    }

    public final String toString() {
        double d = this.latitude;
        double d2 = this.longitude;
        String str = this.locale;
        long j = this.syncedAt;
        List list = this.spots;
        StringBuilder sb = new StringBuilder("LiveCachedZone(latitude=");
        sb.append(d);
        sb.append(", longitude=");
        sb.append(d2);
        sb.append(", locale=");
        sb.append(str);
        sb.append(", syncedAt=");
        sb.append(j);
        sb.append(", spots=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
