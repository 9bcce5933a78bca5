/*
 * Holds the resumption state for StateLoader.load. q stores the resumed value in result, flags
 * label, and calls load again with a null argument and this object. It returns whatever load
 * returns, including the suspension marker.
 */
package app.geofence;

import app.state.StateLoader;

public final class StateLoadContinuation extends y3.c_2 {
    public Object result;
    public int label;
    public final StateLoader loader;

    public StateLoadContinuation(StateLoader loader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
