package app.map

import app.core.SpotHelper

suspend fun updateCoroutine(
    api: SpotHelper,
    coordinates: ContributionPoint,
    address: String,
    title: String,
    note: String
): Any? {
    // Only the address is trimmed; the title and description are sent as typed.
    return (api.owner as SpotApi).getDuplicateCandidates(
        latitude = coordinates.latitude,
        longitude = coordinates.longitude,
        address = address.trim(),
        title = title,
        description = note
    ).data
}
