// Stand-in for kotlinx-coroutines-play-services' Task.await (kotlinx.coroutines.tasks), written over the stand-in
// Play services Task (the served jar needs the play-services-tasks AAR).
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The task's result; throws its failure, or CancellationException when it was cancelled. */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        return outcome()
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(Executor { it.run() }) { task ->
            val failure = task.exception
            when {
                failure != null -> cont.resumeWithException(failure)
                task.isCanceled -> cont.cancel()
                else -> cont.resume(task.result)
            }
        }
    }
}

private fun <T> Task<T>.outcome(): T {
    val failure = exception
    if (failure != null) {
        throw failure
    }
    if (isCanceled) {
        throw CancellationException("Task $this was cancelled normally.")
    }
    return result
}
