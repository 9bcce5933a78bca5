package app.main

import app.account.AccountApi
import app.core.Selections
import app.data.AuthRepository
import app.data.ExploreRepository
import app.explore.ExploreApi
import app.explore.ExploreFilters
import app.explore.SuggestionRequest
import app.explore.UserPoint
import app.map.SpotApi
import app.profile.ProfileRepository
import app.network.AuthApi
import app.network.LoginRequest

internal suspend fun login(owner: AppViewModel, email: String, password: String) =
    owner.authRepository.login(email, password)

/**
 * Only the email is trimmed; the password is sent exactly as entered.
 */
internal suspend fun requestLogin(repository: AuthRepository, email: String, password: String) =
    (repository.api as AuthApi).login(LoginRequest(email.trim(), password))

/**
 * The cast throws ClassCastException when the repository's api is not a SpotApi.
 */
internal suspend fun requestSpots(repository: AuthRepository, first: String, second: String) =
    (repository.api as SpotApi).fetch(first, second).result

/**
 * At most 50 results are requested; categories and tags are sent as lists built by
 * Selections.asList.
 */
internal suspend fun searchNearby(repository: ExploreRepository, point: UserPoint, filters: ExploreFilters) =
    (repository.api as ExploreApi).nearby(
        point.latitude,
        point.longitude,
        filters.distance,
        // A blank query is sent as no query at all
        filters.query.trim().ifEmpty { null },
        Selections.asList(filters.categories),
        Selections.asList(filters.tags),
        filters.sort,
        50
    ).result

internal suspend fun sendSuggestion(repository: ExploreRepository, first: String, second: String) =
    (repository.api as ExploreApi).suggest(SuggestionRequest(first, second)).result

/**
 * The cast throws ClassCastException when the repository's api is not an AccountApi.
 */
internal suspend fun updateProfile(repository: ProfileRepository, first: String, second: String) =
    (repository.api as AccountApi).update(first, second).result
