package app.geofence

/** What one geofence sync / activation (SpotRepository.refresh, sync) ended with. */
sealed interface SyncOutcome

/** Candidates fetched, fences registered, state saved. */
object Synced : SyncOutcome

/** Alerts are off; nothing was done. */
object SyncDisabled : SyncOutcome

/** No fix or the fetch failed (or activation still has to sync): the caller schedules GeofenceTrigger.RETRY. */
object NeedsRetry : SyncOutcome
