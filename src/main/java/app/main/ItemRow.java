/*
 * Captures a RegistrationStatus and a Function0 and, when invoked with a composer, passes them to
 * MapUiUtils.CategoryRow with the constant 1 run through Q.b_2.w.
 */
package app.main;

import app.map.ui.MapUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda (kind 0..1).
public final class ItemRow implements H3.e_2 {
    public final int kind;
    public final RegistrationStatus item;
    public final Function0 action;

    /**
     * The third argument is ignored.
     */
    public ItemRow(RegistrationStatus item, Function0 onClick, int unused, int kind) {
        this.kind = kind;
        this.item = item;
        // onClick is kept in action and handed to CategoryRow as its second argument.
        this.action = onClick;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the identical CategoryRow call, so kind changes nothing in the
        // result; any value, including negative ones, behaves like kind 0.
        switch (kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) p1;
                ((Number) p2).intValue();
                int changed = Q.b_2.w(1);
                MapUiUtils.CategoryRow(item, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Q.o_2 composer = (Q.o_2) p1;
                ((Number) p2).intValue();
                int changed = Q.b_2.w(1);
                MapUiUtils.CategoryRow(item, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
