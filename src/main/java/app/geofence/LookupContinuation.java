/*
 * Holds the suspended state of SpotRepository.lookup and keeps one String in L$0 across the
 * suspension. q records the resumed value, sets the sign bit of label, and re-enters lookup with
 * null and this continuation.
 */
package app.geofence;

import app.data.SpotRepository;

public final class LookupContinuation extends y3.c_2 {
    public String L$0;
    public int label;
    public final SpotRepository owner;
    public Object result;

    public LookupContinuation(SpotRepository spotRepository, y3.c_2 completion) {
        super(completion);
        this.owner = spotRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
