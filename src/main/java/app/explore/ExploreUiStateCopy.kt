package app.explore

import app.network.DestinationDto
import app.network.PublicConfigDto
import app.network.VoiceError

/**
 * The named-argument copy the Kotlin tasks use on the Java state (which only has the masked static copyWith):
 * every field not named keeps its current value.
 */
internal fun ExploreUiState.copy(
    loadingMap: Boolean = this.loadingMap,
    hasLoadedMap: Boolean = this.hasLoadedMap,
    loadingLocation: Boolean = this.loadingLocation,
    approximateAccuracyMeters: Float? = this.approximateAccuracyMeters,
    config: PublicConfigDto? = this.config,
    categories: List<*> = this.categories,
    destinations: List<*> = this.destinations,
    locationMode: LocationTarget = this.locationMode,
    selectedDestination: DestinationDto? = this.selectedDestination,
    mapSpots: List<*> = this.mapSpots,
    nearbySpots: List<*> = this.nearbySpots,
    hasLoadedNearby: Boolean = this.hasLoadedNearby,
    recentSpots: List<*> = this.recentSpots,
    hasLoadedRecent: Boolean = this.hasLoadedRecent,
    mode: ExploreTab = this.mode,
    listMode: ExploreTab = this.listMode,
    loadingRecent: Boolean = this.loadingRecent,
    filters: ExploreFilters = this.filters,
    userPoint: UserPoint? = this.userPoint,
    searchPoint: UserPoint? = this.searchPoint,
    notice: LoadError? = this.notice,
    voicePhase: VoiceState = this.voicePhase,
    voiceTranscript: String = this.voiceTranscript,
    voiceTagLabels: Map<*, *> = this.voiceTagLabels,
    voiceDraft: String? = this.voiceDraft,
    voiceError: VoiceError? = this.voiceError,
    voiceNeedsLocation: Boolean = this.voiceNeedsLocation,
    favoriteBusy: Set<*> = this.favoriteBusy,
) = ExploreUiState(
    loadingMap, hasLoadedMap, loadingLocation, approximateAccuracyMeters, config, categories, destinations, locationMode,
    selectedDestination, mapSpots, nearbySpots, hasLoadedNearby, recentSpots, hasLoadedRecent, mode, listMode,
    loadingRecent, filters, userPoint, searchPoint, notice, voicePhase, voiceTranscript, voiceTagLabels, voiceDraft,
    voiceError, voiceNeedsLocation, favoriteBusy
)
