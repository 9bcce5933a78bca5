/*
 * Wraps one of two screen calls behind the Function2 signature, chosen by which constructor built
 * the object. Both constructors store into the same owner, state and action fields with different
 * types, and invoke casts them back according to kind. The stored types must therefore match the
 * kind, or invoke throws ClassCastException.
 */
package app.main;

import app.map.ui.MapUiUtils;
import app.spots.FavoritesScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda (kind 0..1).
public final class ClickHandler implements H3.e_2 {
    public final int kind;
    public final String label;
    public final Object owner;
    public final boolean flag;
    public final Function0 action;
    public final Object state;

    /**
     * Builds kind 0, which later goes to MapUiUtils.ListItemRow; the mask argument is not stored.
     */
    public ClickHandler(p0.f_2 owner, String label, boolean flag, c0.p_2 state, Function0 action, int mask) {
        this.kind = 0;
        this.owner = owner;
        this.label = label;
        this.flag = flag;
        this.state = state;
        this.action = action;
    }

    /**
     * Builds kind 1, which later goes to FavoritesScreen; the AppContainer lands in owner and
     * onClick in state.
     */
    public ClickHandler(String label, AppContainer categories, boolean selected, Function0 action, Function1 onClick, int mask) {
        this.kind = 1;
        this.label = label;
        this.owner = categories;
        this.flag = selected;
        this.action = action;
        this.state = onClick;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(1);
                p0.f_2 item = (p0.f_2) owner;
                c0.p_2 modifier = (c0.p_2) state;
                MapUiUtils.ListItemRow(cc, action, c, modifier, label, item, flag);
                return Unit.INSTANCE;
            }
            // The constructors only set kinds 0 and 1, so this branch serves kind 1.
            default: {
                Q.o_2 composer = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(65);
                Function0 enabled = action;
                Function1 onClick = (Function1) state;
                AppContainer categories = (AppContainer) owner;
                String labelVal = label;
                // The stored Function0 and Function1 are cast to H3.a_2 and H3.c_2 here, so each
                // must also implement that interface or a ClassCastException is thrown.
                FavoritesScreenKt.FavoritesScreen(labelVal, categories, flag, (H3.a_2) enabled, (H3.c_2) onClick, composer, cc);
                return Unit.INSTANCE;
            }
        }
    }
}
