/*
 * Coroutine body that switches the explore tab. It builds a new ExploreUiState from the current
 * one according to the tab's ordinal, publishes it on the view model's uiState, then asks the view
 * model for whatever data the resulting mode needs. The follow-up checks read uiState again after
 * setValue, so they see the state just written rather than the snapshot taken before it. invoke
 * runs a fresh copy made by create immediately.
 */
package app.explore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TabChangeUpdate extends SuspendLambda implements H3.e_2 {
    public final ExploreTab tab;
    public final MapViewModel viewModel;

    public TabChangeUpdate(MapViewModel mapViewModel, ExploreTab exploreTab, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mapViewModel;
        this.tab = exploreTab;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        TabChangeUpdate tabChangeUpdate = (TabChangeUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tabChangeUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabChangeUpdate(this.viewModel, this.tab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapViewModel mapViewModel = this.viewModel;
        ExploreTab exploreTab = this.tab;
        MutableStateFlow mutableStateFlow = mapViewModel.uiState;
        ExploreUiState value = (ExploreUiState) mutableStateFlow.getValue();
        // Throws if uiState currently holds null, before any state is changed.
        Intrinsics.checkNotNullParameter(value, "state");
        // The branch depends on ExploreTab declaration order. A new constant falls through to
        // NoWhenBranchMatchedException.
        int iOrdinal = exploreTab.ordinal();
        ExploreUiState exploreUiState;
        if (iOrdinal == 0) {
            // Ordinal 0 copies the state's own listMode into the slot that ordinals 1 and 2 fill
            // with a tab. The mask 268419071 is 0x0FFFFFFF with only bit 14 clear, so only that
            // fifteenth slot is taken from the arguments.
            exploreUiState = ExploreUiState.copyWith(value, false, false, false, null, null, null, null, null, null, null, null, false, null, false, value.listMode, null, false, null, null, null, null, null, null, null, null, null, false, null, 268419071);
        } else if (iOrdinal == 1) {
            // Ordinal 1 fills two slots with NEARBY, and its mask 268386303 clears bits 14 and 15,
            // the fifteenth and sixteenth slots.
            exploreUiState = ExploreUiState.copyWith(value, false, false, false, null, null, null, null, null, null, null, null, false, null, false, ExploreTab.NEARBY, ExploreTab.NEARBY, false, null, null, null, null, null, null, null, null, null, false, null, 268386303);
        } else if (iOrdinal == 2) {
            exploreUiState = ExploreUiState.copyWith(value, false, false, false, null, null, null, null, null, null, null, null, false, null, false, ExploreTab.MAP, null, false, null, null, null, null, null, null, null, null, null, false, null, 268419071);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        mutableStateFlow.setValue(exploreUiState);
        // Choosing MAP reloads the viewport. Any other tab loads recent spots here only when the
        // new mode is RECENT and recentSpots is still empty.
        if (exploreTab == ExploreTab.MAP) {
            mapViewModel.loadViewport(false);
        } else if (((ExploreUiState) mutableStateFlow.getValue()).mode == ExploreTab.RECENT && ((ExploreUiState) mutableStateFlow.getValue()).recentSpots.isEmpty()) {
            mapViewModel.loadRecent();
        }
        if (((ExploreUiState) mutableStateFlow.getValue()).mode == ExploreTab.RECENT && ((ExploreUiState) mutableStateFlow.getValue()).hasLoadedRecent) {
            mapViewModel.loadRecent();
        }
        if (((ExploreUiState) mutableStateFlow.getValue()).mode == ExploreTab.NEARBY && ((ExploreUiState) mutableStateFlow.getValue()).hasLoadedNearby) {
            mapViewModel.searchNearby();
        }
        return Unit.INSTANCE;
    }
}
