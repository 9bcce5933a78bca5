/*
 * Holds one immutable snapshot of the explore screen. It covers map and location loading flags,
 * the config, lists of categories, destinations, map, nearby and recent spots with their loaded
 * flags, two ExploreTab values, filters, two UserPoints, a notice, voice-input values and the
 * favoriteBusy set. A change means building a new instance through copyWith, which takes a
 * replacement for every field plus a bit mask that chooses which current values to keep. equals,
 * hashCode and toString cover all 28 fields in declaration order, so snapshots with equal contents
 * compare equal and hash alike.
 */
package app.explore;

import app.network.DestinationDto;
import app.network.PublicConfigDto;
import app.network.VoiceError;
import B.q_2;
import r.d_2;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lang.Checks;

public final class ExploreUiState {

    /**
     * The fields follow the constructor's parameter order, and so do copyWith's mask bits: one bit
     * per field, from 1 for loadingMap up to 134217728 for favoriteBusy.
     */
    public final boolean loadingMap;
    public final boolean hasLoadedMap;
    public final boolean loadingLocation;
    /**
     * This may be null, like config, selectedDestination, userPoint, searchPoint, notice and
     * voiceError. equals accepts null for each of them, and hashCode counts a null as 0.
     */
    public final Float approximateAccuracyMeters;
    public final PublicConfigDto config;
    public final List categories;
    public final List destinations;
    public final LocationTarget locationMode;

    public final DestinationDto selectedDestination;
    public final List mapSpots;
    public final List nearbySpots;
    public final boolean hasLoadedNearby;
    public final List recentSpots;
    public final boolean hasLoadedRecent;
    /**
     * mode and listMode share the ExploreTab type but are separate fields, with mask bits 16384
     * and 32768.
     */
    public final ExploreTab mode;
    public final ExploreTab listMode;
    public final boolean loadingRecent;
    public final ExploreFilters filters;
    public final UserPoint userPoint;

    public final UserPoint searchPoint;
    public final LoadError notice;

    /**
     * voicePhase and voiceTagLabels go through the constructor's checks, while voiceTranscript,
     * voiceDraft and voiceError do not.
     */
    public final VoiceState voicePhase;
    public final String voiceTranscript;
    public final Map voiceTagLabels;
    public final String voiceDraft;
    public final VoiceError voiceError;
    public final boolean voiceNeedsLocation;
    /**
     * The constructor stores the reference it is given; no copy is made here.
     */
    public final Set favoriteBusy;

