/*
 * Turns the stored geofence state into a flow, decodes each read through the repository and
 * applies every decoded record to the view model; collect suspends for as long as the flow stays
 * active.
 */
package app.geofence

import androidx.room.coroutines.createFlow
import app.core.SuspendJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.map

internal suspend fun geofenceStateJob(owner: AlertSettingsViewModel) {
    val repository = owner.container.geofenceRepository
    val dao = repository.dao
    // Emits again whenever the geofence_state table changes.
    createFlow(dao.database, false, arrayOf("geofence_state")) { dao.readState(it) }
        .map { repository.decodeRecord(it) }
        .collect { AlertSettingsViewModel.applyState(owner, it) }
}

/**
 * Wraps geofenceStateJob as a SuspendJob bound to the given owner.
 */
internal class GeofenceStateJob(owner: AlertSettingsViewModel, completion: Continuation<*>?) : SuspendJob({ geofenceStateJob(owner) })
