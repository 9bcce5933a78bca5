package app.main;

import app.map.ui.MapUiUtils;
import theme.ScaffoldHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda (kind 0..1).
public final class ScaffoldContent implements H3.e_2 {
    public final int kind;
    public final Y.d_2 entity;

    /**
     * The second argument is ignored.
     */
    public ScaffoldContent(Y.d_2 inner, int unused, int kind) {
        this.kind = kind;
        this.entity = inner;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 wraps the content in LoadingIndicator. Any other kind passes it to ScaffoldHost.show.
        // Both use the same flag constant.
        switch (kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(7);
                Y.d_2 inner = entity;
                MapUiUtils.LoadingIndicator(inner, composer, cc);
                return Unit.INSTANCE;
            }
            default: {
                Q.o_2 composer = (Q.o_2) p1;
                ((Number) p2).intValue();
                int changed = Q.b_2.w(7);
                Y.d_2 inner = entity;
                ScaffoldHost.show(inner, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
