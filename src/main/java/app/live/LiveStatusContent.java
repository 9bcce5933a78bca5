/*
 * Renders the live discovery screen as one column with 12-unit spacing. From top to bottom it
 * shows a header row with an icon button, a title and a status badge, then a map or hint, a
 * candidate count, radius chips and an auto-play switch. Below these come the buttons for the
 * current status, warning and message texts, the pending and history lists, and an optional spot
 * panel. Every choice reads the LiveUiState in $uiState; while the status is STOPPED, the radius
 * and the switch come from $colors and $trackingEnabled instead. Callbacks are built once and
 * reused until the inputs they check report a change.
 */
package app.live;

import N.U0_2;
import N.Z0_2;
import N.a1_2;
import N.z0_2;

import Q.O0_2;
import Q.P0_2;
import Q.c0_2;
import Q.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.explore.DistanceLabel;
import app.explore.ExploreStateResetAction;
import app.ui.ActionReference;
import app.map.LiveMap;
import app.map.HeaderIcon;
import app.map.ScreenActionHandler;
import app.ui.LiveWidgets;

public final class LiveStatusContent implements H3.e_2 {
    public final LiveSpot $spot;
    public final Context $context;
    public final LiveFavoritesViewModel viewModel;
    public final String $locale;
    public final d.h_2 $permissions;
    public final H3.a_2 $onAction;
    /**
     * $uiState holds a LiveUiState and is re-read with getValue at each use, so each branch below
     * sees the current value.
     */
    public final Q.X_2 $uiState;
    public final Q.X_2 $mapState;
    public final c0_2 $colors;
    /**
     * $trackingEnabled gives the switch state only while the status is STOPPED; it is also
     * captured by ScreenActionHandler and BeginDiscoveryAction.
     */
    public final Q.X_2 $trackingEnabled;
    public final Q.X_2 $showWarning;
    /**
     * $showPanel is handed to ExploreStateResetAction with codes 5 and 6, and it gates the spot
     * panel together with $spot and a status other than STOPPED.
     */
    public final Q.X_2 $showPanel;
    public final H3.c_2 $onSwitch;
    public final Q.X_2 $spotsState;
    public final H3.a_2 $onOpen;
    public final Q.X_2 $visible;

    public LiveStatusContent(LiveSpot $spot, Context $context, LiveFavoritesViewModel viewModel, String $locale, d.h_2 $permissions, H3.a_2 $onAction, Q.X_2 $uiState, Q.X_2 $mapState, c0_2 $colors, Q.X_2 $trackingEnabled, Q.X_2 $showWarning, Q.X_2 $showPanel, H3.c_2 $onSwitch, Q.X_2 $spotsState, H3.a_2 $onOpen, Q.X_2 $visible) {
        this.$spot = $spot;
        this.$context = $context;
        this.viewModel = viewModel;
        this.$locale = $locale;
        this.$permissions = $permissions;
        this.$onAction = $onAction;
        this.$uiState = $uiState;
        this.$mapState = $mapState;
        this.$colors = $colors;
        this.$trackingEnabled = $trackingEnabled;
        this.$showWarning = $showWarning;
        this.$showPanel = $showPanel;
        this.$onSwitch = $onSwitch;
        this.$spotsState = $spotsState;
        this.$onOpen = $onOpen;
        this.$visible = $visible;
    }

