/*
 * Re-runs SpotsScreenKt.SpotThumbnail with the arguments captured at construction. When h() is
 * called with a composer, it passes every stored field on and sets the lowest bit of flags before
 * handing flags to Q.b_2.w. It returns s3.z_2.a.
 */
package app.explore;

import app.data.SpotRepository;
import app.network.SpotSummaryDto;

public final class MapScreenContent implements H3.e_2 {
    public final SpotSummaryDto api;
    public final SpotRepository spots;
    public final String label;
    public final H3.c_2 geofences;
    public final H3.a_2 filter;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public MapScreenContent(SpotSummaryDto api, String label, SpotRepository spots, H3.c_2 geofences, H3.a_2 filter, boolean enabled, int flags, int count) {
        this.api = api;
        this.label = label;
        this.spots = spots;
        this.geofences = geofences;
        this.filter = filter;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        ((Integer) changed).intValue();
        SpotsScreenKt.SpotThumbnail(this.api, this.label, this.spots, this.geofences, this.filter, this.enabled, composer, Q.b_2.w(this.flags | 1), this.count);
        return s3.z_2.a;
    }
}
