// Stand-in for a Room suspend lambda under its short name Q1.i_2: InvalidationTracker's syncTriggers, run after an
// observer is removed (app/ui/ActionReference kind 3). This stand-in's tracker installs no triggers (see Q1.E_2.r), so
// there is nothing to sync.
package Q1;

import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Object> {
    public i_2(k_2 tracker, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
