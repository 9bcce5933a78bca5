package app.common

/**
 * The three-argument fetch that ResultContinuation resumes, returning a Result. Nothing in the repo implements it or
 * names its arguments; guess (geofence.md B2): the geofence candidate fetch.
 */
interface RemoteFetch {
    suspend fun fetch(first: Any?, second: Any?, third: Any?): Result<Any?>
}
