package app.map

import app.core.SpotHelper

suspend fun categoriesCoroutine(
    api: SpotHelper,
    language: String
): Any? {
    return (api.owner as SpotApi).getCategories(language).data
}

suspend fun publishCoroutine(
    api: SpotHelper,
    spotId: String
): Any? {
    // Returns the response data; the caller casts it to SubmittedSpotDto.
    return (api.owner as SpotApi).publishSpot(spotId).data
}
