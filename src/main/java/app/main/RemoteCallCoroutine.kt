package app.main

import app.core.Selections
import app.core.CacheRepository as ExploreRepository
import app.core.SpotHelper
import app.explore.ExploreApi
import app.explore.ExploreFilters
import app.explore.VoiceSearchRequest
import app.explore.UserPoint
import app.map.SpotApi
import app.spots.SpotsApi
import app.network.AuthApi
import app.network.LoginRequest
import kotlin.coroutines.Continuation

internal suspend fun login(owner: AppViewModel, email: String, password: String) =
    owner.repository.login(email, password)

/**
 * Only the email is trimmed; the password is sent exactly as entered.
 */
internal suspend fun requestLogin(repository: SpotHelper, email: String, password: String) =
    (repository.first as AuthApi).login(LoginRequest(email.trim(), password))

/**
 * The cast throws ClassCastException when the repository's api is not a SpotApi.
 */
internal suspend fun requestSpots(repository: SpotHelper, first: String, second: String) =
    (repository.first as SpotApi).searchTags(first, second).data

/**
 * At most 50 results are requested; categories and tags are sent as lists built by
 * Selections.asList.
 */
internal suspend fun searchNearby(repository: ExploreRepository, point: UserPoint, filters: ExploreFilters) =
    (repository.exploreApi as ExploreApi).getNearbySpots(
        point.latitude,
        point.longitude,
        filters.radiusMeters,
        // A blank query is sent as no query at all
        filters.query.trim().ifEmpty { null },
        Selections.asList(filters.categoryCodes),
        Selections.asList(filters.tagNames),
        filters.locale,
        50
    ).data

internal suspend fun sendSuggestion(repository: ExploreRepository, first: String, second: String) =
    (repository.exploreApi as ExploreApi).searchIntent(VoiceSearchRequest(first, second)).data

/**
 * The cast throws ClassCastException when the repository's api is not a SpotsApi. No AccountApi exists;
 * the one other two-String call of the app's APIs is the spot detail request.
 */
internal suspend fun updateProfile(repository: SpotHelper, first: String, second: String) =
    (repository.first as SpotsApi).getSpot(first, second).data

// The login call the LOGIN form hands to AppViewModel.runRequest (ClickActionLambda kind 0); kind 0 is the only one.
internal class RemoteCallCoroutine(private val owner: AppViewModel, private val email: String, private val password: String, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = login(owner, email, password)
}
