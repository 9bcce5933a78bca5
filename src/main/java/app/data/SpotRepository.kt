package app.data

import app.core.SpotHelper
import app.geofence.AlertPreferences
import app.geofence.CachedCandidate
import app.geofence.FenceSpec
import app.geofence.GeofenceApi
import app.geofence.GeofenceCandidateDto
import app.geofence.GeofenceResponseDto
import app.geofence.GeofenceTrigger
import app.geofence.LocationFix
import app.geofence.LocationProvider
import app.geofence.NeedsRetry
import app.geofence.PersistedGeofenceState
import app.geofence.QuotaRepository
import app.geofence.SyncDisabled
import app.geofence.SyncOutcome
import app.geofence.Synced
import app.geofence.WallClock
import app.network.ApiEnvelope
import app.network.ApiResult
import app.network.InteractionStateDto
import app.network.ListResponseDto
import app.network.SpotDetailDto
import app.network.SpotSummaryDto
import app.session.ExploreFilters
import app.session.SessionManager
import app.spots.SpotLoad
import app.spots.SpotsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Two roles under one name, as AppContainer builds it:
 *  - spot data (`spotRepository`): spot detail, favorites, discoveries and interaction flags over [SpotsApi],
 *    every call run through the j5.b_2 runner's `execute { }` (ApiResult: Success / Failure);
 *  - geofence sync (`geofenceSync`): fetches nearby candidates, registers their fences and keeps the persisted
 *    state in the [QuotaRepository].
 * Each instance only has the collaborators of its own role; the other role's members fail with IllegalStateException.
 */
