// Stand-in for Room's multi-instance invalidation block under its short name Q1.n_2: launched in the tracker's scope,
// it hands the invalidated tables on to the tracker's invalidations flow.
package Q1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<Object, Object, Object> {
    private final String[] tables;
    private final room.invalidation.MultiInstanceTracker tracker;

    public n_2(String[] tables, room.invalidation.MultiInstanceTracker tracker, Continuation completion) {
        this.tables = tables;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tracker.invalidations.tryEmit(tables);
        return kotlin.Unit.INSTANCE;
    }
}
