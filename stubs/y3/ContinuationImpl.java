// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, partly renamed (y3.ContinuationImpl): the real class.
package y3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
