/*
 * Places a layout node whose single child is shown or hidden with enter and exit transitions,
 * driven by the boolean in state. The child content comes from VoiceSearchVisibility, which is
 * built from the five other fields. This class only passes those fields through and keeps no state
 * of its own.
 */
package app.explore;

public final class StickyHeaderContent implements H3.g_2 {

    public final Q.O0_2 state;

    public final H3.a_2 callbackProvider;

    public final MapViewModel viewModel;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final A.F_2 onItemClick;

    public final Q.X_2 onRetry;

    public StickyHeaderContent(Q.O0_2 state, H3.a_2 callbackProvider, MapViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, A.F_2 onItemClick, Q.X_2 onRetry) {
        this.state = state;
        this.callbackProvider = callbackProvider;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        A.d_2 itemScope = (A.d_2) obj;
        ((Number) obj2).intValue();
        Q.o_2 composer = (Q.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        I3.k_2.e("$this$stickyHeader", itemScope);
        // Flags 128 match the mask, so if B() returns true only R() runs. Flags 129 or 0 do not
        // match, so the header is always drawn.
        if ((changed & 129) == 128 && composer.B()) {
            composer.R();
        } else {
            c0.p_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 1, 0.0f, 2);
            z0.I_2 measurePolicy = y.o_2.d(c0.c_2.d, false);
            // The key hash and the local map are read before Z() and written into the node by the
            // u calls after it.
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.p_2 materialized = c0.a_2.c(composer, modifier);
            B0.j.a.getClass();
            B0.B_2 factory = B0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.b_2.u(B0.i_2.e, composer, measurePolicy);
            Q.b_2.u(B0.i_2.d, composer, localMap);
            B0.h_2 setHash = B0.i_2.f;
            // The hash is written only when O is true or when L() differs from it, so an unchanged
            // hash is not rewritten.
            if (composer.O || !I3.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                r.d_2.h(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Q.b_2.u(B0.i_2.c, composer, materialized);
            // visible decides whether the child is shown. The enter transition uses the 160 spec,
            // and the exit transition wraps the 120 spec in r.y_2.
            boolean visible = ((Boolean) state.getValue()).booleanValue();
            r.w_2 enterTransition = r.r_2.a(s.d_2.o(160, null, 6), 2);
            s.z_2 defaultExitSpec = s.d_2.o(120, null, 6);
            if ((2 & 1) != 0) {
                defaultExitSpec = s.d_2.n(5, null);
            }
            s.z_2 exitSpec = defaultExitSpec;
            Object noneExit = r.x_2.b;
            r.y_2 fade = new r.y_2(exitSpec);
            r.F_2 exitData = new r.F_2(fade, null, null, 62);
            r.x_2 exitTransition = new r.x_2(exitData);
            Q.X_2 retry = onRetry;
            MapViewModel model = viewModel;
            kotlinx.coroutines.CoroutineScope coroutineScope = scope;
            H3.a_2 callback = callbackProvider;
            A.F_2 listState = onItemClick;
            // The child receives the fields under different local names: onItemClick goes in as
            // listState and onRetry as retry.
            androidx.compose.animation.a_2.b(visible, null, enterTransition, exitTransition, null, Y.j.d(1946027985, new VoiceSearchVisibility(
callback, model, coroutineScope, listState, retry), composer), composer, 200064);
            // p(true) comes after the animated child, so that child is emitted between Z() and
            // this call.
            composer.p(true);
        }
        return s3.z_2.a;
    }
}
