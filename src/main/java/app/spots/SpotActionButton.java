package app.spots;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.map.ui.MapUiUtils;

/**
 * kind selects a branch, but both branches render the same ActionButton with the stored id and
 * action, always enabled. The constructor's changed argument is not kept.
 */
public final class SpotActionButton implements H3.e_2 {
    public final int kind;
    public final String id;
    public final Function0 action;

    public SpotActionButton(String id, Function0 action, int changed, int kind) {
        super();
        this.kind = kind;
        this.id = id;
        this.action = action;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Q.o_2 composerImpl = (Q.o_2) composer;
        switch(kind) {
            case 0: {
                int flags = Q.b_2.w(1);
                MapUiUtils.ActionButton(this.id, true, this.action, composerImpl, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = Q.b_2.w(1);
                MapUiUtils.ActionButton(this.id, true, this.action, composerImpl, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
