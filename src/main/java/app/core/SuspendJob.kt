package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * The block a Java launch site hands to `launch` (`T3.y_2.v`, `BuildersKt.launch`): a `suspend CoroutineScope.() -> Unit`
 * that runs [body]. Each job is one line next to its body, named as the Java site names it and taking the same arguments,
 * the trailing continuation included (always null there, ignored):
 * `internal class SyncJob(owner: AlertSettingsViewModel, updatedAt: String, completion: Continuation<*>?) : SuspendJob({ syncJob(owner, updatedAt) })`.
 */
open class SuspendJob(private val body: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.body()
}
