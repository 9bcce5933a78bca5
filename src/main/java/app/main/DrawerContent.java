/*
 * Forwards the same three captured objects (the UI state, the view model and the container) to one
 * of two MapUiUtils sections. Kind 0 goes to ContentSection and every other kind to HomeSection.
 * Each call also gets the composer and the constant 585 passed through Q.b_2.w.
 */
package app.main;

import app.map.ui.MapUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda (kind 0..1).
public final class DrawerContent implements H3.e_2 {
    public final int kind;
    public final AppUiState navigator;
    public final AppViewModel router;
    public final AppContainer session;

    /**
     * The fourth argument is ignored, and only kind picks the branch.
     */
    public DrawerContent(AppUiState navigator, AppViewModel router, AppContainer session, int unused, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.router = router;
        this.session = session;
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
                int cc = Q.b_2.w(585);
                AppViewModel handler = router;
                AppContainer session = this.session;
                AppUiState state = navigator;
                MapUiUtils.ContentSection(state, handler, session, c, cc);
                return Unit.INSTANCE;
            }
            // The arguments here mirror kind 0 exactly and only the target changes, so a wrong
            // kind quietly renders the other section.
            default: {
                Q.o_2 c = (Q.o_2) p1;
                ((Number) p2).intValue();
                int cc = Q.b_2.w(585);
                AppViewModel handler = router;
                AppContainer session = this.session;
                AppUiState state = navigator;
                MapUiUtils.HomeSection(state, handler, session, c, cc);
                return Unit.INSTANCE;
            }
        }
    }
}
