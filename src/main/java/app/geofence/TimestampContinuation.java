/*
 * Holds the suspended state of SpotRepository.updateTimestamp, which is one long in J$0. q records
 * the resumed value, sets the sign bit of label, and calls updateTimestamp with 0 and this
 * continuation.
 */
package app.geofence;

import app.data.SpotRepository;

public final class TimestampContinuation extends y3.c_2 {
    public long J$0;
    public int label;
    public final SpotRepository owner;
    public Object result;

    public TimestampContinuation(SpotRepository spotRepository, y3.c_2 completion) {
        super(completion);
        this.owner = spotRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTimestamp(0L, this);
    }
}
