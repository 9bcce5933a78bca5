/*
 * Sends a voice transcript to the repository for parsing in the current filter locale and acts on
 * the parsed intent. Both outcomes are ignored unless requestId still equals viewModel.sessionId.
 * A failure sets the voice phase to ERROR with the failure cause. VoiceAnalysisCoroutine wraps the
 * call in a SuspendJob.
 */
package app.explore

import app.core.SuspendJob
import app.network.Failure
import app.network.ApiResult.Success
import kotlin.coroutines.Continuation

internal class PlaceLookup(
    private val viewModel: MapViewModel,
    private val query: String,
    private val requestId: Int
) {
    suspend operator fun invoke() {
        when (val parsed = viewModel.repository.parseVoiceTranscript(query, viewModel.uiState.value.filters.locale)) {
            is Success -> {
                if (requestId != viewModel.sessionId) return
                // A nearby-scoped intent is not applied here. The parsed response and transcript
                // are stored on the view model and voiceNeedsLocation is raised, instead of
                // calling applyVoiceResult now.
                if (parsed.value.intent.scope == "nearby") {
                    viewModel.pendingResponse = parsed.value
                    viewModel.transcriptText = query
                    viewModel.uiState.value = viewModel.uiState.value.copy(voiceNeedsLocation = true)
                    return
                }
                viewModel.applyVoiceResult(parsed.value, query, null, viewModel.radiusMeters)
            }
            is Failure -> {
                if (requestId != viewModel.sessionId) return
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    voicePhase = VoiceState.ERROR,
                    voiceError = parsed.cause
                )
            }
        }
    }
}

internal class VoiceAnalysisCoroutine(viewModel: MapViewModel, query: String, requestId: Int, completion: Continuation<*>?) : SuspendJob({ PlaceLookup(viewModel, query, requestId)() })
