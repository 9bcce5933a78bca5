/*
 * Looks up a display name for a spot and stores it in Compose state, but only when the cover
 * thumbnail field holds a fixed marker value.
 */
package app.explore

import androidx.compose.runtime.MutableState
import app.data.SpotRepository
import app.network.SpotSummaryDto

internal suspend fun resolvePlaceName(request: SpotSummaryDto, client: SpotRepository, placeName: String, placeState: MutableState<String?>) {
    if (request.coverThumbnailUrl == "\u0000missing-cover-field")
        placeState.value = client.resolveName(request.publicId, placeName)
}
