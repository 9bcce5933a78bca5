/*
 * Asks the spot API for duplicate candidates near the given point with the name, category and
 * locale, returning the response data untyped.
 */
package app.map

import app.core.SpotHelper

suspend fun updateCoroutine(
    api: SpotHelper,
    coordinates: ContributionPoint,
    name: String,
    category: String?,
    locale: String
): Any? {
    return (api.owner as SpotApi).getDuplicateCandidates(
        coordinates.latitude,
        coordinates.longitude,
        name,
        category,
        locale
    ).data
}
