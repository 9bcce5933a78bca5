/*
 * Continuation object for LocationProvider.fetchLocation: when it is resumed, q stores the
 * incoming value in result, sets the top bit of stateFlags and calls fetchLocation again with this
 * same object.
 */
package app.geofence;

public final class FenceSuspendContinuation extends y3.c_2 {
    public b2.d_2 savedState;
    public Object result;
    public int stateFlags;
    public final LocationProvider provider;

    public FenceSuspendContinuation(LocationProvider locationProvider, y3.c_2 continuation) {
        super(continuation);
        this.provider = locationProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspending call
        this.stateFlags |= Integer.MIN_VALUE;
        return this.provider.fetchLocation(this);
    }
}
