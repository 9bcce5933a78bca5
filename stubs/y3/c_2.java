// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name y3.c_2: q(result) is invokeSuspend.
package y3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
