/*
 * Composable content for a header: a row that holds a 20-unit element chosen by
 * viewModel.loadingLocation followed by the title text, and under it a column with an action built
 * from errorType, context and onRetry (left out while loadingLocation is true) and an action wired
 * to onDismiss. h takes the composer and the change flags, emits three nested layout nodes with
 * the same setup sequence, and closes them in reverse order.
 */
package app.explore;

import N.U0_2;
import N.Z0_2;
import N.a1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.main.ClickActionLambda;
import ui.ErrorButtonLabel;

public final class ExploreHeaderContent implements H3.e_2 {

    public final ExploreUiState viewModel;
    public final String title;
    public final LoadError errorType;
    public final Context context;
    public final H3.a_2 onRetry;
    public final H3.a_2 onDismiss;

    public ExploreHeaderContent(final ExploreUiState viewModel, final String title, final LoadError errorType, final Context context, final H3.a_2 onRetry, final H3.a_2 onDismiss) {
        this.viewModel = viewModel;
        this.title = title;
        this.errorType = errorType;
        this.context = context;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final Q.o_2 composer = (Q.o_2) p1;
        int $dirty = ((Number) p2).intValue();
        if (($dirty & 3) != 2 || !composer.B()) {
            final c0.m_2 $this$run = c0.m_2.b;
            final c0.p_2 exploreScope = androidx.compose.foundation.layout.a_2.i($this$run, 14, 10);
            final y.s_2 rowScope = y.r_2.a(y.j.c, c0.c_2.o, composer, 0);
            final int compositeKeyHash = composer.P;
            final Q.i0_2 rememberCompositionContext = composer.m();
            final c0.p_2 modifier = c0.a_2.c(composer, exploreScope);
            B0.j.a.getClass();
            final B0.B_2 factory = B0.i_2.b;
            // Node setup, repeated for each of the three nodes: when composer.O is true, factory
            // is passed to composer.l, and otherwise composer.j0() runs. Then Q.b_2.u writes the
            // measure policy, the composition context and the modifier in that order. The key hash
            // is written between them only when composer.O is true or the stored value differs
            // from compositeKeyHash.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.b_2.u(B0.i_2.e, composer, rowScope);
            Q.b_2.u(B0.i_2.d, composer, rememberCompositionContext);
            final B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composer.O || !I3.k_2.a(composer.L(), compositeKeyHash)) {
                r.d_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.u(B0.i_2.c, composer, modifier);
            final c0.g_2 verticalAlignment = c0.c_2.n;
            final y.M_2 measurePolicy = y.L.a(new y.g_2(9), verticalAlignment, composer, 54);
            final int compositeKeyHash2 = composer.P;
            final Q.i0_2 rememberCompositionContext2 = composer.m();
            final c0.p_2 modifier2 = c0.a_2.c(composer, $this$run);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.b_2.u(B0.i_2.e, composer, measurePolicy);
            Q.b_2.u(B0.i_2.d, composer, rememberCompositionContext2);
            if (composer.O || !I3.k_2.a(composer.L(), compositeKeyHash2)) {
                r.d_2.h(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Q.b_2.u(B0.i_2.c, composer, modifier2);
            // Each branch sits in its own keyed group (W with a distinct key, closed by p(false)),
            // which keeps the two alternatives apart when loadingLocation flips.
            if (viewModel.loadingLocation) {
                composer.W(-297722534);
                N.x0_2.a(androidx.compose.foundation.layout.c_2.k($this$run, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.W(-297719653);
                N.c0_2.b(h2.D_2.s(), null, androidx.compose.foundation.layout.c_2.k($this$run, 20),
                        ((N.M_2) composer.k(N.O_2.a)).a, composer, 432, 0);
                composer.p(false);
            }
            final M0.L style = ((Z0_2) composer.k(a1_2.a)).l;
            final long color = ((N.M_2) composer.k(N.O_2.a)).q;
            U0_2.b(this.title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            // Closes the row; the two p(true) calls at the end close the column and then the outer
            // node.
            composer.p(true);
            final FillElement modifier4 = androidx.compose.foundation.layout.c_2.a;
            final c0.g_2 horizontalAlignment = c0.c_2.m;
            final y.M_2 measurePolicy2 = y.L.a(y.j.b, horizontalAlignment, composer, 6);
            final int compositeKeyHash3 = composer.P;
            final Q.i0_2 rememberCompositionContext3 = composer.m();
            final c0.p_2 modifier5 = c0.a_2.c(composer, modifier4);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.b_2.u(B0.i_2.e, composer, measurePolicy2);
            Q.b_2.u(B0.i_2.d, composer, rememberCompositionContext3);
            if (composer.O || !I3.k_2.a(composer.L(), compositeKeyHash3)) {
                r.d_2.h(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Q.b_2.u(B0.i_2.c, composer, modifier5);
            // This group opens even when loadingLocation is true and the retry action is skipped,
            // so the p(false) after the if always has a match.
            composer.W(1878176518);
            if (!viewModel.loadingLocation) {
                composer.W(-1746271574);
                final LoadError error = errorType;
                // A null error is keyed as -1 so it never matches ordinal 0. A change to that key,
                // to context or to onRetry rebuilds the handler; otherwise the instance stored by
                // g0 on an earlier pass is used again.
                final boolean $changed = composer.e(error == null ? -1 : error.ordinal()) | composer.i(context) | composer.g(onRetry);
                Object thisLambda = composer.L();
                if ($changed || thisLambda == Q.k_2.a) {
                    thisLambda = new ClickActionLambda(
error, context, onRetry, 3);
                    composer.g0(thisLambda);
                }
                final H3.a_2 onClick = (H3.a_2) thisLambda;
                composer.p(false);
                N.z0_2.h(onClick, null, false, null, null, null, Y.j.d(-1422520826, new ErrorButtonLabel(1, error), composer), composer, 805306368, 510);
            }
            composer.p(false);
            // The dismiss action is added in every state, with the fixed label content themeKey17.
            N.z0_2.h(onDismiss, null, false, null, null, null, ThemeKeys.themeKey17, composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return s3.z_2.a;
    }
}
