// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder under its short name W3.c_2 (the real one is internal):
// callbackFlow(block) in the given context with the given buffer, collected as the real flow.
package W3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(block), context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
