package app.explore

/**
 * Refreshes unconditionally, skipping the checks that refreshIfReady applies.
 */
private suspend fun forceRefresh(refresher: Refresher) = refresher.refresh()
