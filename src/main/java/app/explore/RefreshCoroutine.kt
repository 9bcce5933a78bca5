package app.explore

/**
 * Delegates straight to the refresher, with no voice phase or tab check.
 */
private suspend fun refreshCoroutine(refresher: Refresher) = refresher.refresh()
