package app.geofence

import app.network.ApiResult.Success as NetworkSuccess

internal suspend fun syncJob(
    owner: AlertSettingsViewModel,
    updatedAt: String,
) {
    // A non-success response leaves categories unchanged, and deal types are still fetched.
    when (val response = owner.container.exploreRepository.getPlanningCategories(updatedAt)) {
        is NetworkSuccess -> owner.mutableState.value = owner.mutableState.value.copy(
            categories = response.data,
        )

        else -> Unit
    }

    // An exception or null data keeps the previous deal types.
    runCatching { owner.container.geofenceClient.fetchDealTypes().data }
        .getOrNull()
        ?.let { owner.mutableState.value = owner.mutableState.value.copy(dealTypes = it) }
}
