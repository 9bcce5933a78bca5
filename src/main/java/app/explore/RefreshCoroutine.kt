/*
 * Wraps a refresher's refresh call in a SuspendJob, so the same refresh can be scheduled as a job.
 */
package app.explore

import A.F_2 as Refresher
import app.core.SuspendJob
import kotlin.coroutines.Continuation

private suspend fun refreshCoroutine(refresher: Refresher) = refresher.refresh()

internal class RefreshCoroutine(refresher: Refresher, completion: Continuation<*>?) : SuspendJob({ refreshCoroutine(refresher) })
