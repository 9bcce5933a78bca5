/*
 * Forwards each TTS playing state to a LiveStopCoroutine for as long as the calling coroutine
 * runs. This ties live discovery stops to the shared playback state of TtsPlaybackService.
 */
package app.live

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ma.moroccanspots.mobile.audio.TtsPlaybackService
import ma.moroccanspots.mobile.live.LiveDiscoveryService

class TtsPlaybackStarter(private val service: LiveDiscoveryService, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playingState = TtsPlaybackService.playingState
        // Each new playing state cancels the previous LiveStopCoroutine call before handling
        // the next.
        @Suppress("UNCHECKED_CAST")
        playingState.collectLatest(LiveStopCoroutine(service, null) as suspend (Any?) -> Unit)
    }
}
