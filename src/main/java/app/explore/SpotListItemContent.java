/*
 * Renders one entry of a spot list: d receives the item scope, the index, the composer and the
 * change flags, takes spots.get(index), and draws SpotThumbnail inside a layout node. The
 * thumbnail's action is a PageSelectionAction remembered across passes. Its busy flag is true when
 * the current ExploreUiState lists the spot's publicId in favoriteBusy.
 */
package app.explore;

import java.util.List;

import app.main.AppContainer;
import app.data.SpotRepository;

public final class SpotListItemContent extends I3.l_2 implements H3.g_2 {

    public final List spots;
    public final String locale;
    public final AppContainer spotItem;
    public final H3.c_2 onSpotClick;
    public final MapViewModel selection;
    public final H3.a_2 onAction;
    public final Q.X_2 resultsState;

    public SpotListItemContent(final List spots, final String locale, final AppContainer spotItem, final H3.c_2 onSpotClick, final MapViewModel selection, final H3.a_2 onAction, final Q.X_2 resultsState) {
        super(4);
        this.spots = spots;
        this.locale = locale;
        this.spotItem = spotItem;
        this.onSpotClick = onSpotClick;
        this.selection = selection;
        this.onAction = onAction;
        this.resultsState = resultsState;
    }

    @Override
    public final Object d(final Object p1, final Object p2, final Object p3, final Object p4) {
        final A.d_2 item = (A.d_2) p1;
        final int index = ((Number) p2).intValue();
        final Q.o_2 composer = (Q.o_2) p3;
        int $dirty = ((Number) p4).intValue();
        // When the caller left these bits at zero, item's flag becomes 4 if composer.g(item) is
        // true and 2 otherwise, and index's flag becomes 32 or 16 from composer.e(index).
        if (($dirty & 6) == 0) {
            $dirty |= (composer.g(item) ? 4 : 2);
        }
        if (($dirty & 48) == 0) {
            $dirty |= (composer.e(index) ? 32 : 16);
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. Flags of 146 (2 + 16 + 128) make the second
        // argument false. Flags of 36 (4 + 32) give 36 & 147 = 0, which differs from 146, so the
        // second argument is true.
        if (composer.O($dirty & 1, ($dirty & 147) != 146)) {
            // index must be below spots.size(), or get throws IndexOutOfBoundsException.
            final app.network.SpotSummaryDto spot = (app.network.SpotSummaryDto) spots.get(index);
            composer.W(-1505451470);
            final c0.p_2 exploreScope = androidx.compose.foundation.layout.a_2.j(c0.m_2.b, 16, 0.0F, 2);
            final z0.I_2 measurePolicy = y.o_2.d(c0.c_2.d, false);
            final int compositeKeyHash = composer.P;
            final Q.i0_2 rememberCompositionContext = composer.m();
            final c0.p_2 modifier = c0.a_2.c(composer, exploreScope);
            B0.j.a.getClass();
            final B0.B_2 factory = B0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.b_2.u(B0.i_2.e, composer, measurePolicy);
            Q.b_2.u(B0.i_2.d, composer, rememberCompositionContext);
            final B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composer.O || !I3.k_2.a(composer.L(), compositeKeyHash)) {
                r.d_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.u(B0.i_2.c, composer, modifier);
            final SpotRepository spotRepository = spotItem.spotRepository;
            composer.W(-1224400529);
            // The handler is rebuilt when spotItem, selection, spot or onAction changes, so a
            // different spot at this index gets a new handler.
            final boolean $changed = composer.i(spotItem) | composer.i(selection) | composer.i(spot) | composer.g(onAction);
            Object localVar = composer.L();
            if ($changed || localVar == Q.k_2.a) {
                localVar = new PageSelectionAction(spotItem, selection, spot, onAction);
                composer.g0(localVar);
            }
            final H3.a_2 localVar2 = (H3.a_2) localVar;
            composer.p(false);
            // resultsState is read on every pass, so the busy flag follows the set held in the
            // current state value.
            final boolean favoriteBusy = ((ExploreUiState) resultsState.getValue()).favoriteBusy.contains(spot.publicId);
            final app.network.SpotSummaryDtoCompanion companion = app.network.SpotSummaryDto.Companion;
            SpotsScreenKt.SpotThumbnail(spot, locale, spotRepository, onSpotClick, localVar2, favoriteBusy, composer, 520, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return s3.z_2.a;
    }
}
