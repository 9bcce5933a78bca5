/*
 * Keeps the nine values an item card needs and, when invoked, forwards them into a new
 * ItemCardContent. That content fills a z0_2.d container whose modifier is built by c_2.g with 560
 * and whose shape comes from E.e_2.a(24). No state is read here.
 */
package app.live;

import N.z0_2;

import android.content.Context;

public final class ItemCardContainer implements H3.e_2 {
    public final LiveSpot item;
    public final LiveFavoritesViewModel flow;
    public final H3.c_2 onItemClick;
    public final Q.X_2 resultState;
    public final Q.X_2 uiState;
    public final H3.a_2 onSave;
    public final Context context;
    public final Q.X_2 loading;
    public final Q.X_2 paging;

    public ItemCardContainer(LiveSpot item, LiveFavoritesViewModel flow, H3.c_2 onItemClick, Q.X_2 resultState, Q.X_2 uiState,
            H3.a_2 onSave, Context context, Q.X_2 loading, Q.X_2 paging) {
        this.item = item;
        this.flow = flow;
        this.onItemClick = onItemClick;
        this.resultState = resultState;
        this.uiState = uiState;
        this.onSave = onSave;
        this.context = context;
        this.loading = loading;
        this.paging = paging;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Q.o_2 composerImpl = (Q.o_2) composer;
        // (changed & 3) == 2 holds only when bit 1 is set and bit 0 is clear: 2 passes, while 0
        // and 3 fail.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.R();
        } else {
            c0.p_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 560, 1);
            E.d_2 cardShape = E.e_2.a(24);
            // A new ItemCardContent is built on each pass that reaches this branch and is wrapped
            // by Y.j.d under key 497878463.
            z0_2.d(cardModifier, cardShape, null, null,
                    Y.j.d(497878463, new ItemCardContent(item, flow, onItemClick, resultState, uiState, onSave,
                            context, loading, paging), composerImpl),
                    composerImpl, 196614);
        }
        return s3.z_2.a;
    }
}
