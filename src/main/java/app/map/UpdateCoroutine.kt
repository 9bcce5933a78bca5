package app.map

import app.core.SpotHelper
import okhttp3.MultipartBody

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
    // Returns the response data; the caller casts it to ContributionSpotDto.
    return (api.owner as SpotApi).submitSpot(spotId).data
}

suspend fun uploadPhotosCoroutine(
    api: SpotHelper,
    spotId: String,
    file: FileInfo,
    body: UriRequestBody
): Any? {
    // Sent as the multipart part "photo" (the field the upload's validation errors name), under the file's name.
    return (api.owner as SpotApi).uploadPhoto(spotId, MultipartBody.Part.createFormData("photo", file.name, body)).data
}
