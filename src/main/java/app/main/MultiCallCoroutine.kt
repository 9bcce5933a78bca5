/*
 * Wraps the registration and explore-search requests as suspend calls. RegisterCall's invoke leads
 * to register, which gives requestRegister to the repository's request runner. requestRegister and
 * searchExplore cast an API field of their repository to the concrete API type and return only the
 * response's data.
 */
package app.main

import app.core.Selections
import app.core.CacheRepository as ExploreRepository
import app.core.SpotHelper
import app.explore.ExploreApi
import app.explore.ExploreFilters
import j5.b_2 as RequestRunner
import app.network.AuthApi
import app.network.RegisterRequest
import kotlin.coroutines.Continuation

/**
 * The as-cast throws ClassCastException when requestRunner is not a RequestRunner.
 */
internal suspend fun register(owner: AppViewModel, request: RegisterRequest) =
    owner.repository.let { repository ->
        (repository.requestRunner as RequestRunner).execute { requestRegister(repository, request) }
    }

/**
 * The repository's first field must be an AuthApi, or the cast throws.
 */
internal suspend fun requestRegister(repository: SpotHelper, request: RegisterRequest) =
    (repository.first as AuthApi).register(request).data

internal suspend fun searchExplore(repository: ExploreRepository, filters: ExploreFilters) =
    (repository.exploreApi as ExploreApi).searchSpots(
        // A blank query is sent as no query at all
        filters.query.trim().ifEmpty { null },
        Selections.asList(filters.categoryCodes),
        Selections.asList(filters.tagNames),
        filters.locale,
        30
    ).data

// The register call the REGISTER form hands to AppViewModel.runRequest (ActionCallback kind 0); kind 0 is the only one.
internal class RegisterCall(private val owner: AppViewModel, private val request: RegisterRequest, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    /**
     * kind and completion are never read, so every invoke registers with the same request.
     */
    override suspend fun invoke(): Any? = register(owner, request)
}
