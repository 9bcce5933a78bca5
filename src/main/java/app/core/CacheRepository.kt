package app.core

import app.live.LiveCachedZone
import app.live.LiveCandidateEntity
import app.live.LiveScreenHolder
import kotlinx.serialization.json.Json

/**
 * One name, two roles (see map/main.md): the live zone store (AppContainer.liveCandidateRepository, built with the
 * live DAO and the app's Json) and the explore repository (AppContainer.exploreRepository, built with
 * (12, ExploreApi, j5.b_2)).
 */
class CacheRepository {
    private val zoneDao: LiveScreenHolder?
    private val json: Json?

    /** The live zone store: one LiveCachedZone kept as JSON in live_candidate_zone. */
    constructor(zoneDao: LiveScreenHolder, json: Json) {
        this.zoneDao = zoneDao
        this.json = json
    }

    /** The stored zone; null when none was stored or it no longer decodes (the next store replaces it). */
    suspend fun load(): LiveCachedZone? {
        val entity = zoneDao!!.loadZone(ZONE_ID) ?: return null
        return runCatching { json!!.decodeFromString<LiveCachedZone>(entity.json) }.getOrNull()
    }

    suspend fun store(zone: LiveCachedZone) {
        zoneDao!!.saveZone(LiveCandidateEntity(ZONE_ID, json!!.encodeToString(zone)))
    }

    // ---- Explore repository role: its constructor (12, ExploreApi, j5.b_2) and members (getPlanningCategories,
    // loadSpotsAt, loadSpotsMap, apiCaller / requestRunner, ...) come here with the ExploreApi calls. ----
    // ---- end of the explore repository role ----

    private companion object {
        /** The zone cache holds a single row. */
        const val ZONE_ID = 1
    }
}
