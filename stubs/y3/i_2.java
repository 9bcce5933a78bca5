// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name y3.i_2: k(value, completion) is
// create, q(result) is invokeSuspend.
package y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    // Overridden by the lambdas that take one value; the others keep the real create's refusal.
    public Continuation k(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return k(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
