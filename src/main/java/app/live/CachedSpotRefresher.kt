/*
 * Shows stored nearby spots at once when a usable cached zone exists, then always asks the service
 * for fresh spots. A stored zone is used only when the service holds no zone yet, its locale
 * matches the service's, it is under a day old and its centre lies within 500 metres. In that case
 * it becomes the service's zone, its records become LiveSpot candidates, and the next spot plays
 * before fetchSpots runs.
 */
package app.live

import android.location.Location
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ma.moroccanspots.mobile.live.LiveDiscoveryService

class CachedSpotRefresher(
    private val service: LiveDiscoveryService,
    private val location: Location,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cached = service.appContainer().liveCandidateRepository.load()
        val currentZone = service.cachedZone

        // 24 * 60 * 60 * 1000 is 86,400,000 ms, so a zone synced 25 hours ago is skipped.
        if (currentZone == null && cached != null && cached.locale == service.locale &&
            System.currentTimeMillis() - cached.syncedAt < 24 * 60 * 60 * 1000L) {
            val latitude = location.latitude
            val longitude = location.longitude
            val deltaLatitude = Math.toRadians(latitude - cached.latitude)
            val deltaLongitude = Math.toRadians(longitude - cached.longitude)
            // Haversine distance in metres; 12742000 is the Earth's diameter.
            val haversine = Math.pow(Math.sin(deltaLatitude / 2), 2.0) +
                Math.pow(Math.sin(deltaLongitude / 2), 2.0) *
                (Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(cached.latitude)))
            val distance = Math.asin(Math.sqrt(haversine)) * 12742000

            // Example: a shift of 0.001° latitude gives about 111 m, which is well inside the
            // radius.
            if (distance <= 500.0) {
                service.cachedZone = cached
                service.appContainer().liveSpots.setCandidates(ArrayList((cached.spots as List<LiveSpotRecord>).map { spot ->
                    LiveSpot(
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
                }))
                service.playNext(false)
            }
        }

        // This runs on every path, so a cache hit only fills the gap until fetched data arrives.
        service.fetchSpots(location, false)
    }
}
