// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the misleading name continuations.ContinuationImpl
// (its subclasses are suspend lambdas of arity 2): the real class.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
