/*
 * Item content that renders SpotsScreenKt.MapScreen for the current ExploreUiState. It caches two
 * callbacks through composer.L and composer.g0: an ExploreMapLoadAction over the view model,
 * location helper and permission launcher, and an ExploreStateResetAction over resetState. These
 * go to MapScreen together with the stored callbacks and onSpot.
 */
package app.explore;

import app.helpers.HashCombiner;
import app.main.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceSearchItem implements H3.f_2 {
    public final MapViewModel viewModel;
    public final h0.o_2 $strings;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function0 onMic;
    public final Function0 onClear;
    public final Function0 onSelect;
    public final AppContainer locationHelper;
    public final d.h_2 permissionLauncher;
    public final Q.X_2 state;
    public final Q.X_2 resetState;
    /** Opens a spot tapped on the map (the screen's openSpot, as the list's items get it). */
    public final H3.c_2 onSpot;

    public VoiceSearchItem(MapViewModel mapViewModel, h0.o_2 strings, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, AppContainer appContainer, d.h_2 launcher, Q.X_2 mutableState, Q.X_2 mutableState2, H3.c_2 onSpot) {
        this.viewModel = mapViewModel;
        this.$strings = strings;
        this.onBack = function0;
        this.onSearch = function02;
        this.onMic = function03;
        this.onClear = function04;
        this.onSelect = function05;
        this.locationHelper = appContainer;
        this.permissionLauncher = launcher;
        this.state = mutableState;
        this.resetState = mutableState2;
        this.onSpot = onSpot;
    }

    /** H3.f_2 is Function3 under its short name, as callers cast it. */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((A.d_2) obj, (Q.o_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(A.d_2 itemScope, Q.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Example: with i = 16, 16 & 17 is 16, so when composer.B() is true only composer.R() runs
        // and MapScreen is skipped. With i = 17 the result is 17 and MapScreen is always called.
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
            return;
        }
        ExploreUiState exploreUiState = (ExploreUiState) this.state.getValue();
        composer.W(-1746271574);
        // Non-short-circuit | makes every composer.i call run even after one returns true. Any
        // true result, or a stored value equal to Q.k_2.a, builds a new ExploreMapLoadAction, so a
        // changed view model, helper or launcher gets a fresh action.
        boolean zChanged = composer.i(this.viewModel) | composer.i(this.locationHelper) | composer.i(this.permissionLauncher);
        Object objRememberedValue = composer.L();
        Q.S_2 companion = Q.k_2.a;
        if (zChanged || objRememberedValue == companion) {
            objRememberedValue = new ExploreMapLoadAction(this.viewModel, this.locationHelper, this.permissionLauncher, 1);
            composer.g0(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        Object objRemember = HashCombiner.remember(composer, false, 5004770);
        // The reset action captures only resetState and has no change check, so it is built only
        // when the remembered value equals Q.k_2.a.
        if (objRemember == companion) {
            objRemember = new ExploreStateResetAction(this.resetState, 2);
            composer.g0(objRemember);
        }
        Function0 function02 = (Function0) objRemember;
        // Closes the composer.W opened before the first callback, once both callbacks are settled.
        composer.p(false);
        MapViewModel mapViewModel = this.viewModel;
        h0.o_2 strings = this.$strings;
        SpotsScreenKt.MapScreen(exploreUiState, mapViewModel, strings, this.onBack, this.onSearch, this.onMic, this.onClear, this.onSelect, function0, function02, this.onSpot, composer, 805306824);
    }
}
