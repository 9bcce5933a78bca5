package app.map

import app.core.SpotHelper

suspend fun createSpotCoroutine(
    api: SpotHelper,
    categoryId: String,
    secondaryCategoryId: String?,
    language: String,
    point: ContributionPoint,
    name: String,
    description: String,
    address: String,
    tagIds: List<String>,
    tagNames: List<String>,
    audioNoteId: String,
    audioSummary: String
): Any? {
    // The spot is sent with one translation in its original language. Name and description are
    // trimmed. A blank address, audio note id or summary is sent as null.
    return (api.owner as SpotApi).createSpot(
        CreateSpotRequest(
            categoryId = categoryId,
            secondaryCategoryId = secondaryCategoryId,
            originalLanguage = language,
            latitude = point.latitude,
            longitude = point.longitude,
            translations = listOf(
                ContributionTranslation(
                    language = language,
                    title = name.trim(),
                    description = description.trim(),
                    address = address.trim().ifEmpty { null }
                )
            ),
            tagIds = tagIds,
            tagNames = tagNames,
            audioNoteId = audioNoteId.trim().ifEmpty { null },
            summary = audioSummary.trim().ifEmpty { null }
        )
    ).data
}
