package app.main;

import app.map.ui.MapUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda (mode 0..1).
public final class SelectableAction implements H3.e_2 {
    public final int mode;
    public final String key;

    /**
     * The first argument is ignored. Only mode and key are kept.
     */
    public SelectableAction(int unused, int mode, String key) {
        this.mode = mode;
        this.key = key;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 renders MapUiUtils.OptionalText. Any other mode calls LiveWidgets.HintText with the same
        // arguments.
        switch (mode) {
            case 0: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(1);
                MapUiUtils.OptionalText(key, c, cc);
                return Unit.INSTANCE;
            }
            default: {
                Q.o_2 d = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cd = Q.b_2.w(1);
                app.ui.LiveWidgets.HintText(key, d, cd);
                return Unit.INSTANCE;
            }
        }
    }
}