    /**
     * p1 is cast to the composer and p2 to a Number of flags. The unit value is returned on every
     * path that does not throw.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        Q.o_2 $composer = (Q.o_2) p1;
        // The body is emitted unless the low two bits of p2 equal 2 and B() returns true at the
        // same time; only that combination takes the R() branch at the end.
        if ((((Number) p2).intValue() & 3) != 2 || !$composer.B()) {
            c0.m_2 modifierCompanion = c0.m_2.b;
            c0.p_2 rootModifier = androidx.compose.foundation.layout.a_2.h(E2.g_2.X(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), E2.g_2.V($composer), true), 18);
            y.b_2 horizontalArrangement = y.j.a;
            float spacing = 12;
            // The column's spacing reuses the same 12 that sizes the trailing spacer near the end,
            // so changing spacing changes both gaps.
            y.s_2 columnMeasurePolicy = y.r_2.a(new y.g_2(spacing), c0.c_2.o, $composer, 6);
            // The key hash and local map are read before Z(); then O picks between l(constructor)
            // and j0(), and the policy, local map, hash and modifier are applied in that order.
            // The header, radius, auto-play and button rows repeat this same sequence.
            int compoundKeyHash = $composer.P;
            i0_2 currentLocalMap = $composer.m();
            c0.p_2 materializedModifier = c0.a_2.c($composer, rootModifier);
            B0.j.a.getClass();
            B0.B_2 constructor = B0.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            Q.b_2.u(setMeasurePolicy, $composer, columnMeasurePolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            Q.b_2.u(setLocalMap, $composer, currentLocalMap);
            B0.h_2 setCompoundHash = B0.i_2.f;
            // The hash setter runs only when O is set or when L() no longer returns a value equal
            // to compoundKeyHash, so an unchanged hash is not applied again.
            if ($composer.O || !I3.k_2.a($composer.L(), compoundKeyHash)) {
                r.d_2.h(compoundKeyHash, $composer, compoundKeyHash, setCompoundHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            Q.b_2.u(setModifier, $composer, materializedModifier);
            c0.g_2 centerVertically = c0.c_2.n;
            y.M_2 headerRowPolicy = y.L.a(y.j.a, centerVertically, $composer, 48);
            int headerKeyHash = $composer.P;
            i0_2 headerLocalMap = $composer.m();
            c0.p_2 headerModifier = c0.a_2.c($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            Q.b_2.u(setMeasurePolicy, $composer, headerRowPolicy);
            Q.b_2.u(setLocalMap, $composer, headerLocalMap);
            if ($composer.O || !I3.k_2.a($composer.L(), headerKeyHash)) {
                r.d_2.h(headerKeyHash, $composer, headerKeyHash, setCompoundHash);
            }
            Q.b_2.u(setModifier, $composer, headerModifier);
            Y.d_2 backIcon = LiveComposableCache.outlinedButtonIconCache;
            // The icon button calls $onAction when clicked; its content comes from the shared
            // cache in LiveComposableCache rather than being rebuilt on each pass.
            z0_2.h($onAction, null, false, null, null, null, backIcon, $composer, 805306368, 510);
            String title = q2.f_2.D(2131558557, $composer);
            P0_2 localTypography = a1_2.a;
            M0.L titleStyle = ((Z0_2) $composer.k(localTypography)).f;
            P0_2 localColors = N.O_2.a;
            U0_2.b(title, null, ((N.M_2) $composer.k(localColors)).a, 0L, Q0.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 65498);
            // The guard mirrors the rule that a layout weight must be positive; with the constant
            // 1.0 the error call is not reached.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set to true, this element takes the row width left over by
            // the title and the badge, so the badge sits at the row's end.
            y.c_2.a($composer, new LayoutWeightElement(1.0F, true));
            Q.X_2 uiState = this.$uiState;
            LiveWidgets.StatusBadge(((LiveUiState) uiState.getValue()).status, $composer, 0);
            $composer.p(true);
            String subtitle = q2.f_2.D(2131558539, $composer);
            M0.L subtitleStyle = ((Z0_2) $composer.k(localTypography)).k;
            U0_2.b(subtitle, null, ((N.M_2) $composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 65530);
            $composer.W(1025933235);
            // The map area and the candidate line appear only while the status is not STOPPED; a
            // stopped session skips straight to the radius section.
            PlaybackStatus playbackStatus = ((LiveUiState) uiState.getValue()).status;
            PlaybackStatus stopped = PlaybackStatus.STOPPED;
            if (playbackStatus != stopped) {
                LivePosition livePosition = ((LiveUiState) uiState.getValue()).position;
                // A missing position is checked before the map config, so the not-loaded hint is
                // shown only once a position exists.
                if (livePosition == null) {
                    $composer.W(1025937427);
                    LiveWidgets.HintText(q2.f_2.D(2131558559, $composer), $composer, 0);
                    $composer.p(false);
                } else {
                    O0_2 mapState = $mapState;
                    if (!((LiveMapConfig) mapState.getValue()).loaded) {
                        $composer.W(1025940869);
                        LiveWidgets.HintText(q2.f_2.D(2131558560, $composer), $composer, 0);
                        $composer.p(false);
                    } else {
                        $composer.W(1025943469);
                        // The map receives the style URL, the current position and the candidate
                        // list, and is drawn only after the config reports loaded.
                        LiveMap.render(((LiveMapConfig) mapState.getValue()).styleUrl, livePosition, ((LiveUiState) uiState.getValue()).candidates, null, $composer, 0);
                        $composer.p(false);
                    }
                }
                String safeString;
                // While candidates are loading a fixed text is shown; otherwise E formats the
                // string resource with candidatesCount as its single argument.
                if (((LiveUiState) uiState.getValue()).loadingCandidates) {
                    $composer.W(1025947574);
                    safeString = q2.f_2.D(2131558540, $composer);
                } else {
                    $composer.W(1025948976);
                    safeString = q2.f_2.E(2131558534, new Object[]{((LiveUiState) uiState.getValue()).candidatesCount}, $composer);
                }
                $composer.p(false);
                M0.L candidatesStyle = ((Z0_2) $composer.k(localTypography)).l;
                U0_2.b(safeString, null, ((N.M_2) $composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, candidatesStyle, $composer, 0, 0, 65530);
            }
            $composer.p(false);
            z0_2.e(null, 0.0F, 0L, $composer, 0);
            U0_2.b(q2.f_2.D(2131558551, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z0_2) $composer.k(localTypography)).h, $composer,
                    0, 0, 65534);
            // The radius chips sit in their own row with 6-unit spacing and top alignment,
            // separate from the column's 12-unit spacing.
            c0.p_2 radiusModifier = E2.g_2.X(androidx.compose.foundation.layout.c_2.a, E2.g_2.V($composer), false);
            y.g_2 radiusSpacing = new y.g_2(6);
            c0.g_2 alignTop = c0.c_2.m;
            y.M_2 radiusRowPolicy = y.L.a(radiusSpacing, alignTop, $composer, 6);
            int radiusKeyHash = $composer.P;
            i0_2 radiusLocalMap = $composer.m();
            c0.p_2 radiusMaterialized = c0.a_2.c($composer, radiusModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            Q.b_2.u(setMeasurePolicy, $composer, radiusRowPolicy);
            Q.b_2.u(setLocalMap, $composer, radiusLocalMap);
            if ($composer.O || !I3.k_2.a($composer.L(), radiusKeyHash)) {
                r.d_2.h(radiusKeyHash, $composer, radiusKeyHash, setCompoundHash);
            }
            Q.b_2.u(setModifier, $composer, radiusMaterialized);
            $composer.W(-1530147749);
            // LiveViewModel.radiusOptions decides how many chips appear and in what order; each
            // entry is read as a Number and converted to int.
            Iterator it = LiveViewModel.radiusOptions.iterator();
            c0_2 radiusState;
            Q.S_2 emptyMarker;
            LiveFavoritesViewModel liveFavoritesViewModel;
            // emptyMarker, the view model and $colors are assigned before the break test, so they
            // are set even when radiusOptions is empty and can be used after the loop by the
            // switch and the buttons.
            while (true) {
                boolean hasNext = it.hasNext();
                emptyMarker = Q.k_2.a;
                liveFavoritesViewModel = viewModel;
                radiusState = this.$colors;
                if (!hasNext) {
                    break;
                }
                int radius = ((Number) it.next()).intValue();
                // Selection follows $colors.g() while the status is STOPPED and the running
                // radiusMeters otherwise. For example, with the status ACTIVE and radiusMeters 50,
                // only the chip for 50 is selected, whatever g() returns.
                boolean selected = (((LiveUiState) uiState.getValue()).status == stopped ? radiusState.g() : ((LiveUiState) uiState.getValue()).radiusMeters) == radius;
                $composer.W(-1224400529);
                // The three change checks are combined with the non-short-circuit or, so every
                // check is called on each pass whatever the earlier results.
                boolean changed = $composer.e(radius) | $composer.g(uiState) | $composer.i(liveFavoritesViewModel);
                Object value = $composer.L();
                // A new RadiusChangeAction is built only when the radius, the state holder or the
                // view model changed, or when L() returns the empty marker on the first pass;
                // otherwise the stored instance is reused.
                if (changed || value == emptyMarker) {
                    value = new RadiusChangeAction(radius, liveFavoritesViewModel, radiusState, uiState);
                    $composer.g0(value);
                }
                H3.a_2 onSelect = (H3.a_2) value;
                $composer.p(false);
                // Each chip is labelled by a DistanceLabel for its radius and calls the cached
                // onSelect when tapped.
                N.L.a(selected, onSelect, Y.j.d(-751914889, new DistanceLabel(radius, 1), $composer), null, false, null, null, null, null, $composer,
                        384, 4088);
            }
            $composer.p(false);
            $composer.p(true);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The auto-play row spreads the label and the switch with the y.j.e arrangement and
            // centres them vertically, filling the full width.
            y.M_2 autoRowPolicy = y.L.a(y.j.e, centerVertically, $composer, 54);
            int autoKeyHash = $composer.P;
            i0_2 autoLocalMap = $composer.m();
            c0.p_2 autoModifier = c0.a_2.c($composer, fillMaxWidth);
            B0.j.a.getClass();
            // constructor2 and the other setters ending in 2 are read from the same static fields
            // as the first set, so they hold the same values.
            B0.B_2 constructor2 = B0.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor2);
            } else {
                $composer.j0();
            }
            B0.h_2 setMeasurePolicy2 = B0.i_2.e;
            Q.b_2.u(setMeasurePolicy2, $composer, autoRowPolicy);
            B0.h_2 setLocalMap2 = B0.i_2.d;
            Q.b_2.u(setLocalMap2, $composer, autoLocalMap);
            B0.h_2 setCompoundHash2 = B0.i_2.f;
            if ($composer.O || !I3.k_2.a($composer.L(), autoKeyHash)) {
                r.d_2.h(autoKeyHash, $composer, autoKeyHash, setCompoundHash2);
            }
            B0.h_2 setModifier2 = B0.i_2.c;
            Q.b_2.u(setModifier2, $composer, autoModifier);
            String autoLabel = q2.f_2.D(2131558532, $composer);
            P0_2 localTypography2 = a1_2.a;
            U0_2.b(autoLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z0_2) $composer.k(localTypography2)).h, $composer, 0, 0, 65534);
            PlaybackStatus currentStatus = ((LiveUiState) uiState.getValue()).status;
            Q.X_2 trackingEnabled = $trackingEnabled;
            // As with the chips, a stopped session shows the $trackingEnabled value while a
            // running one shows the state's autoPlay flag.
            boolean checked = currentStatus == stopped ? ((Boolean) trackingEnabled.getValue()).booleanValue() : ((LiveUiState) uiState.getValue()).autoPlay;
            $composer.W(-1746271574);
            // The switch callback is rebuilt only when uiState or the view model changes;
            // trackingEnabled is not checked, so the stored handler keeps the holder it first
            // captured.
            boolean toggleChanged = $composer.g(uiState) | $composer.i(liveFavoritesViewModel);
            Object toggleValue = $composer.L();
            if (toggleChanged || toggleValue == emptyMarker) {
                toggleValue = new ScreenActionHandler(liveFavoritesViewModel, trackingEnabled, uiState, 4);
                $composer.g0(toggleValue);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) toggleValue;
            $composer.p(false);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, $composer, 0);
            $composer.p(true);
            // The ordinal picks the buttons: 0 shows a single full-width start button, 1 shows
            // pause and stop, and 2 shows resume and stop.
            int ordinal = ((LiveUiState) uiState.getValue()).status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.W(1025995994);
                        $composer.p(false);
                        // Any ordinal above 2 closes the open group and then throws E2.h_2, which
                        // aborts this pass.
                        throw new E2.h_2(0);
                    }
                    $composer.W(1026014022);
                    // Both two-button layouts use a row with 8-unit spacing and top alignment, and
                    // each button gets its width from y.N_2.a().
                    y.M_2 buttonsRowPolicy = y.L.a(new y.g_2(8), alignTop, $composer, 6);
                    int buttonsKeyHash = $composer.P;
                    i0_2 buttonsLocalMap = $composer.m();
                    c0.p_2 buttonsModifier = c0.a_2.c($composer, modifierCompanion);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.j0();
                    }
                    Q.b_2.u(setMeasurePolicy2, $composer, buttonsRowPolicy);
                    Q.b_2.u(setLocalMap2, $composer, buttonsLocalMap);
                    if ($composer.O || !I3.k_2.a($composer.L(), buttonsKeyHash)) {
                        r.d_2.h(buttonsKeyHash, $composer, buttonsKeyHash, setCompoundHash2);
                    }
                    Q.b_2.u(setModifier2, $composer, buttonsModifier);
                    $composer.W(5004770);
                    boolean changedInstance = $composer.i(liveFavoritesViewModel);
                    Object resumeValue = $composer.L();
                    if (changedInstance || resumeValue == emptyMarker) {
                        // The resume and stop references target the methods of the same view model
                        // and are cached separately, each rebuilt only when i reports a changed
                        // view model instance.
                        resumeValue = new ActionReference(0, liveFavoritesViewModel, LiveFavoritesViewModel.class, "resume", "resume()V", 0, 23);
                        $composer.g0(resumeValue);
                    }
                    I3.i_2 resumeFunction = (I3.i_2) resumeValue;
                    $composer.p(false);
                    z0_2.g((H3.a_2) resumeFunction, y.N_2.a(), false, null, null, null, null, LiveComposableCache.outlinedButtonCache, $composer, 805306368, 508);
                    $composer.W(5004770);
                    boolean changedInstance2 = $composer.i(liveFavoritesViewModel);
                    Object stopValue = $composer.L();
                    if (changedInstance2 || stopValue == emptyMarker) {
                        stopValue = new ActionReference(0, liveFavoritesViewModel, LiveFavoritesViewModel.class, "stop", "stop()V", 0, 24);
                        $composer.g0(stopValue);
                    }
                    I3.i_2 stopFunction = (I3.i_2) stopValue;
                    $composer.p(false);
                    z0_2.b((H3.a_2) stopFunction, y.N_2.a(), false, null, null, null, null, null, LiveComposableCache.buttonCache, $composer, 805306368, 508);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.W(1026001956);
                    y.M_2 buttonsRowPolicy = y.L.a(new y.g_2(8), alignTop, $composer, 6);
                    int buttonsKeyHash = $composer.P;
                    i0_2 buttonsLocalMap = $composer.m();
                    c0.p_2 buttonsModifier = c0.a_2.c($composer, modifierCompanion);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.j0();
                    }
                    Q.b_2.u(setMeasurePolicy2, $composer, buttonsRowPolicy);
                    Q.b_2.u(setLocalMap2, $composer, buttonsLocalMap);
                    if ($composer.O || !I3.k_2.a($composer.L(), buttonsKeyHash)) {
                        r.d_2.h(buttonsKeyHash, $composer, buttonsKeyHash, setCompoundHash2);
                    }
                    Q.b_2.u(setModifier2, $composer, buttonsModifier);
                    $composer.W(5004770);
                    boolean changedInstance = $composer.i(liveFavoritesViewModel);
                    Object pauseValue = $composer.L();
                    if (changedInstance || pauseValue == emptyMarker) {
                        // In the pause layout, pause uses the secondary button style and stop the
                        // tertiary one, while the resume layout uses the outlined style and the
                        // plain button style.
                        pauseValue = new ActionReference(0, liveFavoritesViewModel, LiveFavoritesViewModel.class, "pause", "pause()V", 0, 21);
                        $composer.g0(pauseValue);
                    }
                    I3.i_2 pauseFunction = (I3.i_2) pauseValue;
                    $composer.p(false);
                    z0_2.g((H3.a_2) pauseFunction, y.N_2.a(), false, null, null, null, null, LiveComposableCache.buttonSecondaryCache, $composer, 805306368, 508);
                    $composer.W(5004770);
                    boolean changedInstance2 = $composer.i(liveFavoritesViewModel);
                    Object stopValue = $composer.L();
                    if (changedInstance2 || stopValue == emptyMarker) {
                        stopValue = new ActionReference(0, liveFavoritesViewModel, LiveFavoritesViewModel.class, "stop", "stop()V", 0, 22);
                        $composer.g0(stopValue);
                    }
                    I3.i_2 stopFunction = (I3.i_2) stopValue;
                    $composer.p(false);
                    z0_2.b((H3.a_2) stopFunction, y.N_2.a(), false, null, null, null, null, null, LiveComposableCache.buttonTertiaryCache, $composer, 805306368, 508);
                    $composer.p(true);
                    $composer.p(false);
                }
            } else {
                $composer.W(1025997084);
                $composer.W(-1224400529);
                Context context = $context;
                // The start action is rebuilt when the context, view model, locale or permissions
                // change; $colors and trackingEnabled are captured but not checked, so updates to
                // those holders reuse the stored action.
                boolean changedContext = $composer.i(context) | $composer.i(liveFavoritesViewModel);
                String locale = $locale;
                boolean changedLocale = changedContext | $composer.g(locale);
                d.h_2 permissions = $permissions;
                boolean changedPermissions = changedLocale | $composer.i(permissions);
                Object startValue = $composer.L();
                if (changedPermissions || startValue == emptyMarker) {
                    startValue = new BeginDiscoveryAction(context, liveFavoritesViewModel, locale, permissions, radiusState, trackingEnabled);
                    $composer.g0(startValue);
                }
                I3.i_2 startFunction = (I3.i_2) startValue;
                $composer.p(false);
                z0_2.b((H3.a_2) startFunction, fillMaxWidth, false, null, null, null, null, null, LiveComposableCache.buttonPrimaryCache, $composer, 805306416, 508);
                $composer.p(false);
            }
            $composer.W(1026025566);
            // The warning text is shown whenever $showWarning holds true, whatever the playback
            // status.
            if ((Boolean) this.$showWarning.getValue()) {
                U0_2.b(q2.f_2.D(2131558547, $composer), null, ((N.M_2) $composer.k(N.O_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 0, 0, 131066);
            }
            $composer.p(false);
            String message = ((LiveUiState) uiState.getValue()).message;
            $composer.W(1026029898);
            // A null message in the state shows nothing; any other value is shown as it is, in the
            // same colour as the warning.
            if (message != null) {
                U0_2.b(message, null, ((N.M_2) $composer.k(N.O_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                        131066);
            }
            $composer.p(false);
            $composer.W(1026033466);
            PlaybackStatus listStatus = ((LiveUiState) uiState.getValue()).status;
            Q.X_2 showPanel = this.$showPanel;
            LiveSpot liveSpot = $spot;
            // The current-spot block and the pending and history lists are shown only while the
            // status is not STOPPED.
            if (listStatus != stopped) {
                if (liveSpot == null) {
                    $composer.W(1026034630);
                    U0_2.b(q2.f_2.D(2131558543, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Z0_2) $composer.k(localTypography2)).k, $composer, 0, 0, 65534);
                    $composer.p(false);
                } else {
                    $composer.W(1026038739);
                    $composer.W(5004770);
                    Object openValue = $composer.L();
                    // The open-panel action checks no inputs, so it is built on the first pass and
                    // reused afterwards, always toggling the same $showPanel holder through code
                    // 5.
                    if (openValue == emptyMarker) {
                        openValue = new ExploreStateResetAction(showPanel, 5);
                        $composer.g0(openValue);
                    }
                    H3.a_2 onOpenPanel = (H3.a_2) openValue;
                    $composer.p(false);
                    // The button that opens the panel shows a HeaderIcon built from the current
                    // spot and fills the full width.
                    z0_2.c(onOpenPanel, fillMaxWidth, false, null, null, null, Y.j.d(-1700456259, new HeaderIcon(2, liveSpot), $composer), $composer, 100663350);
                    $composer.p(false);
                }
                // The pending count uses the size of the whole queue, while the list below shows
                // only what C0 returns for the queue and 3.
                U0_2.b(q2.f_2.E(2131558546, new Object[]{((LiveUiState) uiState.getValue()).pendingQueue.size()}, $composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((Z0_2) $composer.k(localTypography2)).h, $composer, 0, 0, 65534);
                $composer.W(1026068241);
                Iterator it2 = t3.l_2.C0(((LiveUiState) uiState.getValue()).pendingQueue, 3).iterator();
                while (it2.hasNext()) {
                    // Each name is written after a bullet and a space, one text element per spot.
                    U0_2.b(B.q_2.n("\u2022 ", ((LiveSpot) it2.next()).name), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, $composer, 0, 0, 131070);
                }
                $composer.p(false);
                // As with the queue, the history count covers every entry, while the list below
                // shows only what C0 returns for the reversed history and 3.
                U0_2.b(q2.f_2.E(2131558537, new Object[]{((LiveUiState) uiState.getValue()).history.size()}, $composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((Z0_2) $composer.k(a1_2.a)).h, $composer, 0, 0, 65534);
                List history = ((LiveUiState) uiState.getValue()).history;
                I3.k_2.e("<this>", history);
                // Most recent history entries first
                Iterator it3 = t3.l_2.C0(new t3.x_2(history), 3).iterator();
                while (it3.hasNext()) {
                    U0_2.b(B.q_2.n("\u2022 ", ((LiveSpot) it3.next()).name), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, $composer, 0, 0, 131070);
                }
            }
            $composer.p(false);
            // The trailing spacer uses the same 12-unit value as the column spacing.
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            $composer.p(true);
            // The panel needs all three conditions: showPanel true, a current spot, and a status
            // other than STOPPED. Setting showPanel alone while stopped shows nothing.
            if ((Boolean) showPanel.getValue() && liveSpot != null && ((LiveUiState) uiState.getValue()).status != stopped) {
                $composer.W(5004770);
                Object dismissValue = $composer.L();
                if (dismissValue == emptyMarker) {
                    // The dismiss action, like the open action, checks no inputs and passes code 6
                    // for the same holder.
                    dismissValue = new ExploreStateResetAction(showPanel, 6);
                    $composer.g0(dismissValue);
                }
                H3.a_2 onDismiss = (H3.a_2) dismissValue;
                $composer.p(false);
                Q.X_2 visible = this.$visible;
                LiveSpot panelSpot = $spot;
                H3.c_2 onSwitch = this.$onSwitch;
                Q.X_2 spotsState = this.$spotsState;
                H3.a_2 onOpen = this.$onOpen;
                Context panelContext = $context;
                // The panel content receives the spot, view model, switch and open callbacks, the
                // panel, spots and visibility holders, the context and uiState, so it can act on
                // the session without going back through this screen.
                h2.D_2.c(onDismiss, null, Y.j.d(1670637005, new ItemCardContainer(panelSpot, liveFavoritesViewModel, onSwitch, showPanel, spotsState, onOpen, panelContext, visible, uiState), $composer), $composer, 390, 2);
            }
        } else {
            $composer.R();
        }
        // The unit value is returned whether the body was emitted or skipped.
        return s3.z_2.a;
    }
}
