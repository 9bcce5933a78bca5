/*
 * Stores seven values at construction and, each time it is invoked with a composer and an int,
 * hands them to MapUiUtils.TitledSection and returns Unit. The int argument is unboxed but its
 * value is not used, and name, icon, tag, description, size and flags pass through exactly as
 * stored.
 */
package app.main;

import app.map.ui.MapUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda capturing its arguments and changed/default flags.
public final class ButtonContent implements H3.e_2 {
    public final String name;
    public final Function1 icon;
    public final String tag;
    public final String description;
    public final int size;
    public final int mask;
    public final int flags;

    public ButtonContent(String name, Function1 icon, String tag, String description, int size, int mask, int flags) {
        this.name = name;
        this.icon = icon;
        this.tag = tag;
        this.description = description;
        this.size = size;
        this.mask = mask;
        this.flags = flags;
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
        // Bit 0 is forced on before the call, so a mask of 4 becomes 5, and a mask that already
        // has bit 0 set stays the same.
        int changed = Q.b_2.w(mask | 1);
        int kickover = size;
        int title = flags;
        // The composer sits between the size value and the flags, not first, so argument order
        // must follow this call and not the field order.
        MapUiUtils.TitledSection(name, icon, tag, description, kickover, composer, changed, title);
        return Unit.INSTANCE;
    }
}
