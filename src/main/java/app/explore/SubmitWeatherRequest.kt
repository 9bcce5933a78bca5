package app.explore

import app.core.CacheRepository

/**
 * Bounds are sent as south,west,north,east and level is clamped to 0..22. A blank query becomes
 * null, and the radius is sent only with a position.
 */
private suspend fun submitWeatherRequest(service: CacheRepository, coords: MapBounds, level: Int, settings: ExploreFilters, position: UserPoint?) =
    service.exploreApi.searchSpotsOnMap(
        toParam = listOf(coords.south, coords.west, coords.north, coords.east).joinToString(",", transform = ::formatCoordinate),
        level = level.coerceIn(0, 22),
        query = settings.query.trim().ifEmpty { null },
        categories = settings.categoryCodes.toQueryList(),
        tags = settings.tagNames.toQueryList(),
        locale = settings.locale,
        nearLat = position?.latitude,
        nearLon = position?.longitude,
        radiusMeters = position?.run { settings.radiusMeters },
    )
