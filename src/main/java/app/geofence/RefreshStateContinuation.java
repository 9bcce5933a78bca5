/*
 * Keeps the suspended locals of SpotRepository.refreshState, a b4.a_2 and a
 * PersistedGeofenceState, across a suspension. q stores the resumed value in result and calls
 * refreshState again with this continuation as its only argument.
 */
package app.geofence;

import app.data.SpotRepository;

public final class RefreshStateContinuation extends y3.c_2 {
    public b4.a_2 L$0;
    public PersistedGeofenceState L$1;
    public int label;
    public final SpotRepository owner;
    public Object result;

    public RefreshStateContinuation(SpotRepository spotRepository, y3.c_2 completion) {
        super(completion);
        this.owner = spotRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(this);
    }
}
