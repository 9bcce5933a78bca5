/*
 * Coroutine body that applies a new search text to MapViewModel. It may first start a config
 * refresh, then writes the text into the filters' locale and starts the loaders that depend on it.
 * The view model's uiState and its pendingRefresh, lastQuery and pendingQuery fields act as
 * guards, so a repeated call with the same text launches nothing new. invoke builds a fresh
 * instance through create and runs invokeSuspend at once.
 */
package app.explore;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Applies the locale to the map view model. The body never suspends, so it completes in one
 * call.
 */
public final class SearchQueryUpdate extends SuspendLambda implements H3.e_2 {
    public final String query;
    public final MapViewModel viewModel;

    public SearchQueryUpdate(MapViewModel mapViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mapViewModel;
        this.query = str;
    }

    /** H3.e_2 is Function2 under its short name, as callers cast it. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SearchQueryUpdate searchQueryUpdate = (SearchQueryUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchQueryUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchQueryUpdate(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapViewModel mapViewModel = this.viewModel;
        String str = this.query;
        MutableStateFlow mutableStateFlow = mapViewModel.uiState;
        // A LocationFetcher is launched only while config is still null. pendingRefresh is set
        // before the launch, so later calls skip it for as long as the flag stays true.
        if (((ExploreUiState) mutableStateFlow.getValue()).config == null && !mapViewModel.pendingRefresh) {
            mapViewModel.pendingRefresh = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(mapViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationFetcher(mapViewModel, null));
        }
        // Nothing runs when both the state's locale and lastQuery already equal the new text. If
        // either differs, the whole update runs.
        if (!Intrinsics.areEqual(((ExploreUiState) mutableStateFlow.getValue()).filters.locale, str) || !Intrinsics.areEqual(mapViewModel.lastQuery, str)) {
            // Only the locale inside the filters is replaced; the other state slots are copied
            // unchanged.
            mutableStateFlow.setValue(ExploreUiState.copyWith((ExploreUiState) mutableStateFlow.getValue(), false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, false, ExploreFilters.copyWith(((ExploreUiState) mutableStateFlow.getValue()).filters, null, null, null, 0, str, 15), null, null, null, null, null, null, null, null, false, null, 268304383));
            // After this write, both the state's locale and lastQuery equal str, so a second call
            // with the same text fails the check above and does no work.
            mapViewModel.lastQuery = str;
            BuildersKt.launch(ViewModelKt.getViewModelScope(mapViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultLoader(mapViewModel, str, null));
            // pendingQuery is a separate guard: SearchResultsLoader starts only when the text
            // differs from the one recorded in pendingQuery, even when the rest of this block
            // runs.
            if (!Intrinsics.areEqual(mapViewModel.pendingQuery, str)) {
                mapViewModel.pendingQuery = str;
                BuildersKt.launch(ViewModelKt.getViewModelScope(mapViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultsLoader(mapViewModel, str, null));
            }
            mapViewModel.loadViewport(false);
            mapViewModel.loadRecent();
        }
        return Unit.INSTANCE;
    }
}
