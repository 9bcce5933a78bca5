/*
 * Holds the explore screen's ExploreUiState in a MutableStateFlow and changes it in response to
 * user actions and voice results. Each action reads the current value, builds a whole new one with
 * ExploreUiState.copyWith and sets it. Loads run as jobs launched through T3.y_2.v. Each kind of
 * load keeps its own Job field and cancels the old job before launching a new one, and most kinds
 * also bump a request counter that is handed to the task. reloadAll runs after the filters or the
 * search center change and chains the viewport, nearby and recent loads.
 */
package app.explore;

import androidx.lifecycle.ViewModel;
import app.core.CacheRepository;
import app.core.LocationSource;
import app.data.SpotRepository;
import app.network.DestinationDto;
import app.network.OfflineError;
import app.network.RateLimitedError;
import app.network.ServerError;
import app.network.VoiceError;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MapViewModel extends ViewModel {
    public final CacheRepository repository;
    public final LocationSource locationProvider;
    public final SpotRepository geofences;
    public final SpotRepository spots;
    public final kotlinx.coroutines.flow.MutableStateFlow<ExploreUiState> uiState;
    /**
     * This is the same object as uiState, without the element type.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public String lastQuery;
    public kotlinx.coroutines.Job searchJob;
    /**
     * Read by loadViewport; while it is null, no viewport load starts.
     */
    public MapBounds viewport;
    /**
     * The counters boundsRequestId, geocodeRequestId and locationRequestId only grow, and each
     * launch passes the new value to its task, so the latest launch always holds the highest id.
     */
    public int boundsRequestId;
    public int zoomLevel;
    public kotlinx.coroutines.Job favoritesJob;
    public kotlinx.coroutines.Job geocodeJob;
    public int geocodeRequestId;
    /**
     * Defaults to 1000 and becomes the filter radius in useCurrentLocation.
     */
    public int radiusMeters;
    public kotlinx.coroutines.Job analysisJob;
    public int sessionId;
    /**
     * Kept for resumeVoiceSearch; resetSearch, useCurrentLocation and failVoiceLocation set it to
     * null.
     */
    public VoiceSearchResponse pendingResponse;
    public String transcriptText;
    public kotlinx.coroutines.Job locationJob;
    public int locationRequestId;
    public String pendingQuery;
    public boolean pendingRefresh;

    public MapViewModel(CacheRepository repository, LocationSource locationProvider, SpotRepository geofences, SpotRepository spots) {
        super();
        I3.k_2.e("repository", repository);
        I3.k_2.e("location", locationProvider);
        I3.k_2.e("geofences", geofences);
        I3.k_2.e("spots", spots);
        this.repository = repository;
        this.locationProvider = locationProvider;
        this.geofences = geofences;
        this.spots = spots;
        t3.s_2 emptyList = t3.s_2.d;
        ExploreTab recent = ExploreTab.RECENT;
        ExploreUiState exploreUiState = new ExploreUiState(false, false, false, null, null, emptyList, emptyList, LocationTarget.CURRENT_LOCATION, null, emptyList, emptyList, false, emptyList, false, recent, recent, false, new ExploreFilters(31, null), null, null, null, VoiceState.IDLE, "", t3.t_2.d, "", null, false, t3.u_2.d);
        this.uiState = W3.M_2.b(exploreUiState);
        this.stateFlow = this.uiState;
        this.zoomLevel = 5;
        this.radiusMeters = 1000;
        this.transcriptText = "";
    }

    /**
     * Compares against the three known error instances by equality; any other error maps to
     * UNEXPECTED.
     */
    public final LoadError mapErrorStatus(VoiceError voiceError) {
        if (voiceError.equals(OfflineError.INSTANCE)) {
            return LoadError.OFFLINE;
        }
        if (voiceError.equals(ServerError.INSTANCE)) {
            return LoadError.SERVER;
        }
        return voiceError.equals(RateLimitedError.INSTANCE) ? LoadError.RATE_LIMITED : LoadError.UNEXPECTED;
    }

    public final void applyVoiceResult(VoiceSearchResponse response, String transcript, UserPoint currentLocation, int nearbyRadius) {
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        ExploreUiState value = (ExploreUiState) state.getValue();
        I3.k_2.e("state", value);
        I3.k_2.e("response", response);
        I3.k_2.e("transcript", transcript);
        VoiceIntent intent = response.intent;
        // A destination scope needs a resolved destination. Without one, the labelled block is
        // left early, updated stays null, and the voice state becomes ERROR.
        boolean isDestination = I3.k_2.a(intent.scope, "destination");
        ExploreUiState updated = null;
        resolve: {
            DestinationDto destination;
            if (isDestination) {
                destination = response.resolvedDestination;
                if (destination == null) {
                    break resolve;
                }
            } else {
                destination = null;
            }
            String target = intent.scope;
            UserPoint center;
            // Chooses the new search center. current keeps the existing searchPoint, which may be
            // null; nearby needs the caller's location; destination uses the resolved coordinates;
            // any other scope fails the same way a missing destination does.
            switch (target) {
                case "current":
                    center = value.searchPoint;
                    break;
                case "nearby":
                    if (currentLocation == null) {
                        break resolve;
                    }
                    center = currentLocation;
                    break;
                case "destination":
                    I3.k_2.b(destination);
                    center = new UserPoint(destination.latitude, destination.longitude);
                    break;
                default:
                    break resolve;
            }
            ExploreFilters filters = value.filters;
            // A destination with a 5 km search radius gives 5000 m, nearby uses the nearbyRadius
            // argument, and current keeps the radius already in the filters.
            int radius = destination != null ? destination.searchRadiusKm * 1000 : target.equals("nearby") ? nearbyRadius : filters.radiusMeters;
            ExploreTab listTab;
            // With no center, for example scope current before any search point exists, the list
            // tab falls back to RECENT.
            if (center == null) {
                listTab = ExploreTab.RECENT;
            } else {
                listTab = ExploreTab.NEARBY;
            }
            ExploreTab selectedTab = ExploreTab.MAP;
            // A user already on the map stays there; otherwise the list tab computed above is
            // selected.
            if (value.mode != selectedTab) {
                selectedTab = listTab;
            }
            Set categories = t3.l_2.J0(intent.categories);
            List tags = intent.tags;
            // The query text is cleared, and the intent's categories and tags replace the old ones
            // entirely; absent tags count as empty.
            ExploreFilters newFilters = ExploreFilters.copyWith(filters, "", categories, t3.l_2.J0(tags == null ? t3.s_2.d : tags), radius, null, 16);
            // For current, the location target and the selected destination carry over from the
            // state; for the other scopes they follow the scope.
            LocationTarget locationTarget = destination != null ? LocationTarget.DESTINATION : target.equals("current") ? value.locationMode : LocationTarget.CURRENT_LOCATION;
            if (destination == null) {
                if (target.equals("current")) {
                    destination = value.selectedDestination;
                } else {
                    destination = null;
                }
            }
            // The last argument marks which of the passed fields replace the current ones
            updated = ExploreUiState.copyWith(value, false, false, false, null, null, null, null, locationTarget, destination, null, null, false, null, false,
                    selectedTab, listTab, false, newFilters, currentLocation == null ? value.userPoint : currentLocation, center, null, VoiceState.SUCCESS, transcript, response.resolvedTagLabels, "", null, false,
                    null, 135347839);
        }
        if (updated == null) {
            markVoiceError();
            return;
        }
        // The state is set before reloadAll so that the loads read the new search point and
        // filters.
        state.setValue(updated);
        reloadAll();
    }

    public final void resumeVoiceSearch() {
        VoiceSearchResponse response = pendingResponse;
        if (response == null) {
            return;
        }
        // Without permission, the pending response is dropped and a location-permission error is
        // shown instead of starting the task.
        if (!locationProvider.hasLocationPermission()) {
            failVoiceLocation();
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        ExploreUiState updated = ExploreUiState.copyWith((ExploreUiState) state.getValue(), false, false, true, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                null, 201326587);
        state.setValue(updated);
        // The task receives the response read above, so later clearing of pendingResponse does not
        // change what it was given.
        analysisJob = T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new PendingVoiceSearchTask(this, response, null), 3);
    }

    public final void clearError() {
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        ExploreUiState updated = ExploreUiState.copyWith((ExploreUiState) state.getValue(), false, false, false, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                null, 267386879);
        state.setValue(updated);
    }

    /**
     * Permission is checked before anything is cancelled, so a denied request leaves a running
     * location job in place.
     */
    public final void locateUser() {
        if (!locationProvider.hasLocationPermission()) {
            showLocationPermissionError();
            return;
        }
        kotlinx.coroutines.Job job = this.locationJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        int requestId = ++locationRequestId;
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        ExploreUiState updated = ExploreUiState.copyWith((ExploreUiState) state.getValue(), false, false, true, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                null, 267386875);
        state.setValue(updated);
        this.locationJob = T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new LocateUserTask(this, requestId, null), 3);
    }

    public final void showLocationPermissionError() {
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        ExploreUiState updated = ExploreUiState.copyWith((ExploreUiState) state.getValue(), false, false, false, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false, null, null, null, LoadError.LOCATION_PERMISSION, null, null, null,
                null, null, false, null, 267386875);
        state.setValue(updated);
    }

    public final void reloadAll() {
        // Cancelling and bumping the id here matters when searchPoint is null: searchNearby then
        // returns early, and this step is what stops an older nearby search.
        kotlinx.coroutines.Job job = this.geocodeJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        geocodeRequestId++;
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        ExploreUiState value = (ExploreUiState) state.getValue();
        t3.s_2 emptyList = t3.s_2.d;
        // The three result lists are emptied before the loads start, so results from the old
        // filters are not kept while the new loads run.
        ExploreUiState updated = ExploreUiState.copyWith(value, false, false, false, null, null, null, null, null, null, emptyList, emptyList, false, emptyList, false,
                null, null, false, null, null, null, null, null, null, null, null, null, false, null, 268419581);
        state.setValue(updated);
        // The loads start in a fixed order: viewport, then nearby, then recent.
        loadViewport(false);
        searchNearby();
        loadRecent();
    }

    public final void searchNearby() {
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        UserPoint center = ((ExploreUiState) state.getValue()).searchPoint;
        if (center == null) {
            return;
        }
        // The filters are read now and passed to the task, so later filter edits need another call
        // before they take effect.
        ExploreFilters filters = ((ExploreUiState) state.getValue()).filters;
        kotlinx.coroutines.Job job = this.geocodeJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        int requestId = ++geocodeRequestId;
        this.geocodeJob = T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new NearbySearchTask(this, center, filters, requestId, null), 3);
    }

    /**
     * Recent loads carry no request id; cancelling the previous job is their only guard.
     */
    public final void loadRecent() {
        kotlinx.coroutines.Job job = this.favoritesJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.favoritesJob = T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new RecentSpotsTask(this, null), 3);
    }

    /**
     * force is only passed through to ViewportSpotsTask.
     */
    public final void loadViewport(boolean force) {
        MapBounds bounds = viewport;
        if (bounds == null) {
            return;
        }
        // Here the id is bumped before the old job is cancelled, the reverse of locateUser; in
        // both cases the new task carries the latest id.
        int requestId = ++boundsRequestId;
        kotlinx.coroutines.Job job = this.searchJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.searchJob = T3.y_2.v(androidx.lifecycle.U_2.h(this), null, null, new ViewportSpotsTask(force, this, bounds, requestId, null), 3);
    }

    /**
     * Cancels the voice analysis and location work. It returns filters, tabs, location target and
     * voice text to their starting shape, then reloads everything.
     */
    public final void resetSearch() {
        sessionId++;
        kotlinx.coroutines.Job analysis = analysisJob;
        if (analysis != null) {
            analysis.cancel((java.util.concurrent.CancellationException) null);
        }
        pendingResponse = null;
        locationRequestId++;
        kotlinx.coroutines.Job location = this.locationJob;
        if (location != null) {
            location.cancel((java.util.concurrent.CancellationException) null);
        }
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        ExploreUiState value = (ExploreUiState) state.getValue();
        I3.k_2.e("state", value);
        // Of the old filters, only the locale survives the reset.
        ExploreFilters filters = new ExploreFilters(15, value.filters.locale);
        LocationTarget locationTarget = LocationTarget.CURRENT_LOCATION;
        ExploreTab recent = ExploreTab.RECENT;
        ExploreUiState updated = ExploreUiState.copyWith(value, false, false, false, null, null, null, null, locationTarget, null, null, null, false, null, false,
                recent, recent, false, filters, null, null, null, VoiceState.IDLE, "", t3.t_2.d, "", null, false, null, 134561395);
        state.setValue(updated);
        reloadAll();
    }

    public final void useCurrentLocation() {
        locationRequestId++;
        kotlinx.coroutines.Job location = this.locationJob;
        if (location != null) {
            location.cancel((java.util.concurrent.CancellationException) null);
        }
        pendingResponse = null;
        kotlinx.coroutines.Job analysis = analysisJob;
        if (analysis != null) {
            analysis.cancel((java.util.concurrent.CancellationException) null);
        }
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        ExploreUiState value = (ExploreUiState) state.getValue();
        LocationTarget locationTarget = LocationTarget.CURRENT_LOCATION;
        // An analysis in progress has just been cancelled, so ANALYZING drops to IDLE; any other
        // voice state is kept.
        VoiceState voiceState = ((ExploreUiState) state.getValue()).voicePhase == VoiceState.ANALYZING ? VoiceState.IDLE : ((ExploreUiState) state.getValue()).voicePhase;
        // The filter radius becomes radiusMeters, which is 1000 unless something has changed it.
        ExploreFilters filters = ExploreFilters.copyWith(((ExploreUiState) state.getValue()).filters, null, null, null, radiusMeters, null, 23);
        t3.s_2 emptyList = t3.s_2.d;
        ExploreTab recent = ExploreTab.RECENT;
        ExploreTab selectedTab = ((ExploreUiState) state.getValue()).mode;
        ExploreTab mapTab = ExploreTab.MAP;
        // Only the MAP tab survives; any other selected tab is replaced with RECENT.
        ExploreUiState updated = ExploreUiState.copyWith(value, false, false, true, null, null, null, null, locationTarget, null, null, emptyList, false, null, false,
                selectedTab == mapTab ? mapTab : recent, recent, false, filters, null, null, null, voiceState, null, null, null, null, false, null,
                197472883);
        state.setValue(updated);
        // Unlike reloadAll, this reloads only the recent spots, and it skips even that while a
        // recent load is already running.
        if (!((ExploreUiState) state.getValue()).loadingRecent) {
            loadRecent();
        }
    }

    public final void toggleCategory(String category) {
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        ExploreFilters filters = ((ExploreUiState) state.getValue()).filters;
        Set categories;
        // A null category replaces the set with t3.u_2.d instead of toggling one entry.
        if (category == null) {
            categories = t3.u_2.d;
        } else {
            Set current = filters.categoryCodes;
            if (current.contains(category)) {
                categories = t3.y_2.J(current, category);
            } else {
                // Building a new LinkedHashSet leaves the stored set untouched and appends the
                // category after the existing ones: {a, b} plus c gives {a, b, c}, in that order.
                LinkedHashSet set = new LinkedHashSet<>(t3.w_2.O(current.size() + 1));
                set.addAll((Collection) current);
                set.add(category);
                categories = set;
            }
        }
        ExploreUiState updated = ExploreUiState.copyWith((ExploreUiState) state.getValue(), false, false, false, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false, ExploreFilters.copyWith(((ExploreUiState) state.getValue()).filters, null, categories, null, 0, null, 29),
                null, null, null, null, null, null, null, null, false, null, 268304383);
        state.setValue(updated);
        reloadAll();
    }

    public final void selectTab(ExploreTab tab) {
        ExploreTab recent = ExploreTab.RECENT;
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        // Switching to RECENT while a location lookup runs abandons the lookup. Its id is bumped,
        // its job cancelled and its state flag cleared before the tab change below.
        if (tab == recent && ((ExploreUiState) state.getValue()).loadingLocation) {
            locationRequestId++;
            kotlinx.coroutines.Job location = this.locationJob;
            if (location != null) {
                location.cancel((java.util.concurrent.CancellationException) null);
            }
            ExploreUiState stopped = ExploreUiState.copyWith((ExploreUiState) state.getValue(), false, false, false, null, null, null, null, null, null, null, null,
                    false, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                    null, 268435451);
            state.setValue(stopped);
        }
        ExploreUiState updated;
        // RECENT also resets the location target to CURRENT_LOCATION. MAP keeps the current list
        // tab, and any other tab becomes both the selected tab and the list tab.
        if (tab == recent) {
            updated = ExploreUiState.copyWith((ExploreUiState) state.getValue(), false, false, false, null, null, null, null, LocationTarget.CURRENT_LOCATION, null,
                    null, null, false, null, false, tab, tab, false, null, null, null, null, null, null, null, null, null,
                    false, null, 267861623);
        } else {
            updated = ExploreUiState.copyWith((ExploreUiState) state.getValue(), false, false, false, null, null, null, null, null, null, null, null,
                    false, null, false, tab, tab == ExploreTab.MAP ? ((ExploreUiState) state.getValue()).listMode : tab, false, null, null, null,
                    null, null, null, null, null, null, false, null, 268386303);
        }
        state.setValue(updated);
        // On RECENT, recent spots are fetched only when that list is empty, but the viewport is
        // always reloaded.
        if (tab == recent) {
            if (((ExploreUiState) state.getValue()).recentSpots.isEmpty()) {
                loadRecent();
            }
            loadViewport(false);
        }
    }

    public final void updateQuery(String query) {
        I3.k_2.e("query", query);
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        // The query goes through Q3.i_2.C1 with 160 before it is stored. No reload follows, so
        // results stay as they are until another method here reloads.
        ExploreUiState updated = ExploreUiState.copyWith((ExploreUiState) state.getValue(), false, false, false, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false,
                ExploreFilters.copyWith(((ExploreUiState) state.getValue()).filters, Q3.i_2.C1(160, query), null, null, 0, null, 30), null, null, null, null,
                null, null, null, null, false, null, 268304383);
        state.setValue(updated);
    }

    /**
     * Used by applyVoiceResult when a voice result cannot be placed; it sets the voice state to
     * ERROR.
     */
    public final void markVoiceError() {
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        ExploreUiState updated = ExploreUiState.copyWith((ExploreUiState) state.getValue(), false, false, false, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false, null, null, null, null, VoiceState.ERROR, null, null, null, null,
                false, null, 199229439);
        state.setValue(updated);
    }

    public final void failVoiceLocation() {
        // Dropping the pending response stops resumeVoiceSearch from retrying it. The permission
        // error and the ERROR voice state are set in one update.
        pendingResponse = null;
        kotlinx.coroutines.flow.MutableStateFlow state = uiState;
        ExploreUiState value = (ExploreUiState) state.getValue();
        VoiceState voiceState = VoiceState.ERROR;
        ExploreUiState updated = ExploreUiState.copyWith(value, false, false, false, null, null, null, null, null, null, null, null, false, null,
                false, null, null, false, null, null, null, LoadError.LOCATION_PERMISSION, voiceState, null, null, null, null, false,
                null, 198180863);
        state.setValue(updated);
    }
}
