/*
 * Holds the UI state and the view model and, on invoke, passes both with the composer to a
 * MapUiUtils section picked by kind. Kind 0 goes to ProfileSection and any other kind to
 * DetailsSection, and both use the constant 73 through Q.b_2.w.
 */
package app.main;

import app.map.ui.MapUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda (kind 0..1).
public final class ListContent implements H3.e_2 {
    public final int kind;
    public final AppUiState navigator;
    public final AppViewModel router;

    /**
     * The third argument is ignored.
     */
    public ListContent(AppUiState navigator, AppViewModel router, int unused, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.router = router;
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
                int cc = Q.b_2.w(73);
                AppViewModel handler = router;
                AppUiState state = navigator;
                MapUiUtils.ProfileSection(state, handler, c, cc);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, including negative ones, reaches DetailsSection, because the
            // constructor does not check the range.
            default: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(73);
                AppViewModel handler = router;
                AppUiState state = navigator;
                MapUiUtils.DetailsSection(state, handler, c, cc);
                return Unit.INSTANCE;
            }
        }
    }
}
