/*
 * Feeds Android speech recognition callbacks into MapViewModel. While the voice phase is
 * LISTENING, partial results update the live text, final results move the state to REVIEW, and
 * errors or rejected results call markVoiceError. Callbacks that arrive in any other phase change
 * nothing, and the remaining listener callbacks are empty.
 */
package app.explore;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final MapViewModel viewModel;

    public SpeechRecognitionListener(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    @Override
    public final void onError(int error) {
        MapViewModel mapViewModel = this.viewModel;
        // Errors outside LISTENING are dropped, so an error that follows an accepted result does
        // not mark a failure.
        if (((ExploreUiState) mapViewModel.stateFlow.getValue()).voicePhase == VoiceState.LISTENING) {
            mapViewModel.markVoiceError();
        }
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        if (partialResults != null) {
            // results_recognition is the key under which SpeechRecognizer delivers its candidate
            // strings; a null bundle, list or chosen string leaves state untouched.
            ArrayList<String> stringArrayList = partialResults.getStringArrayList("results_recognition");
            if (stringArrayList != null) {
                String str = (String) t3.l_2.s0(stringArrayList);
                if (str != null) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.uiState;
                    // The phase is read from uiState itself right before writing, so the update
                    // only lands while still listening.
                    if (((ExploreUiState) uiState.getValue()).voicePhase == VoiceState.LISTENING) {
                        uiState.setValue(
                                ExploreUiState.copyWith((ExploreUiState) uiState.getValue(), false, false, false, null, null,
                                null, null, null, null, null, null, false, null, false, null, null, false, null, null,
                                null, null, null, null, null, str, null, false, null, 251658239));
                    }
                }
            }
        }
    }

    @Override
    public final void onResults(Bundle results) {
        MapViewModel mapViewModel = this.viewModel;
        // The phase is checked twice: once through stateFlow to decide whether to act at all, and
        // again on uiState just before writing.
        VoiceState voicePhase = ((ExploreUiState) mapViewModel.stateFlow.getValue()).voicePhase;
        VoiceState listening = VoiceState.LISTENING;
        if (voicePhase == listening) {
            ArrayList<String> stringArrayList;
            String str;
            if (results != null && (stringArrayList = results.getStringArrayList("results_recognition")) != null) {
                str = (String) t3.l_2.s0(stringArrayList);
            } else {
                str = null;
            }
            // A missing candidate, or one for which Q3.i_2.n1 is true, counts as a failed
            // recognition rather than an empty query.
            if (str == null || Q3.i_2.n1(str)) {
                mapViewModel.markVoiceError();
                return;
            }
            kotlinx.coroutines.flow.MutableStateFlow uiState = mapViewModel.uiState;
            if (((ExploreUiState) uiState.getValue()).voicePhase == listening) {
                // recognized text is trimmed and capped at 300 characters
                String take = Q3.i_2.C1(300, Q3.i_2.D1(str).toString());
                // The check repeats on the processed text, so a result that n1 rejects after
                // processing also ends in markVoiceError instead of REVIEW.
                if (Q3.i_2.n1(take)) {
                    mapViewModel.markVoiceError();
                    return;
                }
                // On success, copyWith sets the phase to VoiceState.REVIEW and carries take, so
                // later partial or final results are ignored until the phase is LISTENING again.
                uiState.setValue(
                        ExploreUiState.copyWith((ExploreUiState) uiState.getValue(), false, false, false, null, null, null,
                        null, null, null, null, null, false, null, false, null, null, false, null, null, null, null,
                        VoiceState.REVIEW, null, null, take, null, false, null, 216006655));
            }
        }
    }
}
