/*
 * Triggers a refresh only after a successful voice search while the user is on a tab other than
 * the map.
 */
package app.explore

import A.F_2 as Refresher
import androidx.compose.runtime.MutableState

private suspend fun refreshIfReady(refresher: Refresher, state: MutableState<ExploreUiState>) {
    if (state.value.voicePhase == VoiceState.SUCCESS && state.value.mode != ExploreTab.MAP)
        refresher.refresh()
}
