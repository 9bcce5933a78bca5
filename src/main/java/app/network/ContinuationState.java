/*
 * Keeps the function, last result and label of a suspended call; resuming through q stores the
 * result, marks the label and calls the function's a again with this state.
 */
package app.network;

public final class ContinuationState extends y3.c_2 {
    public final j5.b_2 function;
    public Object result;
    public int label;

    public ContinuationState(j5.b_2 function, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.function.a(null, this);
    }
}
