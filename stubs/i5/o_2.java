// Stand-in for i5.o_2, Retrofit's ExecutorCallbackCall: a call whose callbacks run on executor.
package i5;

import java.util.concurrent.Executor;

public final class o_2 implements A_2 {
    public final Executor callbackExecutor;
    public final A_2 delegate;

    public o_2(Executor callbackExecutor, A_2 delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
