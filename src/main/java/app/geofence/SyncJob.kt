/*
 * Loads planning categories for updatedAt and then deal types, copying each into the view-model
 * state only when it loads.
 */
package app.geofence

import app.core.SuspendJob
import app.network.ApiResult.Success as NetworkSuccess
import kotlin.coroutines.Continuation

internal suspend fun syncJob(
    owner: AlertSettingsViewModel,
    updatedAt: String,
) {
    // Any non-success result leaves the previous categories in place.
    when (val response = owner.container.exploreRepository.getPlanningCategories(updatedAt)) {
        is NetworkSuccess -> owner.mutableState.value = owner.mutableState.value.copy(
            categories = response.data,
        )

        else -> Unit
    }

    // An exception from fetchDealTypes is swallowed, and null data keeps the old deal types.
    runCatching { owner.container.geofenceClient.fetchDealTypes().data }
        .getOrNull()
        ?.let { owner.mutableState.value = owner.mutableState.value.copy(dealTypes = it) }
}

internal class SyncJob(owner: AlertSettingsViewModel, updatedAt: String, completion: Continuation<*>?) : SuspendJob({ syncJob(owner, updatedAt) })
