/*
 * Fetches geofence candidates around a location for one locale and, if still relevant, makes them
 * the live candidates and caches them. The result is discarded when the service's locale has
 * changed since the request or playback is stopped. Accepted spots become the service's
 * cachedZone, replace the live candidates and trigger playNext; the same zone is then stored for
 * CachedSpotRefresher to reuse. A failed fetch shows the offline message unless it was a
 * cancellation, a stale locale or a stopped session.
 */
package app.live

import android.location.Location
import app.geofence.GeofenceCandidateDto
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
        // runCatching also catches CancellationException, so onFailure filters it out.
        val oneShotResult = runCatching {
            service.appContainer().geofenceClient.fetchGeofenceCandidates(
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
            // The query is the locale at request time; a mismatch means the user switched language
            // mid-fetch.
            val isStale = query != service.locale
            val isStopped = (service.appContainer().liveSpots.state.value as LiveUiState).status == PlaybackStatus.STOPPED

            if (!isStale && !isStopped) {
                val spots = (result.data as List<GeofenceCandidateDto>).map { candidate ->
                    LiveSpot(
                        candidate.publicId,
                        candidate.name,
                        candidate.categoryName,
                        candidate.position.lat,
                        candidate.position.lng,
                        candidate.audioText,
                        candidate.contentLocale,
                        candidate.coverThumbnailUrl,
                        // The first category code (dealTypeCode.firstOrNull() gave a Char, not a code).
                        candidate.categoryCodes.firstOrNull() as String?
                    )
                }

                // The current time becomes syncedAt, which starts the 24-hour window
                // CachedSpotRefresher checks.
                val cached = LiveCachedZone(
                    location.latitude,
                    location.longitude,
                    query,
                    System.currentTimeMillis(),
                    ArrayList(spots.map { spot ->
                        LiveSpotRecord(
                            spot.id,
                            spot.name,
                            spot.category,
                            spot.latitude,
                            spot.longitude,
                            spot.audioText,
                            spot.locale,
                            spot.imageUrl,
                            spot.categoryCode
                        )
                    })
                )

                // The zone is set before the candidates change, so a later cache refresh sees a
                // zone and skips the stale cache.
                service.cachedZone = cached
                service.appContainer().liveSpots.setCandidates(ArrayList(spots))
                service.playNext(false)

                // A storage error is ignored; the in-memory candidates are already live.
                runCatching {
                    service.appContainer().liveCandidateRepository.store(cached)
                }
            }
        }

        // On success exceptionOrNull is null, so this does nothing.
        onFailure(oneShotResult.exceptionOrNull())
    }

    private fun onFailure(error: Throwable?) {
        // A cancellation is not treated as offline, and an error for an outdated locale is not
        // shown.
        if (error != null && error !is CancellationException && query == service.locale) {
            val isStopped = (service.appContainer().liveSpots.state.value as LiveUiState).status == PlaybackStatus.STOPPED
            if (!isStopped) {
                service.appContainer().liveSpots.setMessage(service.getString(R.string.explore_offline_message))
            }
        }
    }
}
