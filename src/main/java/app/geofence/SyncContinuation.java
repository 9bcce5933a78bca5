/*
 * Stores the suspended locals of SpotRepository.sync between resumptions: a double, two longs,
 * nine object slots and the current CachedCandidate in cursor. q keeps the resumed value in
 * result, sets the sign bit of label, and calls sync again with null arguments and this
 * continuation.
 */
package app.geofence;

import app.data.SpotRepository;

public final class SyncContinuation extends y3.c_2 {
    public double D$0;
    public long J$0;
    public long J$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public CachedCandidate cursor;
    public int label;
    public final SpotRepository owner;
    public Object result;

    public SyncContinuation(SpotRepository spotRepository, y3.c_2 completion) {
        super(completion);
        this.owner = spotRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, null, this);
    }
}
