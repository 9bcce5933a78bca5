/*
 * Captures a title, an enabled flag and a click callback and, on invoke, forwards them unchanged
 * to MapUiUtils.ActionButton, with the composer and the constant 1 passed through Q.b_2.w.
 */
package app.main;

import app.map.ui.MapUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda capturing (title, enabled, onClick).
public final class ToggleAction implements H3.e_2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The last argument is ignored.
     */
    public ToggleAction(String title, boolean enabled, Function0 onClick, int unused) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Q.o_2 composer = (Q.o_2) p1;
        ((Number) p2).intValue();
        int changed = Q.b_2.w(1);
        boolean ena = enabled;
        Function0 click = onClick;
        String label = title;
        // Argument order is label, enabled, callback, composer, flags; the composer comes after
        // the captured values, not first.
        MapUiUtils.ActionButton(label, ena, click, composer, changed);
        return Unit.INSTANCE;
    }
}
