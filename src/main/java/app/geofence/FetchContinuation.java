/*
 * Holds the suspended state of SpotRepository.fetch. q stores the resumed value in result, sets
 * the sign bit of label, and calls fetch again with null and this continuation.
 */
package app.geofence;

import app.data.SpotRepository;

public final class FetchContinuation extends y3.c_2 {
    public int label;
    public final SpotRepository owner;
    public Object result;

    public FetchContinuation(SpotRepository spotRepository, y3.c_2 completion) {
        super(completion);
        this.owner = spotRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
