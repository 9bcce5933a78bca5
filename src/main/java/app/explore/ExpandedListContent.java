/*
 * Fills a lazy column for the expanded spots screen. When j receives the list scope, it adds items
 * in this order: an expanded item, a sticky compact header, a list options item, at most one
 * loading or empty placeholder, and then one row per spot. Each item gets its content from a
 * helper object built here out of the shared view model, the sheet and list state, callbacks, the
 * coroutine scope and the ExploreUiState held in uiState. That state is read while the list is
 * built, to decide which placeholder to add.
 */
package app.explore;

import android.content.Context;

import java.util.List;

import app.main.AppContainer;
import app.map.StateContent;
import app.lambdas.ListKeyFactory;

public final class ExpandedListContent implements H3.c_2 {
    public final List spots;
    public final MapViewModel viewModel;
    public final h0.o_2 sheetState;
    public final H3.a_2 onExpandedPrimary;
    public final H3.a_2 onExpandedSecondary;
    public final H3.a_2 onExpandedTertiary;
    public final H3.a_2 onExpandedExtra;
    public final H3.a_2 onSharedAction;
    public final AppContainer appContainer;
    public final d.h_2 handle;
    public final Q.X_2 uiState;
    public final Q.X_2 secondaryState;
    public final Q.O0_2 readState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final A.F_2 listState;
    public final Context context;
    public final String text;
    public final H3.c_2 onItem;
    public final H3.a_2 onAction;

    public ExpandedListContent(List spots, MapViewModel viewModel, h0.o_2 sheetState, H3.a_2 onExpandedPrimary, H3.a_2 onExpandedSecondary, H3.a_2 onExpandedTertiary, H3.a_2 onExpandedExtra, H3.a_2 onSharedAction, AppContainer appContainer, d.h_2 handle, Q.X_2 uiState, Q.X_2 secondaryState, Q.O0_2 readState, kotlinx.coroutines.CoroutineScope coroutineScope, A.F_2 listState, Context context, String text, H3.c_2 onItem, H3.a_2 onAction) {
        this.spots = spots;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.onExpandedPrimary = onExpandedPrimary;
        this.onExpandedSecondary = onExpandedSecondary;
        this.onExpandedTertiary = onExpandedTertiary;
        this.onExpandedExtra = onExpandedExtra;
        this.onSharedAction = onSharedAction;
        this.appContainer = appContainer;
        this.handle = handle;
        this.uiState = uiState;
        this.secondaryState = secondaryState;
        this.readState = readState;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.context = context;
        this.text = text;
        this.onItem = onItem;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object receiver) {
        A.j lazyListScope = (A.j) receiver;
        I3.k_2.e("$this$LazyColumn", lazyListScope);
        VoiceSearchItem expandedItem = new VoiceSearchItem(this.viewModel, this.sheetState, this.onExpandedPrimary, this.onExpandedSecondary, this.onExpandedTertiary, this.onExpandedExtra, this.onSharedAction, this.appContainer, this.handle, this.uiState, this.secondaryState, this.onItem);
        A.j.b(lazyListScope, "expanded", new Y.d_2(-2071333249, true, expandedItem), 2);
        StickyHeaderContent headerItem = new StickyHeaderContent(this.readState, this.onSharedAction, this.viewModel, this.coroutineScope, this.listState, this.uiState);
        Y.d_2 headerContent = new Y.d_2(129631475, true, headerItem);
        // Records the header's item index before the header item is added.
        p.v_2 headerIndexes = lazyListScope.b;
        // The header index set is created on first use and stored back on the scope, so any later
        // header adds to the same set.
        if (headerIndexes == null) {
            headerIndexes = new p.v_2();
            lazyListScope.b = headerIndexes;
        }
        B.d0_2 intervals = lazyListScope.a;
        headerIndexes.a(intervals.b);
        // The value just recorded in the set is read again for the header wrapper, so the set and
        // the wrapper hold the same index.
        int headerIndex = intervals.b;
        A.i_2 stickyHeader = new A.i_2(headerContent, headerIndex);
        // The sticky header is registered under the key compact and wraps the header content
        // together with its index.
        lazyListScope.a("compact", new Y.d_2(1491981087, true, stickyHeader));
        CacheSettingsContent optionsItem = new CacheSettingsContent(this.viewModel, this.appContainer, this.handle, this.context, this.spots, this.uiState, this.coroutineScope, this.listState);
        A.j.b(lazyListScope, "list_options", new Y.d_2(-2042586264, true, optionsItem), 2);
        // Each condition below calls uiState.getValue() again instead of working from one
        // snapshot.
        boolean loadingRecent = ((ExploreUiState) this.uiState.getValue()).loadingRecent;
        ExploreTab recentTab = ExploreTab.RECENT;
        // The loading row applies only on the RECENT tab, and loadingRecent on any other tab falls
        // through to the empty check. That check needs the active tab to have loaded: RECENT
        // checks hasLoadedRecent, and any other mode checks hasLoadedNearby. Example: with spots
        // empty, mode not RECENT, loadingRecent true and hasLoadedNearby true, the empty item is
        // added; with hasLoadedNearby false, no placeholder is added.
        if (loadingRecent && ((ExploreUiState) this.uiState.getValue()).mode == recentTab) {
            A.j.b(lazyListScope, "loading", ThemeKeys.loadingItem, 2);
        } else if (this.spots.isEmpty() && (((ExploreUiState) this.uiState.getValue()).mode == recentTab ? ((ExploreUiState) this.uiState.getValue()).hasLoadedRecent : ((ExploreUiState) this.uiState.getValue()).hasLoadedNearby)) {
            StateContent emptyItem = new StateContent(this.uiState, 3);
            A.j.b(lazyListScope, "empty", new Y.d_2(1090428667, true, emptyItem), 2);
        }
        ListKeyFactory keyFactory = new ListKeyFactory(9);
        // The row count, key lambda, content type lambda and row content all take the same spots
        // list.
        int size = this.spots.size();
        s.k0_2 keys = new s.k0_2(6, keyFactory, this.spots);
        IndexLambda contentTypes = new IndexLambda(this.spots, 1);
        SpotListItemContent spotItem = new SpotListItemContent(this.spots, this.text, this.appContainer, this.onItem, this.viewModel, this.onAction, this.uiState);
        lazyListScope.c(size, keys, contentTypes, new Y.d_2(-632812321, true, spotItem));
        return s3.z_2.a;
    }
}
