/*
 * Wraps a continuation so that a result it receives is either stored in its result field or passed
 * to the delegate, and a second result always throws. The volatile result field holds a marker or
 * a stored value. Every change goes through the RESULT field updater with compareAndSet, so only
 * one of two racing callers can win. The context and the caller frame come from the delegate.
 */
package coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, y3.d_2 {
    public static final AtomicReferenceFieldUpdater RESULT;
    public final Continuation delegate;
    private volatile Object result;

    static {
        // The string must name this class's volatile result field. newUpdater fails when that
        // field is missing or not volatile, so renaming the field breaks class initialization.
        RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }

    public SafeContinuation(Continuation delegate) {
        super();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // A new instance starts as COROUTINE_SUSPENDED, so its first resumeWith forwards straight
        // to the delegate.
        this.result = suspended;
    }

    // Caller frame for stack traces, if the delegate provides one.
    @Override
    public final y3.d_2 e() {
        Continuation delegate = this.delegate;
        return delegate instanceof y3.d_2 ? ((y3.d_2) delegate) : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // Loops again when compareAndSet fails because the field changed between the read and the
        // swap.
        while(true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // In the UNDECIDED state, the result is stored in the field and the delegate is not
            // called.
            if(current == undecided) {
                if(SafeContinuation.RESULT.compareAndSet(this, undecided, result)) {
                    return;
                }
            }
            else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any value other than UNDECIDED or COROUTINE_SUSPENDED, such as RESUMED or a
                // stored result, means a result was already taken, so the call throws.
                if(current != suspended) {
                    throw new IllegalStateException("Already resumed");
                }
                // Example: a fresh instance holds COROUTINE_SUSPENDED, so resumeWith(x) swaps it
                // to RESUMED and the delegate gets x. A second call then reads RESUMED and throws.
                if(SafeContinuation.RESULT.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
