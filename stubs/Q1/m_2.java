// Stand-in for the R8-merged outside class Q1.m_2 in its one use here (AppViewModel, kind 5): kotlinx.coroutines'
// combine(flows[0], flows[1], flows[2], transform), handed on to the real FlowKt.combine.
package Q1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class m_2 implements Flow {
    private final Flow combined;

    public m_2(int kind, Flow[] flows, H3.g_2 transform) {
        combined = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