class SpotRepository private constructor(
    private val spotsApi: SpotsApi?,
    private val runner: j5.b_2?,
    private val sessions: SessionManager?,
    private val quota: QuotaRepository?,
    private val locationProvider: LocationProvider?,
    private val gate: r.D_2?,
    private val fences: SpotHelper?,
    private val clock: WallClock?,
) {
    /** Spot-data role: `new SpotRepository(spotsApi, runner, sessions)`. */
    constructor(api: SpotsApi, runner: j5.b_2, sessions: SessionManager) :
        this(api, runner, sessions, null, null, null, null, null)

    /** Geofence-sync role: `new SpotRepository(quota, locationProvider, gate, geofenceHelper, ticker)`. */
    internal constructor(repository: QuotaRepository, locationProvider: LocationProvider, gate: r.D_2, fences: SpotHelper, ticker: WallClock) :
        this(null, null, null, repository, locationProvider, gate, fences, ticker)

    // ---------------------------------------------------------------- spot data

    private val api: SpotsApi get() = checkNotNull(spotsApi) { "not the spot-data SpotRepository" }
    private val requests: j5.b_2 get() = checkNotNull(runner) { "not the spot-data SpotRepository" }

    /** Locale used when a caller passes none: the spot screen's ("fr", the app's starting language, before). */
    @Volatile
    var defaultLocale: String = "fr"

    private val detailMutex = Mutex()

    // Key "id|locale" -> detail, 20 entries, least recently used evicted (LruMap mode 0).
    private val details = lru<SpotDetailDto>(20)

    // Key "id|locale" -> name, 60 entries (LruMap mode 1).
    private val names = lru<String>(60)

    /** Signed in = the session state holds a token (app.session.ExploreFilters). */
    fun isLoggedIn(): Boolean = sessions?.state?.value is ExploreFilters

    /** Same as [isLoggedIn]; live calls it isSignedIn. */
    fun isSignedIn(): Boolean = isLoggedIn()

    /** Same as [isLoggedIn]; SpotViewModel reads it as getIsAuthenticated(). */
    val isAuthenticated: Boolean
        @JvmName("getIsAuthenticated") get() = isLoggedIn()

    /** GET spots/{id}?locale; when the request fails, a cached detail is returned as SpotLoad(detail, fromCache = true). */
    suspend fun fetchSpot(id: String, locale: String?): ApiResult<SpotLoad> = updateLocale(id, locale ?: defaultLocale)

    /**
     * The detail load behind [fetchSpot] (the frame LocaleCallContinuation keeps a mutex, the id and the locale): the
     * server is asked each time and its answer stored; a failed request serves the stored copy, if there is one.
     */
    suspend fun updateLocale(id: String, locale: String): ApiResult<SpotLoad> {
        val key = "$id|$locale"
        val result = requests.execute {
            @Suppress("UNCHECKED_CAST")
            api.getSpot(id, locale).data as SpotDetailDto
        }
        if (result is ApiResult.Success) {
            detailMutex.withLock {
                details[key] = result.data
                names[key] = result.data.name
            }
            return ApiResult.Success(SpotLoad(result.data, false))
        }
        detailMutex.withLock { details[key] }?.let { return ApiResult.Success(SpotLoad(it, true)) }
        @Suppress("UNCHECKED_CAST")
        return result as ApiResult<SpotLoad>
    }

    /** SearchQueryLoader's name for [fetchSpot]: (id, locale). */
    suspend fun search(id: String, locale: String): ApiResult<SpotLoad> = fetchSpot(id, locale)

    /** A spot's name in [locale], from the name cache or its detail; null on failure. */
    suspend fun resolveName(publicId: String, locale: String): String? {
        detailMutex.withLock { names["$publicId|$locale"] }?.let { return it }
        val result = fetchSpot(publicId, locale)
        return if (result is ApiResult.Success) result.data.detail.name else null
    }

    /** GET me/interactions/{id}: the signed-in user's favorite / discovered flags for one spot. */
    suspend fun fetchSpot(id: String): ApiResult<InteractionStateDto> = fetchDiscoveries(id)

    /** The one-argument interaction fetch, GET me/interactions/{id}. */
    suspend fun fetchDiscoveries(id: String): ApiResult<InteractionStateDto> = requests.execute {
        @Suppress("UNCHECKED_CAST")
        api.getInteraction(id).data as InteractionStateDto
    }

    /** GET me/favorites?locale: the favorite spots. */
    suspend fun fetchFavorites(locale: String): ApiResult<List<SpotSummaryDto>> = requests.execute {
        @Suppress("UNCHECKED_CAST")
        api.getFavorites(locale).data as List<SpotSummaryDto>
    }

    /**
     * Runs [add] (PUT) when [desired] is true, otherwise [remove] (DELETE), and returns the flag now on the
     * server: the PUT's InteractionStateDto.isFavorite, or false after a DELETE (no body).
     */
    suspend fun setFavorite(desired: Boolean, add: suspend () -> Any?, remove: suspend () -> Any?): ApiResult<Boolean> =
        requests.execute {
            if (desired) favoriteFlag(add()) ?: true else { remove(); false }
        }

    /** FavoriteCallContinuation's name for [setFavorite]. */
    suspend fun updateFavorite(desired: Boolean, add: suspend () -> Any?, remove: suspend () -> Any?): ApiResult<Boolean> =
        setFavorite(desired, add, remove)

    /** PUT (desired) or DELETE me/favorites/{id}; the value is the resulting favorite flag. */
    suspend fun toggleFavorite(spotId: String, desired: Boolean): ApiResult<Boolean> =
        setFavorite(desired, { api.updateFavorite(spotId) }, { api.deleteFavorite(spotId) })

    /** PUT (desired) or DELETE me/discoveries/{id}; the value is the resulting discovered flag. */
    suspend fun toggleDiscovered(spotId: String, desired: Boolean): ApiResult<Boolean> = requests.execute {
        if (desired) {
            val body: Any? = api.updateDiscovery(spotId)
            ((body as? ApiEnvelope<*>)?.data as? InteractionStateDto)?.isDiscovered ?: true
        } else {
            api.deleteDiscovery(spotId)
            false
        }
    }

    private fun favoriteFlag(body: Any?): Boolean? = when (body) {
        is InteractionStateDto -> body.isFavorite
        is ApiEnvelope<*> -> (body.data as? InteractionStateDto)?.isFavorite
        else -> null
    }

    // ---------------------------------------------------------------- geofence sync

    /** The persisted geofence state (read by the alert-settings jobs as `.repository.loadState()`). */
    internal val repository: QuotaRepository get() = checkNotNull(quota) { "not the geofence SpotRepository" }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val syncMutex = Mutex()

    /** Locale of the last trigger; background syncs (worker, retries) reuse it; "fr" before any trigger. */
    @Volatile
    private var lastLocale: String = "fr"

    /** A fix from the foreground (precise only) or another trigger: resync around it in the background. */
    fun trigger(trigger: GeofenceTrigger, locale: String, fix: LocationFix?) {
        lastLocale = locale
        scope.launch { runCatching { sync(trigger, locale, fix) } }
    }

    /**
     * Activation (AlertPermissionAction → EnableAlertsJob with the request string, taken as the locale):
     * switches alerts on and tries one sync; anything short of a finished sync is NeedsRetry, and the caller
     * schedules GeofenceTrigger.RETRY.
     */
    suspend fun refresh(locale: String): SyncOutcome {
        lastLocale = locale
        repository.update { enabledCopy(it, true) }
        return runCatching { sync(GeofenceTrigger.ACTIVATION, locale, null) }.getOrDefault(NeedsRetry)
    }

    /**
     * The sentinel fence around the last sync centre was left (BroadcastStopJob; [delayMillis] as passed there).
     * When alerts are on, the state is marked for refresh and true asks the caller to schedule
     * GeofenceTrigger.SENTINEL_EXIT.
     */
    suspend fun handleSentinelExit(delayMillis: Long): Boolean {
        var enabled = false
        repository.update { state ->
            enabled = state.enabled
            if (!state.enabled) state else rebuild(state, sentinelRegistered = false, pendingRefresh = true)
        }
        return enabled
    }

    /** Switches alerts off: every registered fence (candidates and sentinel) is removed and the candidates dropped. */
    suspend fun disable() {
        syncMutex.withLock {
            val state = repository.refresh()
            geofences().removeGeofences2(state.candidates.map { it.publicId } + SENTINEL_ID)
            repository.save(rebuild(enabledCopy(state, false), candidates = emptyList(), sentinelRegistered = false, pendingRefresh = false, retryCount = 0))
        }
    }

    /** Stores new filters; true (resync needed) when alerts are on and the filters changed. */
    suspend fun updatePreferences(preferences: AlertPreferences): Boolean {
        var changed = false
        repository.update { state ->
            changed = state.enabled && state.preferences != preferences
            rebuild(state, preferences = preferences)
        }
        return changed
    }

    /**
     * Background entry (worker / retry): after a reboot (BOOT) the stored fences are registered again first, which
     * needs no fix; then a resync with the last locale and a fresh fix.
     */
    suspend fun run(trigger: GeofenceTrigger): SyncOutcome {
        if (trigger == GeofenceTrigger.BOOT) save()
        return sync(trigger, lastLocale, null)
    }

    /**
     * One sync: fix (given or fetched) → GET spots/geofence-candidates → nearest first → fences diffed against
     * the registered ones → state saved with the new centre, syncedAt, generation + 1. The sentinel
     * is an exit fence around the centre with the API's radius; candidates use their own radius and a dwell
     * transition; fences expire after a day.
     */
    suspend fun sync(trigger: GeofenceTrigger?, locale: String?, fix: LocationFix?): SyncOutcome = syncMutex.withLock {
        val state = repository.refresh()
        if (!state.enabled) return@withLock SyncDisabled
        val lang = locale ?: lastLocale
        val position = fix ?: locationProvider?.fetchLocation()
        val response = if (position == null) null else fetch(lang, position, state.preferences)
        if (position == null || response == null) {
            repository.save(rebuild(state, pendingRefresh = true, retryCount = state.retryCount + 1))
            return@withLock NeedsRetry
        }
        val now = clock?.currentTimeMillis() ?: System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val dtos = (response.data as List<GeofenceCandidateDto>).filter { state.preferences.isCandidateAllowed(it) }
            .sortedBy { it.distanceMeters }.take(MAX_FENCES)
        val helper = geofences()
        val keep = dtos.map { it.publicId }.toSet()
        helper.removeGeofences2(state.candidates.map { it.publicId }.filter { it !in keep } + SENTINEL_ID)
        val candidates = dtos.map { dto ->
            toCached(dto, lang, now, helper.registerGeofence(
                FenceSpec(dto.publicId, dto.position.lat, dto.position.lng, dto.notificationRadius.toFloat(), FENCE_TTL_MS, true)
            ).isSuccess)
        }
        val ok = candidates.all { it.registeredSignature != null }
        val sentinelRadius = sentinelRadius(response, candidates)
        val sentinel = helper.registerGeofence(
            FenceSpec(SENTINEL_ID, position.latitude, position.longitude, sentinelRadius.toFloat(), FENCE_TTL_MS, false)
        ).isSuccess
        repository.save(
            PersistedGeofenceState(
                true, position.latitude, position.longitude, sentinelRadius, now, state.generation + 1, sentinel,
                !(ok && sentinel), if (ok && sentinel) 0 else state.retryCount + 1, candidates, state.notifiedAt,
                state.globalNotifiedAt, state.notificationDay, state.notificationCount, state.preferences,
            )
        )
        if (ok && sentinel) Synced else NeedsRetry
    }

    /** Candidates around a fresh fix with the stored filters (the 1-argument frame FetchContinuation); null on failure. */
    suspend fun fetch(locale: String?): GeofenceResponseDto? {
        val fix = locationProvider?.fetchLocation() ?: return null
        return fetch(locale ?: lastLocale, fix, refreshState().preferences)
    }

    /** The stored candidate with this public id, e.g. for a fence transition (frame LookupContinuation). */
    suspend fun lookup(publicId: String?): CachedCandidate? = refreshState().candidates.firstOrNull { it.publicId == publicId }

    /** The persisted state, read under the sync lock so it is not seen half-synced (frame RefreshStateContinuation). */
    suspend fun refreshState(): PersistedGeofenceState = syncMutex.withLock { repository.refresh() }

    /** Records [now] as the last sync time (frame TimestampContinuation). */
    suspend fun updateTimestamp(now: Long) {
        repository.update { state ->
            PersistedGeofenceState(
                state.enabled, state.centerLatitude, state.centerLongitude, state.sentinelRadius, now, state.generation,
                state.sentinelRegistered, state.pendingRefresh, state.retryCount, state.candidates, state.notifiedAt,
                state.globalNotifiedAt, state.notificationDay, state.notificationCount, state.preferences,
            )
        }
    }

    /**
     * Re-registers the stored fences of [state] (frame ZoneIterationContinuation: state, list, iterator, current
     * candidate), after a reboot, when the system has dropped them. Returns how many failed.
     */
    suspend fun iterateZones(state: PersistedGeofenceState): Int {
        val helper = geofences()
        var failed = 0
        for (candidate in state.candidates) {
            val spec = FenceSpec(candidate.publicId, candidate.latitude, candidate.longitude, candidate.radius.toFloat(), FENCE_TTL_MS, true)
            if (helper.registerGeofence(spec).isFailure) failed++
        }
        return failed
    }

    /**
     * Re-arms the stored fences under the sync lock and saves whether that left work pending (frame SaveContinuation:
     * a mutex and an int; the int is the failure count, returned).
     */
    suspend fun save(): Int = syncMutex.withLock {
        val state = repository.refresh()
        if (!state.enabled) return@withLock 0
        val failed = iterateZones(state)
        repository.save(rebuild(state, pendingRefresh = failed > 0 || state.pendingRefresh))
        failed
    }

    /** GET spots/geofence-candidates with the filters; null on any failure. */
    suspend fun fetch(locale: String, fix: LocationFix, preferences: AlertPreferences): GeofenceResponseDto? {
        val geofenceApi = checkNotNull(gate).target as GeofenceApi
        return runCatching {
            geofenceApi.fetchGeofenceCandidates(
                fix.latitude, fix.longitude, locale, if (preferences.dealsEnabled) 1 else 0,
                preferences.excludedCategoryCodes.joinToString(",").ifEmpty { null },
                preferences.excludedDealTypeCodes.joinToString(",").ifEmpty { null },
            )
        }.getOrNull()
    }

    private fun geofences(): SpotHelper = checkNotNull(fences) { "not the geofence SpotRepository" }

    /** The stored candidate; its registration signature and expiry are set only when its fence was [registered]. */
    private fun toCached(dto: GeofenceCandidateDto, locale: String, now: Long, registered: Boolean): CachedCandidate = CachedCandidate(
        dto.publicId, dto.position.lat, dto.position.lng, dto.notificationRadius, dto.name, dto.categoryName,
        dto.audioText, dto.contentLocale ?: locale, dto.distanceMeters, dto.updatedAt, now + FENCE_TTL_MS,
        if (registered) "${dto.position.lat},${dto.position.lng},${dto.notificationRadius}" else null,
        if (registered) now + FENCE_TTL_MS else 0L, dto.categoryCodes, dto.dealTypeCode,
    )

    /** The API's radius_m when present, otherwise the farthest candidate, at least 1 km. */
    private fun sentinelRadius(response: GeofenceResponseDto, candidates: List<CachedCandidate>): Double {
        val metaRadius = response.meta?.radiusMeters?.toDouble()?.takeIf { it > 0 }
        val farthest = candidates.maxOfOrNull { it.distanceMeters } ?: 0.0
        return maxOf(metaRadius ?: farthest, 1_000.0)
    }

    private fun enabledCopy(state: PersistedGeofenceState, enabled: Boolean) = PersistedGeofenceState(
        enabled, state.centerLatitude, state.centerLongitude, state.sentinelRadius, state.syncedAt, state.generation,
        state.sentinelRegistered, enabled, state.retryCount, state.candidates, state.notifiedAt, state.globalNotifiedAt,
        state.notificationDay, state.notificationCount, state.preferences,
    )

    private fun rebuild(
        state: PersistedGeofenceState,
        candidates: List<CachedCandidate> = state.candidates,
        sentinelRegistered: Boolean = state.sentinelRegistered,
        pendingRefresh: Boolean = state.pendingRefresh,
        retryCount: Int = state.retryCount,
        preferences: AlertPreferences = state.preferences,
    ) = PersistedGeofenceState(
        state.enabled, state.centerLatitude, state.centerLongitude, state.sentinelRadius, state.syncedAt, state.generation,
        sentinelRegistered, pendingRefresh, retryCount, candidates, state.notifiedAt, state.globalNotifiedAt,
        state.notificationDay, state.notificationCount, preferences,
    )

    internal companion object {
        /** Request id of the exit fence around the sync centre; the transition receiver tells it apart. */
        const val SENTINEL_ID = "sentinel"
        /** Play services allows 100 fences per app; one is the sentinel (the API caps the list anyway). */
        const val MAX_FENCES = 99
        const val FENCE_TTL_MS = 24L * 60 * 60 * 1000

        fun <V> lru(max: Int): MutableMap<String, V> = object : LinkedHashMap<String, V>(16, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, V>?) = size > max
        }

    }
}
