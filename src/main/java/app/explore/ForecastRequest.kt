/*
 * Two helpers that pass a query to the explore API and return the data payload of categories or
 * destinations.
 */
package app.explore

import app.core.CacheRepository

private suspend fun forecastCategories(service: CacheRepository, query: String) =
    service.exploreApi.getCategories(query).data

private suspend fun forecastDestinations(service: CacheRepository, query: String) =
    service.exploreApi.getDestinations(query).data
