// Stand-in for coroutines.await, the code's other name for kotlinx-coroutines-play-services' Task.await (the stand-in
// kotlinx.coroutines.tasks.await does the work).
package coroutines

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await as awaitTask

suspend fun <T> Task<T>.await(): T = awaitTask()
