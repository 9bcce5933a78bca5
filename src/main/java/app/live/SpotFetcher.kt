package app.live

import android.location.Location
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ma.moroccanspots.mobile.R
import ma.moroccanspots.mobile.live.LiveDiscoveryService

class SpotFetcher(
    private val service: LiveDiscoveryService,
    private val location: Location,
    private val query: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val oneShotResult = runCatching {
            service.container().geofenceClient.fetchGeofenceCandidates(
                location.latitude,
                location.longitude,
                query,
                1,
                null,
                null
            )
        }
        val result = oneShotResult.getOrNull()

        if (result != null) {
            // Drop the result if a newer query replaced this one or the session stopped meanwhile.
            val isStale = query != service.lastQuery
            val isStopped = service.container().liveSpots.state.value.status == LiveSpotStatus.STOPPED

            if (!isStale && !isStopped) {
                val spots = result.data.map { candidate ->
                    LiveSpot(
                        id = candidate.publicId,
                        name = candidate.name,
                        category = candidate.categoryName,
                        latitude = candidate.position.lat,
                        longitude = candidate.position.lng,
                        audioText = candidate.audioText,
                        locale = candidate.contentLocale,
                        imageUrl = candidate.coverThumbnailUrl,
                        categoryCode = candidate.dealTypeCode.firstOrNull()
                    )
                }

                val cached = LiveCachedZone(
                    latitude = location.latitude,
                    longitude = location.longitude,
                    locale = query,
                    syncedAt = System.currentTimeMillis(),
                    spots = spots.map { spot ->
                        LiveCachedSpot(
                            id = spot.id,
                            name = spot.name,
                            category = spot.category,
                            latitude = spot.latitude,
                            longitude = spot.longitude,
                            audioText = spot.audioText,
                            locale = spot.locale,
                            imageUrl = spot.imageUrl,
                            categoryCode = spot.categoryCode
                        )
                    }
                )

                // Memory and the visible list are updated first, so a failed store below never
                // holds back the live view.
                service.cachedZone = cached
                service.container().liveSpots.setCandidates(spots)
                service.refreshVisible(voiceBuilt = false)

                runCatching {
                    service.container().liveCandidateRepository.store(cached)
                }
            }
        }

        // Runs after success too; onFailure does nothing when the error is null.
        onFailure(oneShotResult.exceptionOrNull())
    }

    private fun onFailure(error: Throwable?) {
        // Cancellation is not a network failure, and a failure for an outdated query shows no
        // message.
        if (error != null && error !is CancellationException && query == service.lastQuery) {
            val isStopped = service.container().liveSpots.state.value.status == LiveSpotStatus.STOPPED
            if (!isStopped) {
                service.container().liveSpots.setMessage(service.getString(R.string.explore_offline_message))
            }
        }
    }
}
