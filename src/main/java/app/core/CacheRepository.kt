package app.core

import app.explore.ExploreApi
import app.explore.ExploreFilters
import app.explore.MapBounds
import app.explore.UserPoint
import app.explore.VoiceSearchRequest
import app.explore.VoiceSearchResponse
import app.live.LiveCachedZone
import app.live.LiveCandidateEntity
import app.live.LiveScreenHolder
import app.network.ApiResult
import app.network.CategoryDto
import app.network.DestinationDto
import app.network.MapResponseDto
import app.network.SpotSummaryDto
import j5.b_2
import kotlinx.serialization.json.Json

/**
 * One name, two roles: the live zone store (AppContainer.liveCandidateRepository, built with the
 * live DAO and the app's Json) and the explore repository (AppContainer.exploreRepository, built with
 * (12, ExploreApi, j5.b_2)).
 */
class CacheRepository {
    private val zoneDao: LiveScreenHolder?
    private val json: Json?
    private val api: ExploreApi?
    private val runner: b_2?

    /** The live zone store: one LiveCachedZone kept as JSON in live_candidate_zone. */
    constructor(zoneDao: LiveScreenHolder, json: Json) {
        this.zoneDao = zoneDao
        this.json = json
        this.api = null
        this.runner = null
    }

    /**
     * The explore repository. [kind] is the R8 merge tag (AppContainer passes 12); this role does not read it
     * (nothing else is kept for it).
     */
    constructor(kind: Int, exploreApi: ExploreApi, runner: b_2) {
        this.zoneDao = null
        this.json = null
        this.api = exploreApi
        this.runner = runner
    }

    /** The stored zone; null when none was stored or it no longer decodes (the next store replaces it). */
    suspend fun load(): LiveCachedZone? {
        val entity = zoneDao!!.loadZone(ZONE_ID) ?: return null
        return runCatching { json!!.decodeFromString<LiveCachedZone>(entity.json) }.getOrNull()
    }

    suspend fun store(zone: LiveCachedZone) {
        zoneDao!!.saveZone(LiveCandidateEntity(ZONE_ID, json!!.encodeToString(zone)))
    }

    // ---- Explore repository role: every call goes through the runner and comes back as an ApiResult. ----

    val exploreApi: ExploreApi get() = api!!

    /** The request runner; callers name it apiCaller or requestRunner. */
    val apiCaller: b_2 get() = runner!!
    val requestRunner: b_2 get() = apiCaller

    /** GET spots (the RECENT list): at most 30, a blank query sent as none. */
    suspend fun loadSuggestions(filters: ExploreFilters): ApiResult<List<SpotSummaryDto>> = apiCaller.execute {
        exploreApi.searchSpots(query(filters), codes(filters.categoryCodes), codes(filters.tagNames), filters.locale, 30)
            .data.typed<SpotSummaryDto>()
    }

    /** GET spots/nearby around [point] within the filters' radius: at most 50. */
    suspend fun loadSpotsAt(point: UserPoint, filters: ExploreFilters): ApiResult<List<SpotSummaryDto>> = apiCaller.execute {
        exploreApi.getNearbySpots(point.latitude, point.longitude, filters.radiusMeters, query(filters),
            codes(filters.categoryCodes), codes(filters.tagNames), filters.locale, 50).data.typed<SpotSummaryDto>()
    }

    /**
     * GET spots/map: bbox "south,west,north,east", zoom clamped to 0..22; lat, lng and radius only with a [point].
     * The coordinates are sent as plain Double.toString (app/explore/SubmitWeatherRequest.kt names a
     * formatCoordinate that does not exist).
     */
    suspend fun loadSpotsMap(source: MapBounds, zoom: Int, params: ExploreFilters, point: UserPoint?): ApiResult<MapResponseDto> =
        apiCaller.execute {
            exploreApi.searchSpotsOnMap(
                listOf(source.south, source.west, source.north, source.east).joinToString(","),
                zoom.coerceIn(0, 22), query(params), codes(params.categoryCodes), codes(params.tagNames), params.locale,
                point?.latitude, point?.longitude, point?.let { params.radiusMeters },
            )
        }

    /** GET destinations?locale. */
    suspend fun geocode(locale: String): ApiResult<List<DestinationDto>> = apiCaller.execute {
        exploreApi.getDestinations(locale).data.typed<DestinationDto>()
    }

    /** POST search-intent with {transcript, locale}. */
    suspend fun parseVoiceTranscript(transcript: String, locale: String): ApiResult<VoiceSearchResponse> = apiCaller.execute {
        exploreApi.searchIntent(VoiceSearchRequest(transcript, locale)).data as VoiceSearchResponse
    }

    /**
     * GET categories?locale, for the geofence alert settings. Its one String (SyncJob names it updatedAt)
     * is the locale, the only parameter of that call.
     */
    suspend fun getPlanningCategories(locale: String): ApiResult<List<CategoryDto>> = apiCaller.execute {
        exploreApi.getCategories(locale).data.typed<CategoryDto>()
    }

    private fun query(filters: ExploreFilters): String? = filters.query.trim().ifEmpty { null }

    private fun codes(values: Set<*>): List<String> = values.map { it.toString() }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.typed(): List<T> = this as List<T>

    // ---- end of the explore repository role ----

    private companion object {
        /** The zone cache holds a single row. */
        const val ZONE_ID = 1
    }
}
