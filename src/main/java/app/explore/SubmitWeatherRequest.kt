/*
 * Builds the map spot search request from the visible bounds, zoom level, filters and optional
 * user position.
 */
package app.explore

import app.core.CacheRepository

/**
 * Bounds go as "south,west,north,east", zoom is clamped to 0..22 (25 becomes 22), a blank query
 * becomes null, and coordinates and radius are sent only when a position exists.
 */
private suspend fun submitWeatherRequest(service: CacheRepository, coords: MapBounds, level: Int, settings: ExploreFilters, position: UserPoint?) =
    service.exploreApi.searchSpotsOnMap(
        listOf(coords.south, coords.west, coords.north, coords.east).joinToString(","),
        level.coerceIn(0, 22),
        settings.query.trim().ifEmpty { null },
        settings.categoryCodes.map { it.toString() },
        settings.tagNames.map { it.toString() },
        settings.locale,
        position?.latitude,
        position?.longitude,
        position?.run { settings.radiusMeters },
    )
