@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.main

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import app.core.Selections
import app.data.AuthRepository
import app.data.ExploreRepository
import app.explore.ExploreApi
import app.explore.ExploreFilters
import j5.b_2 as RequestRunner
import app.network.AuthApi
import app.network.RegisterRequest

/**
 * The call runs through the repository's runner; the cast throws when that runner is not a
 * RequestRunner.
 */
internal suspend fun register(owner: AppViewModel, request: RegisterRequest) =
    owner.authRepository.let { repository ->
        (repository.runner as RequestRunner).execute { requestRegister(repository, request) }
    }

internal suspend fun requestRegister(repository: AuthRepository, request: RegisterRequest) =
    (repository.api as AuthApi).register(request).result

/**
 * Explore search asks for at most 30 results, unlike nearby search with 50.
 */
internal suspend fun searchExplore(repository: ExploreRepository, filters: ExploreFilters) =
    (repository.api as ExploreApi).search(
        // A blank query is sent as no query at all
        filters.query.trim().ifEmpty { null },
        Selections.asList(filters.categories),
        Selections.asList(filters.tags),
        filters.sort,
        30
    ).result

/**
 * Reads the stored data while holding the write lock; a failed read becomes a [ReadException].
 */
internal suspend fun <T> readStateLocked(store: DataStoreImpl<T>): Pair<State<T>, Boolean> {
    // Any Throwable becomes a ReadException stamped with the coordinator's current version, so the
    // caller gets a state instead of an exception.
    val state: State<T> = try {
        store.readDataOrHandleCorruption(true)
    } catch (throwable: Throwable) {
        ReadException(throwable, store.coordinator.getVersion())
    }
    // The second value is always true.
    return state to true
}
