/*
 * Handles results sent back to LiveDiscoveryService through a ResultReceiver, in one of two modes
 * fixed at construction. Both modes read the "id" string from the result Bundle and act only when
 * it equals the id the service is waiting on: replayId for kind 0, speakingId otherwise. A null
 * bundle, a missing id or an id that no longer matches is ignored. On a match the pending id is
 * cleared and releaseWakeLock is called before the live spot list is updated and playNext(false)
 * is called.
 */
package app.live;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import I3.Intrinsics;
import java.util.Set;

import ma.moroccanspots.mobile.live.LiveDiscoveryService;

public final class LiveDiscoveryReceiver extends ResultReceiver {
    // 0 handles results for the pending audio id, anything else for the pending announcement id
    public final int kind;
    public final LiveDiscoveryService this$0;

    /**
     * The handler goes to ResultReceiver, which posts onReceiveResult on it; i is stored as kind
     * and picks the mode.
     */
    public LiveDiscoveryReceiver(LiveDiscoveryService liveDiscoveryService, Handler handler, int i) {
        super(handler);
        this.kind = i;
        this.this$0 = liveDiscoveryService;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int i, Bundle bundle) {
        // kind never changes after construction, so one receiver instance only ever serves one of
        // the two pending ids.
        switch (this.kind) {
            case 0:
                if (bundle != null) {
                    String string = bundle.getString("id");
                    if (string != null) {
                        LiveDiscoveryService liveDiscoveryService = this.this$0;
                        // replayId is cleared before anything else, so a second result carrying
                        // the same id finds no match and does nothing.
                        if (Intrinsics.a(liveDiscoveryService.replayId, string)) {
                            liveDiscoveryService.replayId = null;
                            liveDiscoveryService.releaseWakeLock();
                            liveDiscoveryService.appContainer().liveSpots.onPlaybackComplete();
                            // Only result code 2 also posts a string resource as the message;
                            // every matched code finishes playback and calls playNext.
                            if (i == 2) {
                                liveDiscoveryService.appContainer().liveSpots.setMessage(liveDiscoveryService.getString(2131558531));
                            }
                            // The replay path retries playback but does not refresh the
                            // notification; only the announcement path does.
                            liveDiscoveryService.playNext(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (bundle != null) {
                    String string2 = bundle.getString("id");
                    if (string2 != null) {
                        LiveDiscoveryService liveDiscoveryService2 = this.this$0;
                        // As in the replay branch, speakingId is cleared first so a repeated
                        // result for the same id is dropped.
                        if (Intrinsics.a(liveDiscoveryService2.speakingId, string2)) {
                            liveDiscoveryService2.speakingId = null;
                            liveDiscoveryService2.releaseWakeLock();
                            Set set = liveDiscoveryService2.playedIds;
                            // Codes 0 and 2 always mark the spot announced and play it. Other
                            // codes do so only if isMuted(); otherwise the id is
                            // recorded as skipped and not played.
                            if (i != 0) {
                                if (i == 2) {
                                    set.add(string2);
                                    liveDiscoveryService2.appContainer().liveSpots.playSpot(string2);
                                    liveDiscoveryService2.appContainer().liveSpots.setMessage(liveDiscoveryService2.getString(2131558531));
                                } else if (liveDiscoveryService2.isMuted()) {
                                    set.add(string2);
                                    liveDiscoveryService2.appContainer().liveSpots.playSpot(string2);
                                } else {
                                    // A skipped id goes into dismissedIds rather than playedIds,
                                    // and playSpot is not called for it.
                                    liveDiscoveryService2.dismissedIds.add(string2);
                                    LiveViewModel liveSpots = liveDiscoveryService2.appContainer().liveSpots;
                                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = liveSpots._uiState;
                                    LiveSpot currentSpot = ((LiveUiState) stateFlow.getValue()).currentSpot;
                                    // drop the current spot only when it is the one that was skipped
                                    if (Intrinsics.a(currentSpot != null ? currentSpot.id : null, string2)) {
                                        // autoPlay is turned off before the UI state is replaced
                                        // with a copy, so the skipped spot is not picked up again
                                        // automatically.
                                        liveSpots.autoPlay = false;
                                        stateFlow.setValue(
                                                LiveUiState.copy$default((LiveUiState) stateFlow.getValue(), null, 0, false, null, null, null, 0,
                                                false, false, 0, null, null, false, null, 16255));
                                    }
                                }
                            } else {
                                set.add(string2);
                                liveDiscoveryService2.appContainer().liveSpots.playSpot(string2);
                            }
                            // Every matched announcement result retries playback and refreshes
                            // the notification.
                            liveDiscoveryService2.playNext(false);
                            liveDiscoveryService2.updateNotification();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
