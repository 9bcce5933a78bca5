/*
 * Handles a favorite tap on a spot. When signed in, it looks the spot up in the recent and nearby
 * lists, adds its id to the favoriteBusy set in the view model's state, then launches a
 * FavoriteToggler coroutine on the view model's scope. When signed out it only runs the supplied
 * callback. The busy set makes a second tap on the same spot a no-op while its id is in the set.
 */
package app.explore;

import app.main.AppContainer;
import app.network.SpotSummaryDto;

import collections.CollectionsKt;
import collections.MapsKt;

import coroutines.Builders;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import unit.Unit;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PageSelectionAction implements H3.a_2 {
    public final AppContainer $appContainer;
    public final Function0 $callback;
    public final SpotSummaryDto $spot;
    public final MapViewModel $viewModel;

    public PageSelectionAction(AppContainer appContainer, MapViewModel mapViewModel, SpotSummaryDto spotSummaryDto, Function0 function0) {
        this.$appContainer = appContainer;
        this.$viewModel = mapViewModel;
        this.$spot = spotSummaryDto;
        this.$callback = function0;
    }

    /** H3.a_2 is Function0 under its short name, as callers cast it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Signed-out users get only the callback; the view model state is not touched.
        if (this.$appContainer.spotRepository.isSignedIn()) {
            String spotId = this.$spot.publicId;
            MapViewModel mapViewModel = this.$viewModel;
            Intrinsics.checkNotNullParameter("id", spotId);
            MutableStateFlow state = mapViewModel.uiState;
            // An id already in the busy set means a toggle is in progress, so the tap does
            // nothing.
            if (!((ExploreUiState) state.getValue()).favoriteBusy.contains(spotId)) {
                // Recent spots are searched before nearby ones, so a spot in both lists resolves
                // to its recent entry; with no match the loop ends and nothing changes.
                Iterator it = CollectionsKt.plus(((ExploreUiState) state.getValue()).recentSpots, ((ExploreUiState) state.getValue()).nearbySpots).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((SpotSummaryDto) next).publicId, spotId)) {
                        SpotSummaryDto found = (SpotSummaryDto) next;
                        if (found != null) {
                            ExploreUiState current = (ExploreUiState) state.getValue();
                            Set busyIds = ((ExploreUiState) state.getValue()).favoriteBusy;
                            Intrinsics.checkNotNullParameter("<this>", busyIds);
                            // A fresh set rather than an in-place add, so the flow receives a new
                            // value that differs from the old one; it is sized for the existing
                            // ids plus one.
                            LinkedHashSet updatedBusyIds = new LinkedHashSet<>(MapsKt.mapCapacity(busyIds.size() + 1));
                            updatedBusyIds.addAll(busyIds);
                            updatedBusyIds.add(spotId);
                            // Writes a state derived from current that carries the updated busy
                            // set.
                            state.setValue(ExploreUiState.copyWith(
current, false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, updatedBusyIds, 134217727));
                            // The state write comes first, so any tap that arrives after it
                            // already finds the id busy.
                            Builders.launch(androidx.lifecycle.U_2.h(mapViewModel), null, null, new FavoriteToggler(mapViewModel, spotId, found, null), 3);
                            // Stops after the first match, so one tap launches at most one toggle.
                            break;
                        }
                    }
                }
            }
        } else {
            this.$callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