    /**
     * Only eleven reference arguments go through Checks.checkParameter. config, filters,
     * userPoint, searchPoint, notice, voiceTranscript and the other unchecked references are
     * stored as given.
     */
    public ExploreUiState(boolean loadingMap, boolean hasLoadedMap, boolean loadingLocation, Float approximateAccuracyMeters, PublicConfigDto config, List categories, List destinations, LocationTarget locationMode, DestinationDto selectedDestination, List mapSpots, List nearbySpots, boolean hasLoadedNearby, List recentSpots, boolean hasLoadedRecent, ExploreTab mode, ExploreTab listMode, boolean loadingRecent, ExploreFilters filters, UserPoint userPoint, UserPoint searchPoint, LoadError notice, VoiceState voicePhase, String voiceTranscript, Map voiceTagLabels, String voiceDraft, VoiceError voiceError, boolean voiceNeedsLocation, Set favoriteBusy) {
        Checks.checkParameter("categories", categories);
        Checks.checkParameter("destinations", destinations);
        Checks.checkParameter("locationMode", locationMode);
        Checks.checkParameter("mapSpots", mapSpots);
        Checks.checkParameter("nearbySpots", nearbySpots);
        Checks.checkParameter("recentSpots", recentSpots);
        Checks.checkParameter("mode", mode);
        Checks.checkParameter("listMode", listMode);
        Checks.checkParameter("voicePhase", voicePhase);
        Checks.checkParameter("voiceTagLabels", voiceTagLabels);
        Checks.checkParameter("favoriteBusy", favoriteBusy);
        this.loadingMap = loadingMap;
        this.hasLoadedMap = hasLoadedMap;
        this.loadingLocation = loadingLocation;
        this.approximateAccuracyMeters = approximateAccuracyMeters;
        this.config = config;
        this.categories = categories;
        this.destinations = destinations;
        this.locationMode = locationMode;
        this.selectedDestination = selectedDestination;
        this.mapSpots = mapSpots;
        this.nearbySpots = nearbySpots;
        this.hasLoadedNearby = hasLoadedNearby;
        this.recentSpots = recentSpots;
        this.hasLoadedRecent = hasLoadedRecent;
        this.mode = mode;
        this.listMode = listMode;
        this.loadingRecent = loadingRecent;
        this.filters = filters;
        this.userPoint = userPoint;
        this.searchPoint = searchPoint;
        this.notice = notice;
        this.voicePhase = voicePhase;
        this.voiceTranscript = voiceTranscript;
        this.voiceTagLabels = voiceTagLabels;
        this.voiceDraft = voiceDraft;
        this.voiceError = voiceError;
        this.voiceNeedsLocation = voiceNeedsLocation;
        this.favoriteBusy = favoriteBusy;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the new one.
    public static ExploreUiState copyWith(ExploreUiState state, boolean newLoadingMap, boolean newHasLoadedMap, boolean newLoadingLocation, Float newAccuracy, PublicConfigDto newConfig, List newCategories, List newDestinations, LocationTarget newLocationMode, DestinationDto newSelectedDestination, List newMapSpots, List newNearbySpots, boolean newHasLoadedNearby, List newRecentSpots, boolean newHasLoadedRecent, ExploreTab newMode, ExploreTab newListMode,
            boolean newLoadingRecent, ExploreFilters newFilters, UserPoint newUserPoint, UserPoint newSearchPoint, LoadError newNotice, VoiceState newVoicePhase, String newVoiceTranscript, Map newVoiceTagLabels, String newVoiceDraft, VoiceError newVoiceError, boolean newVoiceNeedsLocation, LinkedHashSet newFavoriteBusy, int mask) {
        // For example, mask 3 keeps loadingMap and hasLoadedMap from state and takes the other 26
        // fields from the arguments. To change only mapSpots, pass all 28 bits except 512, that is
        // 268435455 - 512 = 268434943.
        boolean loadingMap = (mask & 1) != 0 ? state.loadingMap : newLoadingMap;
        boolean hasLoadedMap = (mask & 2) != 0 ? state.hasLoadedMap : newHasLoadedMap;
        boolean loadingLocation = (mask & 4) != 0 ? state.loadingLocation : newLoadingLocation;
        Float approximateAccuracyMeters = (mask & 8) != 0 ? state.approximateAccuracyMeters : newAccuracy;
        PublicConfigDto config = (mask & 16) != 0 ? state.config : newConfig;
        List categories = (mask & 32) != 0 ? state.categories : newCategories;
        List destinations = (mask & 64) != 0 ? state.destinations : newDestinations;
        LocationTarget locationMode = (mask & 128) != 0 ? state.locationMode : newLocationMode;
        DestinationDto selectedDestination = (mask & 256) != 0 ? state.selectedDestination : newSelectedDestination;
        List mapSpots = (mask & 512) != 0 ? state.mapSpots : newMapSpots;
        List nearbySpots = (mask & 1024) != 0 ? state.nearbySpots : newNearbySpots;
        boolean hasLoadedNearby = (mask & 2048) != 0 ? state.hasLoadedNearby : newHasLoadedNearby;
        List recentSpots = (mask & 4096) != 0 ? state.recentSpots : newRecentSpots;
        boolean hasLoadedRecent = (mask & 8192) != 0 ? state.hasLoadedRecent : newHasLoadedRecent;
        ExploreTab mode = (mask & 16384) != 0 ? state.mode : newMode;
        ExploreTab listMode = (mask & 32768) != 0 ? state.listMode : newListMode;
        boolean loadingRecent = (mask & 65536) != 0 ? state.loadingRecent : newLoadingRecent;
        ExploreFilters filters = (mask & 131072) != 0 ? state.filters : newFilters;
        UserPoint userPoint = (mask & 262144) != 0 ? state.userPoint : newUserPoint;
        UserPoint searchPoint = (mask & 524288) != 0 ? state.searchPoint : newSearchPoint;
        LoadError notice = (mask & 1048576) != 0 ? state.notice : newNotice;
        VoiceState voicePhase = (mask & 2097152) != 0 ? state.voicePhase : newVoicePhase;
        String voiceTranscript = (mask & 4194304) != 0 ? state.voiceTranscript : newVoiceTranscript;
        Map voiceTagLabels = (mask & 8388608) != 0 ? state.voiceTagLabels : newVoiceTagLabels;
        String voiceDraft = (mask & 16777216) != 0 ? state.voiceDraft : newVoiceDraft;
        VoiceError voiceError = (mask & 33554432) != 0 ? state.voiceError : newVoiceError;
        boolean voiceNeedsLocation = (mask & 67108864) != 0 ? state.voiceNeedsLocation : newVoiceNeedsLocation;
        // newFavoriteBusy is declared as a LinkedHashSet, so a replacement set must be of that
        // type, while a kept value may be any Set.
        Set favoriteBusy = (mask & 134217728) != 0 ? state.favoriteBusy : newFavoriteBusy;
        // These checks run on the merged values and cover filters and voiceTranscript, which the
        // constructor does not check. So a state built with a null filters or voiceTranscript
        // fails here when that field is kept by its mask bit.
        Checks.checkParameter("categories", categories);
        Checks.checkParameter("destinations", destinations);
        Checks.checkParameter("locationMode", locationMode);
        Checks.checkParameter("mapSpots", mapSpots);
        Checks.checkParameter("nearbySpots", nearbySpots);
        Checks.checkParameter("recentSpots", recentSpots);
        Checks.checkParameter("mode", mode);
        Checks.checkParameter("listMode", listMode);
        Checks.checkParameter("filters", filters);
        Checks.checkParameter("voicePhase", voicePhase);
        Checks.checkParameter("voiceTranscript", voiceTranscript);
        Checks.checkParameter("voiceTagLabels", voiceTagLabels);
        Checks.checkParameter("favoriteBusy", favoriteBusy);
        // The constructor repeats eleven of these checks on the new instance; state itself is
        // never changed.
        return new ExploreUiState(loadingMap, hasLoadedMap, loadingLocation, approximateAccuracyMeters, config, categories, destinations, locationMode, selectedDestination, mapSpots, nearbySpots, hasLoadedNearby, recentSpots, hasLoadedRecent, mode, listMode, loadingRecent, filters, userPoint, searchPoint, notice, voicePhase, voiceTranscript, voiceTagLabels, voiceDraft, voiceError, voiceNeedsLocation, favoriteBusy);
    }

    public final VoiceState getVoicePhase() {
        return this.voicePhase;
    }

    /**
     * Compares all 28 fields in declaration order and returns false at the first difference. The
     * booleans, locationMode, mode, listMode, notice and voicePhase are compared with ==, and the
     * rest through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreUiState)) {
            return false;
        }
        ExploreUiState exploreUiState = (ExploreUiState) other;
        if (this.loadingMap != exploreUiState.loadingMap) {
            return false;
        }
        if (this.hasLoadedMap != exploreUiState.hasLoadedMap) {
            return false;
        }
        if (this.loadingLocation != exploreUiState.loadingLocation) {
            return false;
        }
        if (!Checks.areEqual(this.approximateAccuracyMeters, exploreUiState.approximateAccuracyMeters)) {
            return false;
        }
        if (!Checks.areEqual(this.config, exploreUiState.config)) {
            return false;
        }
        if (!Checks.areEqual(this.categories, exploreUiState.categories)) {
            return false;
        }
        if (!Checks.areEqual(this.destinations, exploreUiState.destinations)) {
            return false;
        }
        if (this.locationMode != exploreUiState.locationMode) {
            return false;
        }
        if (!Checks.areEqual(this.selectedDestination, exploreUiState.selectedDestination)) {
            return false;
        }
        if (!Checks.areEqual(this.mapSpots, exploreUiState.mapSpots)) {
            return false;
        }
        if (!Checks.areEqual(this.nearbySpots, exploreUiState.nearbySpots)) {
            return false;
        }
        if (this.hasLoadedNearby != exploreUiState.hasLoadedNearby) {
            return false;
        }
        if (!Checks.areEqual(this.recentSpots, exploreUiState.recentSpots)) {
            return false;
        }
        if (this.hasLoadedRecent != exploreUiState.hasLoadedRecent) {
            return false;
        }
        if (this.mode != exploreUiState.mode) {
            return false;
        }
        if (this.listMode != exploreUiState.listMode) {
            return false;
        }
        if (this.loadingRecent != exploreUiState.loadingRecent) {
            return false;
        }
        if (!Checks.areEqual(this.filters, exploreUiState.filters)) {
            return false;
        }
        if (!Checks.areEqual(this.userPoint, exploreUiState.userPoint)) {
            return false;
        }
        if (!Checks.areEqual(this.searchPoint, exploreUiState.searchPoint)) {
            return false;
        }
        if (this.notice != exploreUiState.notice) {
            return false;
        }
        if (this.voicePhase != exploreUiState.voicePhase) {
            return false;
        }
        if (!Checks.areEqual(this.voiceTranscript, exploreUiState.voiceTranscript)) {
            return false;
        }
        if (!Checks.areEqual(this.voiceTagLabels, exploreUiState.voiceTagLabels)) {
            return false;
        }
        if (!Checks.areEqual(this.voiceDraft, exploreUiState.voiceDraft)) {
            return false;
        }
        if (!Checks.areEqual(this.voiceError, exploreUiState.voiceError)) {
            return false;
        }
        if (this.voiceNeedsLocation != exploreUiState.voiceNeedsLocation) {
            return false;
        }
        return Checks.areEqual(this.favoriteBusy, exploreUiState.favoriteBusy);
    }

    /**
     * Combines the same 28 fields as equals, in the same order, so equal states hash alike. In the
     * inline steps, a field's hash is added to the running value, which is then multiplied by 31;
     * the favoriteBusy hash is added last, without that multiply.
     */
    @Override
    public final int hashCode() {
        // The three leading booleans are folded in first, starting from loadingMap's hash times
        // 31.
        int result = d_2.combineBoolean(d_2.combineBoolean(Boolean.hashCode(this.loadingMap) * 31, 31, this.hasLoadedMap), 31, this.loadingLocation);
        Float f = this.approximateAccuracyMeters;
        // A null accuracy adds 0. With a running value of 5, this step gives (5 + 0) * 31 = 155.
        int result2 = (result + (f == null ? 0 : f.hashCode())) * 31;
        PublicConfigDto configDto = this.config;
        int result3 = (result2 + (configDto == null ? 0 : configDto.hashCode())) * 31;
        int result4 = q_2.combineObject(this.categories, result3, 31);
        int result5 = q_2.combineObject(this.destinations, result4, 31);
        // locationMode, mode, listMode, voicePhase, voiceTagLabels and favoriteBusy are
        // dereferenced without a null guard, relying on the constructor's checks of those fields.
        int result6 = (this.locationMode.hashCode() + result5) * 31;
        DestinationDto selectedDestination = this.selectedDestination;
        int result7 = (result6 + (selectedDestination == null ? 0 : selectedDestination.hashCode())) * 31;
        int result8 = q_2.combineObject(this.mapSpots, result7, 31);
        int result9 = d_2.combineBoolean(q_2.combineObject(this.nearbySpots, result8, 31), 31, this.hasLoadedNearby);
        int result10 = d_2.combineBoolean(q_2.combineObject(this.recentSpots, result9, 31), 31, this.hasLoadedRecent);
        int result11 = (this.mode.hashCode() + result10) * 31;
        int result12 = d_2.combineBoolean((this.listMode.hashCode() + result11) * 31, 31, this.loadingRecent);
        // filters may be null when built through the constructor, and then contributes 0 like the
        // nullable fields around it.
        ExploreFilters filters = this.filters;
        int result13 = (result12 + (filters == null ? 0 : filters.hashCode())) * 31;
        UserPoint userPoint = this.userPoint;
        int result14 = (result13 + (userPoint == null ? 0 : userPoint.hashCode())) * 31;
        UserPoint searchPoint = this.searchPoint;
        int result15 = (result14 + (searchPoint == null ? 0 : searchPoint.hashCode())) * 31;
        LoadError notice = this.notice;
        int result16 = (result15 + (notice == null ? 0 : notice.hashCode())) * 31;
        int result17 = q_2.combineString((this.voicePhase.hashCode() + result16) * 31, 31, this.voiceTranscript);
        int result18 = q_2.combineString((this.voiceTagLabels.hashCode() + result17) * 31, 31, this.voiceDraft);
        VoiceError voiceError = this.voiceError;
        int result19 = d_2.combineBoolean((result18 + (voiceError != null ? voiceError.hashCode() : 0)) * 31, 31, this.voiceNeedsLocation);
        return this.favoriteBusy.hashCode() + result19;
    }

    /**
     * Builds ExploreUiState(name=value, ...) with all 28 fields in declaration order.
     * StringBuilder writes a null field as the text null, so a state with no config shows
     * config=null.
     */
    @Override
    public final String toString() {
        // The fields are copied into locals first; since every field is final, the output is the
        // same as reading them inline.
        boolean loadingMap = this.loadingMap;
        boolean hasLoadedMap = this.hasLoadedMap;
        boolean loadingLocation = this.loadingLocation;
        Float f = this.approximateAccuracyMeters;
        PublicConfigDto configDto = this.config;
        List list = this.categories;
        List list2 = this.destinations;
        LocationTarget locationTarget = this.locationMode;
        DestinationDto selectedDestination = this.selectedDestination;
        List list3 = this.mapSpots;
        List list4 = this.nearbySpots;
        boolean hasLoadedNearby = this.hasLoadedNearby;
        List list5 = this.recentSpots;
        boolean hasLoadedRecent = this.hasLoadedRecent;
        ExploreTab exploreTab = this.mode;
        ExploreTab exploreTab2 = this.listMode;
        boolean loadingRecent = this.loadingRecent;
        ExploreFilters exploreFilters = this.filters;
        UserPoint userPoint = this.userPoint;
        UserPoint userPoint2 = this.searchPoint;
        LoadError loadError = this.notice;
        VoiceState voiceState = this.voicePhase;
        String str = this.voiceTranscript;
        Map map = this.voiceTagLabels;
        String str2 = this.voiceDraft;
        VoiceError voiceError = this.voiceError;
        boolean voiceNeedsLocation = this.voiceNeedsLocation;
        Set set = this.favoriteBusy;
        StringBuilder sb = new StringBuilder();
        sb.append("ExploreUiState(loadingMap=");
        sb.append(loadingMap);
        sb.append(", hasLoadedMap=");
        sb.append(hasLoadedMap);
        sb.append(", loadingLocation=");
        sb.append(loadingLocation);
        sb.append(", approximateAccuracyMeters=");
        sb.append(f);
        sb.append(", config=");
        sb.append(configDto);
        sb.append(", categories=");
        sb.append(list);
        sb.append(", destinations=");
        sb.append(list2);
        sb.append(", locationMode=");
        sb.append(locationTarget);
        sb.append(", selectedDestination=");
        sb.append(selectedDestination);
        sb.append(", mapSpots=");
        sb.append(list3);
        sb.append(", nearbySpots=");
        sb.append(list4);
        sb.append(", hasLoadedNearby=");
        sb.append(hasLoadedNearby);
        sb.append(", recentSpots=");
        sb.append(list5);
        sb.append(", hasLoadedRecent=");
        sb.append(hasLoadedRecent);
        sb.append(", mode=");
        sb.append(exploreTab);
        sb.append(", listMode=");
        sb.append(exploreTab2);
        sb.append(", loadingRecent=");
        sb.append(loadingRecent);
        sb.append(", filters=");
        sb.append(exploreFilters);
        sb.append(", userPoint=");
        sb.append(userPoint);
        sb.append(", searchPoint=");
        sb.append(userPoint2);
        sb.append(", notice=");
        sb.append(loadError);
        sb.append(", voicePhase=");
        sb.append(voiceState);
        sb.append(", voiceTranscript=");
        sb.append(str);
        sb.append(", voiceTagLabels=");
        sb.append(map);
        sb.append(", voiceDraft=");
        sb.append(str2);
        sb.append(", voiceError=");
        sb.append(voiceError);
        sb.append(", voiceNeedsLocation=");
        sb.append(voiceNeedsLocation);
        sb.append(", favoriteBusy=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
