/*
 * Keeps the suspended state of SpotRepository.iterateZones, including a PersistedGeofenceState, a
 * List, an Iterator and the current CachedCandidate, so the work can continue after a suspension.
 * q stores the resumed value, sets the sign bit of label, and re-enters iterateZones with null and
 * this continuation.
 */
package app.geofence;

import app.data.SpotRepository;
import java.util.Iterator;
import java.util.List;

public final class ZoneIterationContinuation extends y3.c_2 {
    public Object L$0;
    public Object L$1;
    public PersistedGeofenceState L$2;
    public List L$3;
    public CachedCandidate cursor;
    public Iterator L$4;
    public int label;
    public final SpotRepository owner;
    public Object result;

    public ZoneIterationContinuation(SpotRepository spotRepository, y3.c_2 completion) {
        super(completion);
        this.owner = spotRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.iterateZones(null, this);
    }
}
