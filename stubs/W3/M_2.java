// Stand-in for R8-merged kotlinx.coroutines.flow top-level functions under the short name W3.M_2:
// a = MutableSharedFlow, b = MutableStateFlow, h = distinctUntilChanged, l = stateIn.
package W3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class M_2 {
    private M_2() {
    }

    public static <T> MutableSharedFlow<T> a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> Flow<T> h(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static <T> StateFlow<T> l(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
