// Stand-in for R8-merged kotlinx.coroutines top-level functions under the short name T3.y_2: v = launch (mask bits 1
// and 2 take the default context and start), b = CoroutineScope(context), d = SupervisorJob(), f = cancel(scope),
// G = withTimeoutOrNull (called as suspend from Kotlin, so written in Kotlin).
@file:Suppress("UNCHECKED_CAST")

package T3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object y_2 {
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun f(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    suspend fun <T> G(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
