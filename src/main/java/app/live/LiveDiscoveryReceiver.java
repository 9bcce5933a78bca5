package app.live;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import I3.Intrinsics;
import java.util.Set;

import ma.moroccanspots.mobile.live.LiveDiscoveryService;

/**
 * Handles completion results for audio or announcement requests. A result is ignored unless its
 * "id" equals the id the service is still waiting for, so stale, duplicate or id-less results do
 * nothing.
 */
public final class LiveDiscoveryReceiver extends ResultReceiver {
    // 0 handles results for the pending audio id, anything else for the pending announcement id
    public final int kind;
    public final LiveDiscoveryService this$0;

    public LiveDiscoveryReceiver(LiveDiscoveryService liveDiscoveryService, Handler handler, int i) {
        super(handler);
        this.kind = i;
        this.this$0 = liveDiscoveryService;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int i, Bundle bundle) {
        switch (this.kind) {
            case 0:
                if (bundle != null) {
                    String string = bundle.getString("id");
                    if (string != null) {
                        LiveDiscoveryService liveDiscoveryService = this.this$0;
                        if (Intrinsics.a(liveDiscoveryService.pendingAudioId, string)) {
                            // Clearing the pending id before anything else means a second result
                            // for the same id is dropped.
                            liveDiscoveryService.pendingAudioId = null;
                            liveDiscoveryService.onRequestFinished();
                            liveDiscoveryService.getContainer().liveSpots.onPlaybackComplete();
                            if (i == 2) {
                                liveDiscoveryService.getContainer().liveSpots.setMessage(liveDiscoveryService.getString(2131558531));
                            }
                            // The audio path releases the service but does not start a new nearby
                            // check; only the announcement path does.
                            liveDiscoveryService.setBusy(false);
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
                        if (Intrinsics.a(liveDiscoveryService2.pendingAnnouncementId, string2)) {
                            liveDiscoveryService2.pendingAnnouncementId = null;
                            liveDiscoveryService2.onRequestFinished();
                            Set set = liveDiscoveryService2.announcedIds;
                            // Codes 0 and 2 always mark the spot announced and play it. Other
                            // codes do so only if shouldMarkAnnounced(); otherwise the id is
                            // recorded as skipped and not played.
                            if (i != 0) {
                                if (i == 2) {
                                    set.add(string2);
                                    liveDiscoveryService2.getContainer().liveSpots.playSpot(string2);
                                    liveDiscoveryService2.getContainer().liveSpots.setMessage(liveDiscoveryService2.getString(2131558531));
                                } else if (liveDiscoveryService2.shouldMarkAnnounced()) {
                                    set.add(string2);
                                    liveDiscoveryService2.getContainer().liveSpots.playSpot(string2);
                                } else {
                                    liveDiscoveryService2.skippedIds.add(string2);
                                    LiveSpotsController liveSpots = liveDiscoveryService2.getContainer().liveSpots;
                                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = liveSpots.mutableState;
                                    LiveSpot currentSpot = ((LiveUiState) stateFlow.getValue()).currentSpot;
                                    // drop the current spot only when it is the one that was skipped
                                    if (Intrinsics.a(currentSpot != null ? currentSpot.id : null, string2)) {
                                        liveSpots.announcing = false;
                                        // Mask 16255 has all 14 bits set except 128, so only the
                                        // eighth field is taken from the arguments, here false;
                                        // the rest keep their current values.
                                        stateFlow.j(null,
                                                LiveUiState.copy$default((LiveUiState) stateFlow.getValue(), null, 0, false, null, null, null, 0,
                                                false, false, 0, null, null, false, null, 16255));
                                    }
                                }
                            } else {
                                set.add(string2);
                                liveDiscoveryService2.getContainer().liveSpots.playSpot(string2);
                            }
                            // Every matched announcement result frees the service and immediately
                            // looks for the next nearby spot.
                            liveDiscoveryService2.setBusy(false);
                            liveDiscoveryService2.checkNearbySpots();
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
