/*
 * Draws one live spot as a vertical stack: a heading row with a close button, the item image, its
 * name and category, and a row with a save toggle and a second button. Below come optional
 * loading, error and description text, a full-width button, a previous/next row and a centred
 * final button. Every button callback is read back through L() and created again only when it
 * equals emptySlot or, for all but the close action, when a tracked input reports a change. Three
 * holders feed the card: uiState supplies saved flags, loading and busy ids and the error, paging
 * supplies history and playback flags, and loading gates the progress line. Each row repeats the
 * column's node setup sequence, and the Z()/p(true) pairs must stay nested in order.
 */
package app.live;

import N.U0_2;
import N.Z0_2;
import N.a1_2;
import N.z0_2;

import Q.O0_2;
import Q.P0_2;
import Q.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Map;

public final class ItemCardContent implements H3.f_2 {
    public final LiveSpot item;
    public final LiveFavoritesViewModel flow;
    public final H3.c_2 onItemClick;
    public final Q.X_2 resultState;
    public final Q.X_2 uiState;
    public final H3.a_2 onSave;
    public final Context context;
    public final Q.X_2 loading;
    public final Q.X_2 paging;

    public ItemCardContent(LiveSpot item, LiveFavoritesViewModel flow, H3.c_2 onItemClick, Q.X_2 resultState, Q.X_2 uiState,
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
    public final Object g(Object scope, Object composer, Object changed) {
        Q.o_2 composerImpl = (Q.o_2) composer;
        int flags = ((Number) changed).intValue();
        // Same mask test as ButtonIconContent: 16 passes, 17 fails, and passing with B() true runs
        // only R().
        if ((flags & 0x11) == 16 && composerImpl.B()) {
            composerImpl.R();
        } else {
            c0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    E2.g_2.X(c0.m_2.b, E2.g_2.V(composerImpl), true), 18);
            y.s_2 columnPolicy = y.r_2.a(new y.g_2(12), c0.c_2.o, composerImpl, 6);
            // The hash P, the locals from m() and the materialized modifier are captured before
            // Z(). Each row below repeats this order.
            int columnHash = composerImpl.P;
            i0_2 columnLocals = composerImpl.m();
            c0.p_2 columnMaterialized = c0.a_2.c(composerImpl, columnModifier);
            B0.B_2 nodeConstructor = B0.i_2.b;
            composerImpl.Z();
            // When O is true the node is built through l(nodeConstructor); otherwise j0() runs.
            // The same nodeConstructor is reused by all four nodes.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            // These four setters are fetched once here and reused by the header, actions and
            // navigation rows, so the rows depend on this block running first.
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            Q.b_2.u(setMeasurePolicy, composerImpl, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            Q.b_2.u(setLocals, composerImpl, columnLocals);
            B0.h_2 setCompositeHash = B0.i_2.f;
            // r.d_2.h is called when O is true or when I3.k_2.a rejects the value from L() paired
            // with columnHash; otherwise the hash step is skipped.
            if (composerImpl.O || !I3.k_2.a(composerImpl.L(), columnHash)) {
                r.d_2.h(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            Q.b_2.u(setModifier, composerImpl, columnMaterialized);

            // Header row: heading text and close button
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            c0.g_2 centerAlignment = c0.c_2.n;
            // The header row uses the y.j.a arrangement with centerAlignment, and fillMaxWidth
            // serves as its materialized modifier.
            y.M_2 headerPolicy = y.L.a(y.j.a, centerAlignment, composerImpl, 48);
            int headerHash = composerImpl.P;
            i0_2 headerLocals = composerImpl.m();
            c0.p_2 headerMaterialized = c0.a_2.c(composerImpl, fillMaxWidth);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            Q.b_2.u(setMeasurePolicy, composerImpl, headerPolicy);
            Q.b_2.u(setLocals, composerImpl, headerLocals);
            if (composerImpl.O || !I3.k_2.a(composerImpl.L(), headerHash)) {
                r.d_2.h(headerHash, composerImpl, headerHash, setCompositeHash);
            }
            Q.b_2.u(setModifier, composerImpl, headerMaterialized);
            String heading = q2.f_2.D(2131558536, composerImpl);
            P0_2 localTypography = a1_2.a;
            // Reads field m of the typography from localTypography; other texts below use fields f
            // and k of the same object.
            M0.L headingStyle = ((Z0_2) composerImpl.k(localTypography)).m;
            P0_2 localColorScheme = N.O_2.a;
            long primaryColor = ((N.M_2) composerImpl.k(localColorScheme)).a;
            U0_2.b(heading, y.N_2.a(), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composerImpl,
                    0, 0, 65528);
            // Each W(key) below is matched by a p(false) once its cached action has been read. The
            // keys 5004770, -1633490746 and -1746271574 each appear twice, at separate positions.
            composerImpl.W(5004770);
            Object closeAction = composerImpl.L();
            Q.S_2 emptySlot = Q.k_2.a;
            Q.X_2 resultState = this.resultState;
            // The close action has no change check. It is created only when L() yields emptySlot,
            // using ExploreStateResetAction with resultState and 7.
            if (closeAction == emptySlot) {
                closeAction = new app.explore.ExploreStateResetAction(resultState, 7);
                composerImpl.g0(closeAction);
            }
            H3.a_2 onClose = (H3.a_2) closeAction;
            composerImpl.p(false);
            z0_2.f(onClose, null, false, null, LiveComposableCache.buttonCache2, composerImpl, 196614, 30);
            // This p(true) pairs with the header row's Z() sequence, so the image and texts that
            // follow sit outside the header row.
            composerImpl.p(true);

            // The image modifier combines fillMaxWidth with 180 through c_2.e and applies
            // E.e_2.a(16) through F4.d_2.r; ItemImage receives it together with the item.
            c0.p_2 imageModifier = F4.d_2.r(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 180), E.e_2.a(16));
            LiveSpot item = this.item;
            app.live.ItemImageKt.ItemImage(item, imageModifier, composerImpl, 0);
            String title = item.name;
            M0.L titleStyle = ((Z0_2) composerImpl.k(localTypography)).f;
            U0_2.b(title, null, 0L, 0L, Q0.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0,
                    65502);
            // The category text takes its colour from field s of the colour scheme, while the
            // heading uses field a.
            long secondaryColor = ((N.M_2) composerImpl.k(localColorScheme)).s;
            U0_2.b(item.category, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    0, 131066);

            // Action row: save toggle and context action
            float spacing = 8;
            // One spacing value of 8 is shared by the actions row and, through a second y.g_2, the
            // navigation row.
            y.g_2 actionsArrangement = new y.g_2(spacing);
            c0.g_2 topAlignment = c0.c_2.m;
            y.M_2 actionsPolicy = y.L.a(actionsArrangement, topAlignment, composerImpl, 6);
            int actionsHash = composerImpl.P;
            i0_2 actionsLocals = composerImpl.m();
            c0.p_2 actionsMaterialized = c0.a_2.c(composerImpl, fillMaxWidth);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            Q.b_2.u(setMeasurePolicy, composerImpl, actionsPolicy);
            Q.b_2.u(setLocals, composerImpl, actionsLocals);
            if (composerImpl.O || !I3.k_2.a(composerImpl.L(), actionsHash)) {
                r.d_2.h(actionsHash, composerImpl, actionsHash, setCompositeHash);
            }
            Q.b_2.u(setModifier, composerImpl, actionsMaterialized);
            Q.X_2 uiState = this.uiState;
            // savedIds is looked up by item.id; an absent id makes Map.get return null, and that
            // null is what gets compared with Boolean.TRUE.
            Map savedIds = ((LiveFavoriteState) uiState.getValue()).values;
            String id = item.id;
            boolean saved = I3.k_2.a(savedIds.get(id), Boolean.TRUE);
            LiveFavoritesViewModel flow = this.flow;
            // Disabled while this item is being saved or removed
            boolean toggleEnabled = !flow.container.spotRepository.isSignedIn()
                    || !I3.k_2.a(((LiveFavoriteState) uiState.getValue()).loadingId, id)
                            && !I3.k_2.a(((LiveFavoriteState) uiState.getValue()).busyId, id);
            c0.p_2 toggleModifier = y.N_2.a();
            composerImpl.W(-1224400529);
            // A single | runs every i()/g() call on each pass instead of stopping at the first
            // true one. Any change to flow, uiState, item or onSave rebuilds the toggle action.
            boolean toggleChanged = composerImpl.i(flow) | composerImpl.g(uiState) | composerImpl.g(item);
            H3.a_2 onSave = this.onSave;
            boolean toggleInvalid = toggleChanged | composerImpl.g(onSave);
            Object toggleAction = composerImpl.L();
            if (toggleInvalid || toggleAction == emptySlot) {
                // ActionCallback captures flow, item, onSave, uiState and resultState, so any of
                // these that is replaced needs its change check above.
                toggleAction = new app.main.ActionCallback(flow, item, onSave, uiState, resultState);
                composerImpl.g0(toggleAction);
            }
            H3.a_2 onToggle = (H3.a_2) toggleAction;
            composerImpl.p(false);
            // The toggle's content is a ButtonIconContent built from saved under key 1819598914,
            // so the saved flag decides which icon and label appear.
            z0_2.g(onToggle, toggleModifier, toggleEnabled, null, null, null, null,
                    Y.j.d(1819598914, new ButtonIconContent(saved), composerImpl), composerImpl, 805306368, 504);
            composerImpl.W(-1746271574);
            Context context = this.context;
            boolean contextChanged = composerImpl.i(context) | composerImpl.g(item);
            Object contextAction = composerImpl.L();
            Q.X_2 loading = this.loading;
            if (contextChanged || contextAction == emptySlot) {
                // The second button's action captures context, item and loading with selector 4;
                // it is rebuilt when i(context) or g(item) reports true.
                contextAction = new app.main.ClickActionLambda(context, item, loading, 4);
                composerImpl.g0(contextAction);
            }
            H3.a_2 onContextAction = (H3.a_2) contextAction;
            composerImpl.p(false);
            z0_2.g(onContextAction, y.N_2.a(), false, null, null, null, null, LiveComposableCache.outlinedButtonSpacerCache,
                    composerImpl, 805306368, 508);
            composerImpl.p(true);

            composerImpl.W(-153480215);
            // The progress text appears only while loading holds true and uses colour field w.
            if ((Boolean) loading.getValue()) {
                U0_2.b(q2.f_2.D(2131558639, composerImpl), null, ((N.M_2) composerImpl.k(localColorScheme)).w, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
            }
            composerImpl.p(false);
            app.network.VoiceError status = ((LiveFavoriteState) uiState.getValue()).error;
            composerImpl.W(-153474725);
            if (status != null) {
                // The error is matched with equals against four singletons in order, each mapping
                // to its own string resource. Any other non-null error falls through to the last
                // resource.
                U0_2.b(q2.f_2.D(status.equals(app.network.OfflineError.INSTANCE) ? 2131558650
                        : status.equals(app.network.RateLimitedError.INSTANCE) ? 2131558677
                        : status.equals(app.network.SessionExpiredError.INSTANCE) ? 2131558570
                        : status.equals(app.network.ServerError.INSTANCE) ? 2131558695 : 2131558727, composerImpl), null,
                        ((N.M_2) composerImpl.k(localColorScheme)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 131066);
            }
            composerImpl.p(false);
            composerImpl.W(-153456775);
            // The description is drawn only when n1 returns false for audioText, and uses
            // typography field k.
            if (!Q3.i_2.n1(item.audioText)) {
                M0.L descriptionStyle = ((Z0_2) composerImpl.k(localTypography)).k;
                U0_2.b(item.audioText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                        composerImpl, 0, 0, 65534);
            }
            composerImpl.p(false);

            boolean linkBlank = Q3.i_2.n1(item.buildSpeechText());
            O0_2 paging = this.paging;
            // Enabled only when n1 returns false for buildSpeechText() and neither audioPlaying
            // nor replayPlaying is set. For example, a non-blank text while audio plays stays
            // disabled.
            boolean linkEnabled = !linkBlank && !((LiveUiState) paging.getValue()).audioPlaying
                    && !((LiveUiState) paging.getValue()).replayPlaying;
            composerImpl.W(-1633490746);
            boolean linkChanged = composerImpl.i(flow) | composerImpl.g(item);
            Object linkAction = composerImpl.L();
            if (linkChanged || linkAction == emptySlot) {
                // DispatchTask is given selector 15 with flow and item; the next button uses 16
                // with flow and paging.
                linkAction = new app.serializers.DispatchTask(15, flow, item);
                composerImpl.g0(linkAction);
            }
            kotlin.jvm.functions.Function0 onLink = (kotlin.jvm.functions.Function0) linkAction;
            composerImpl.p(false);
            z0_2.g(onLink, fillMaxWidth, linkEnabled, null, null, null, null, LiveComposableCache.textButtonBackCache,
                    composerImpl, 805306416, 504);

            // Navigation row: previous and next
            y.M_2 navigationPolicy = y.L.a(new y.g_2(spacing), topAlignment, composerImpl, 6);
            int navigationHash = composerImpl.P;
            i0_2 navigationLocals = composerImpl.m();
            c0.p_2 navigationMaterialized = c0.a_2.c(composerImpl, fillMaxWidth);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            Q.b_2.u(setMeasurePolicy, composerImpl, navigationPolicy);
            Q.b_2.u(setLocals, composerImpl, navigationLocals);
            if (composerImpl.O || !I3.k_2.a(composerImpl.L(), navigationHash)) {
                r.d_2.h(navigationHash, composerImpl, navigationHash, setCompositeHash);
            }
            Q.b_2.u(setModifier, composerImpl, navigationMaterialized);
            composerImpl.W(5004770);
            boolean flowChanged = composerImpl.i(flow);
            Object previousAction = composerImpl.L();
            // The previous action is keyed only on flow, because its bound method takes no
            // arguments.
            if (flowChanged || previousAction == emptySlot) {
                // This names LiveFavoritesViewModel.previous() with the descriptor "previous()V" (no arguments,
                // void result). Keep both strings in step with that method.
                previousAction = new app.ui.ActionReference(0, flow, LiveFavoritesViewModel.class, "previous", "previous()V", 0, 25);
                composerImpl.g0(previousAction);
            }
            // The cached object is cast to I3.i_2 here and to H3.a_2 when passed on, so
            // ActionReference must satisfy both types.
            I3.i_2 onPrevious = (I3.i_2) previousAction;
            composerImpl.p(false);
            // Previous needs more than one history entry and a current index other than 0. With 3
            // entries and index 2 it is enabled; with index 0 it is disabled.
            boolean previousEnabled = ((LiveUiState) paging.getValue()).history.size() > 1
                    && ((LiveUiState) paging.getValue()).currentHistoryIndex != 0;
            c0.p_2 previousModifier = y.N_2.a();
            z0_2.g((H3.a_2) onPrevious, previousModifier, previousEnabled, null, null, null, null,
                    LiveComposableCache.outlinedButtonCache2, composerImpl, 805306368, 504);
            // && binds tighter than ||, so a currentHistoryIndex of 0 or more enables Next by
            // itself. Only with index -1 do the pending queue and the two playback flags decide.
            boolean nextEnabled = ((LiveUiState) paging.getValue()).currentHistoryIndex >= 0
                    || !((LiveUiState) paging.getValue()).pendingQueue.isEmpty()
                            && !((LiveUiState) paging.getValue()).audioPlaying
                            && !((LiveUiState) paging.getValue()).replayPlaying;
            c0.p_2 nextModifier = y.N_2.a();
            composerImpl.W(-1633490746);
            // Next's action captures paging itself rather than a snapshot, so it is rebuilt when
            // the paging holder or flow changes.
            boolean nextChanged = composerImpl.g(paging) | composerImpl.i(flow);
            Object nextAction = composerImpl.L();
            if (nextChanged || nextAction == emptySlot) {
                nextAction = new app.serializers.DispatchTask(16, flow, paging);
                composerImpl.g0(nextAction);
            }
            kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextAction;
            composerImpl.p(false);
            z0_2.g(onNext, nextModifier, nextEnabled, null, null, null, null, LiveComposableCache.textButtonLinkCache,
                    composerImpl, 805306368, 504);
            // This p(true) pairs with the navigation row's Z(), so the final button is placed back
            // in the outer column.
            composerImpl.p(true);

            composerImpl.W(-1746271574);
            H3.c_2 onItemClick = this.onItemClick;
            boolean clickChanged = composerImpl.g(onItemClick) | composerImpl.g(item);
            Object clickAction = composerImpl.L();
            if (clickChanged || clickAction == emptySlot) {
                // The final button's action captures onItemClick, item and resultState with
                // selector 5, and is rebuilt when onItemClick or item changes.
                clickAction = new app.main.ClickActionLambda(onItemClick, item, resultState, 5);
                composerImpl.g0(clickAction);
            }
            H3.a_2 onClick = (H3.a_2) clickAction;
            composerImpl.p(false);
            c0.f_2 centerHorizontally = c0.c_2.p;
            // HorizontalAlignElement with c0.c_2.p positions this button within the column rather
            // than stretching it like the earlier full-width button.
            z0_2.h(onClick, new HorizontalAlignElement(centerHorizontally), false, null, null, null,
                    LiveComposableCache.outlinedButtonCache3, composerImpl, 805306368, 508);
            // The closing p(true) matches the column's Z(); the nodes' p(true) calls must balance
            // their Z() calls in reverse order.
            composerImpl.p(true);
        }
        return s3.z_2.a;
    }
}
