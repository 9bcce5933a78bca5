package app.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ma.moroccanspots.mobile.audio.TtsPlaybackService
import ma.moroccanspots.mobile.live.LiveDiscoveryService

class TtsPlaybackStarter(private val service: LiveDiscoveryService) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val playingState = TtsPlaybackService.playingStateAlias
        // Each new playing state cancels the previous PlaybackStateCollector call before handling
        // the next.
        playingState.collectLatest(PlaybackStateCollector(service, null))
    }
}
