/*
 * Small helpers that fetch the explore config payload or simply run a supplied suspending API
 * call.
 */
package app.explore

import app.core.CacheRepository
import app.network.ApiResult

private suspend fun fetchConfig(repository: CacheRepository) =
    repository.exploreApi.getConfig().data

private suspend fun invokeTarget(target: suspend () -> ApiResult<*>) =
    target()
