/*
 * Holds the saved state of a suspended SpotHelper.loadNearbySpots call and resumes it.
 * invokeSuspend stores the incoming result, ORs the top bit 0x80000000 into label and calls
 * loadNearbySpots again with this object.
 */
package app.geofence;

import app.core.SpotHelper;
import f1.n_2;
import y3.ContinuationImpl;

public final class CachedCandidateContinuation extends ContinuationImpl {
    public n_2 L$0;
    public int label;
    public Object result;
    public final SpotHelper this$0;

    public CachedCandidateContinuation(SpotHelper spotHelper, ContinuationImpl completion) {
        super(completion);
        this.this$0 = spotHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.loadNearbySpots(this);
    }
}
