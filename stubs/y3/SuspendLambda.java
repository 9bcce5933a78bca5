// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, partly renamed (y3.SuspendLambda): the real class.
package y3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
