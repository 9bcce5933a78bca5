/*
 * Wraps a refresher's refresh call in a SuspendJob, so the refresh runs as a schedulable job.
 */
package app.explore

import A.F_2 as Refresher
import app.core.SuspendJob
import kotlin.coroutines.Continuation

private suspend fun forceRefresh(refresher: Refresher) = refresher.refresh()

internal class ForceRefresh(refresher: Refresher, completion: Continuation<*>?) : SuspendJob({ forceRefresh(refresher) })
