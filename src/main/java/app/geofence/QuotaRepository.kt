/*
 * Stores one geofence state record as JSON and runs each suspend read-modify-write on it under one
 * mutex. Each operation decodes the entity returned by dao.clearAllStates(), using a default state
 * if that fails, and writes entities with id 1. evictStale advances the notification counters and
 * returns their prior values, which recordUsage can write back.
 */
package app.geofence

import java.time.Instant
import java.time.ZoneId
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

internal class QuotaRepository(
    val dao: GeofenceStateRepository,
    private val json: Json
) {
    /**
     * Held by every suspend method, so their read-then-save sequences do not interleave within
     * this instance.
     */
    private val mutex = Mutex()

    suspend fun refresh(): PersistedGeofenceState = mutex.withLock { decodeRecord(dao.clearAllStates()) }

    suspend fun update(transform: (PersistedGeofenceState) -> PersistedGeofenceState): PersistedGeofenceState =
        mutex.withLock {
            // If transform throws, nothing is saved.
            transform(decodeRecord(dao.clearAllStates())).also { dao.saveState(it.toEntity()) }
        }

    suspend fun save(state: PersistedGeofenceState) = mutex.withLock {
        dao.saveState(state.toEntity())
    }

    // Reserves a notification for the first eligible candidate and returns the values needed to undo it.
    suspend fun evictStale(currentCandidateIds: List<String>, timestamp: Long): NotificationReservation? = mutex.withLock {
        val state = decodeRecord(dao.clearAllStates())
        val today = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate().toString()
        // The count carries over only while the stored day equals today's local date. For example,
        // a count of 5 stored under another day becomes 0, so a notification is allowed again.
        val count = if (state.notificationDay == today) state.notificationCount else 0
        // Refuses when disabled, after 5 notifications today, or within 15 minutes of the last
        // notification for any candidate.
        if (!state.enabled || count >= 5 || timestamp - state.globalNotifiedAt < 15.minutes.inWholeMilliseconds) {
            return@withLock null
        }
        // Picks the first candidate, in stored order, that meets all four tests. A candidate with
        // no notifiedAt entry counts as last notified at 0.
        val stale = state.candidates.firstOrNull { candidate ->
            candidate.publicId in currentCandidateIds &&
                state.preferences.isAllowed(candidate.dealTypeCode, candidate.categoryCodes) &&
                candidate.cacheExpiresAt > timestamp &&
                timestamp - (state.notifiedAt[candidate.publicId] ?: 0L) >= 24.hours.inWholeMilliseconds
        }
            ?: return@withLock null
        dao.saveState(
            state.copy(
                globalNotifiedAt = timestamp,
                notificationDay = today,
                notificationCount = count + 1,
                notifiedAt = state.notifiedAt + (stale.publicId to timestamp)
            ).toEntity()
        )
        // These values come from the state read before the save. previousSpotAt is null when the
        // candidate had no entry.
        NotificationReservation(
            stale,
            state.globalNotifiedAt,
            state.notificationDay,
            state.notificationCount,
            state.notifiedAt[stale.publicId]
        )
    }

    // Restores the values saved in the reservation, unless the candidate was notified again since.
    suspend fun recordUsage(reservation: NotificationReservation, timestamp: Long) = mutex.withLock {
        val state = decodeRecord(dao.clearAllStates())
        // The caller must pass the timestamp given to evictStale. If a later reservation has
        // stored a newer time for this candidate, the times differ and nothing is restored.
        if (state.notifiedAt[reservation.candidate.publicId] != timestamp) return@withLock
        val restoredSpots = state.notifiedAt.toMutableMap().apply {
            val previous = reservation.previousSpotAt
            if (previous == null) {
                remove(reservation.candidate.publicId)
            } else {
                put(reservation.candidate.publicId, previous)
            }
        }
        dao.saveState(
            state.copy(
                globalNotifiedAt = reservation.previousGlobalAt,
                notificationDay = reservation.previousDay,
                notificationCount = reservation.previousCount,
                notifiedAt = restoredSpots
            ).toEntity()
        )
    }

    /**
     * Returns the default state when the entity is null or its JSON fails to decode, so callers
     * never get null.
     */
    fun decodeRecord(entity: GeofenceStateEntity?): PersistedGeofenceState =
        entity?.let { runCatching { json.decodeFromString<PersistedGeofenceState>(it.json) }.getOrNull() }
            ?: PersistedGeofenceState(AlertPreferences(), 0)

    /** The notification counters replaced, every other field kept (the Java model has no general copy). */
    private fun PersistedGeofenceState.copy(
        globalNotifiedAt: Long,
        notificationDay: String,
        notificationCount: Int,
        notifiedAt: Map<String, Long>
    ) = PersistedGeofenceState(
        enabled, centerLatitude, centerLongitude, sentinelRadius, syncedAt, generation, sentinelRegistered,
        pendingRefresh, retryCount, candidates, notifiedAt, globalNotifiedAt, notificationDay, notificationCount, preferences
    )

    /**
     * Every save writes id 1.
     */
    private fun PersistedGeofenceState.toEntity() =
        GeofenceStateEntity(1, json.encodeToString(this))
}
