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
    websiteUrl: String,
    audioSummary: String
): Any? {
    // The spot is sent with one translation in its original language. Name and description are
    // trimmed. A blank address, website or summary is sent as null.
    return (api.owner as SpotApi).createSpot(
        CreateSpotRequest(
            categoryId,
            secondaryCategoryId,
            language,
            point.latitude,
            point.longitude,
            listOf(
                ContributionTranslation(
                    language,
                    name.trim(),
                    description.trim(),
                    audioSummary.trim().ifEmpty { null }
                )
            ),
            ArrayList(tagIds),
            tagNames,
            address.trim().ifEmpty { null },
            websiteUrl.trim().ifEmpty { null }
        )
    ).data
}
