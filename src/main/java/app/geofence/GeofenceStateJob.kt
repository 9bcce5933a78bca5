package app.geofence

import app.core.SuspendJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.map

/**
 * Stored rows are converted by the repository, so the view model only receives mapped state.
 */
internal suspend fun geofenceStateJob(owner: AlertSettingsViewModel) {
    val repository = owner.container.geofenceRepository
    val dao = repository.dao
    // Emits again whenever the geofence_state table changes.
    createFlow(dao.database, arrayOf("geofence_state")) { dao.readState(it) }
        .map { repository.toState(it) }
        .collect(owner::applyState)
}

internal class GeofenceStateJob(owner: AlertSettingsViewModel, completion: Continuation<*>?) : SuspendJob({ geofenceStateJob(owner) })
