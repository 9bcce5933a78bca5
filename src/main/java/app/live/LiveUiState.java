/*
 * Immutable snapshot of the live-playback screen. It holds the status, the trigger radius, the
 * current spot, the queue of spots waiting to play, the play history with an index into it, the
 * playing flags, the candidate list and its size, the position, a loading flag and a message.
 * Every change is a copy made through copy$default, whose bit mask selects which fields keep their
 * old values, and LiveViewModel publishes each new copy to its state flow. The three-argument
 * constructor builds the starting state from a mask of defaults.
 */
package app.live;

import java.util.ArrayList;
import java.util.List;

public final class LiveUiState {
    /**
     * audioPlaying and replayPlaying each block LiveViewModel.advanceQueue while true.
     */
    public final boolean audioPlaying;
    public final boolean autoPlay;
    public final List candidates;
    public final int candidatesCount;
    public final LiveSpot currentSpot;
    /**
     * Starts at -1 from the default constructor. Every mask LiveViewModel passes to copy$default
     * keeps bit 64, so it stays -1 there.
     */
    public final int currentHistoryIndex;
    public final List history;
    public final boolean loadingCandidates;
    public final String message;
    public final List pendingQueue;
    public final LivePosition position;
    /**
     * Read by LiveViewModel.updateCandidates as the trigger distance in meters.
     */
    public final int radiusMeters;
    public final boolean replayPlaying;
    public final PlaybackStatus status;

    /**
     * Only status goes through I3.k_2.e here. The lists are stored as given, and currentSpot,
     * position and message may be null, which hashCode allows for.
     */
    public LiveUiState(PlaybackStatus status, int radiusMeters, boolean autoPlay, LiveSpot currentSpot, List pendingQueue, List history, int currentHistoryIndex, boolean audioPlaying, boolean replayPlaying, int candidatesCount, List candidates, LivePosition position, boolean loadingCandidates, String message) {
        I3.k_2.e("status", status);
        this.status = status;
        this.radiusMeters = radiusMeters;
        this.autoPlay = autoPlay;
        this.currentSpot = currentSpot;
        this.pendingQueue = pendingQueue;
        this.history = history;
        this.currentHistoryIndex = currentHistoryIndex;
        this.audioPlaying = audioPlaying;
        this.replayPlaying = replayPlaying;
        this.candidatesCount = candidatesCount;
        this.candidates = candidates;
        this.position = position;
        this.loadingCandidates = loadingCandidates;
        this.message = message;
    }

    /**
     * Bit values per field: 1 status, 2 radiusMeters, 4 autoPlay, 8 currentSpot, 16 pendingQueue,
     * 32 history, 64 currentHistoryIndex, 128 audioPlaying, 256 replayPlaying, 512
     * candidatesCount, 1024 candidates, 2048 position, 4096 loadingCandidates, 8192 message. A
     * mask of 16383 sets all fourteen and keeps every field.
     */
    public static LiveUiState copy$default(LiveUiState liveUiState, PlaybackStatus status, int radiusMeters, boolean autoPlay, LiveSpot currentSpot, List pendingQueue, ArrayList history, int currentHistoryIndex, boolean audioPlaying, boolean replayPlaying, int candidatesCount, List candidates, LivePosition position, boolean loadingCandidates, String message, int mask) {
        PlaybackStatus newStatus;
        int newRadius;
        boolean newAutoPlay;
        LiveSpot newCurrentSpot;
        List newPendingQueue;
        List newHistory;
        int newHistoryIndex;
        boolean newAudioPlaying;
        boolean newReplayPlaying;
        int newCandidatesCount;
        List newCandidates;
        LivePosition newPosition;
        boolean newLoadingCandidates;
        String newMessage;
        // Each set bit of the mask keeps the current value of that field
        if ((mask & 1) != 0) {
            newStatus = liveUiState.status;
        } else {
            newStatus = status;
        }
        if ((mask & 2) != 0) {
            newRadius = liveUiState.radiusMeters;
        } else {
            newRadius = radiusMeters;
        }
        if ((mask & 4) != 0) {
            newAutoPlay = liveUiState.autoPlay;
        } else {
            newAutoPlay = autoPlay;
        }
        if ((mask & 8) != 0) {
            newCurrentSpot = liveUiState.currentSpot;
        } else {
            newCurrentSpot = currentSpot;
        }
        if ((mask & 16) != 0) {
            newPendingQueue = liveUiState.pendingQueue;
        } else {
            newPendingQueue = pendingQueue;
        }
        if ((mask & 32) != 0) {
            newHistory = liveUiState.history;
        } else {
            newHistory = history;
        }
        if ((mask & 64) != 0) {
            newHistoryIndex = liveUiState.currentHistoryIndex;
        } else {
            newHistoryIndex = currentHistoryIndex;
        }
        if ((mask & 128) != 0) {
            newAudioPlaying = liveUiState.audioPlaying;
        } else {
            newAudioPlaying = audioPlaying;
        }
        if ((mask & 256) != 0) {
            newReplayPlaying = liveUiState.replayPlaying;
        } else {
            newReplayPlaying = replayPlaying;
        }
        if ((mask & 512) != 0) {
            newCandidatesCount = liveUiState.candidatesCount;
        } else {
            newCandidatesCount = candidatesCount;
        }
        if ((mask & 1024) != 0) {
            newCandidates = liveUiState.candidates;
        } else {
            newCandidates = candidates;
        }
        if ((mask & 2048) != 0) {
            newPosition = liveUiState.position;
        } else {
            newPosition = position;
        }
        if ((mask & 4096) != 0) {
            newLoadingCandidates = liveUiState.loadingCandidates;
        } else {
            newLoadingCandidates = loadingCandidates;
        }
        if ((mask & 8192) != 0) {
            newMessage = liveUiState.message;
        } else {
            newMessage = message;
        }
        // Runs after the mask selection, so the I3.k_2.e calls see the chosen values. An argument
        // whose bit is set is discarded without reaching them, which lets callers pass null for
        // kept lists.
        I3.k_2.e("status", newStatus);
        I3.k_2.e("pendingQueue", newPendingQueue);
        I3.k_2.e("history", newHistory);
        I3.k_2.e("candidates", newCandidates);
        return new LiveUiState(newStatus, newRadius, newAutoPlay, newCurrentSpot, newPendingQueue, newHistory, newHistoryIndex, newAudioPlaying, newReplayPlaying, newCandidatesCount, newCandidates, newPosition, newLoadingCandidates, newMessage);
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveUiState)) {
            return false;
        }
        LiveUiState other = (LiveUiState) object;
        // status is an enum, so identity comparison suffices. Object fields use I3.k_2.a and
        // primitives compare directly.
        if (this.status != other.status) {
            return false;
        }
        if (this.radiusMeters != other.radiusMeters) {
            return false;
        }
        if (this.autoPlay != other.autoPlay) {
            return false;
        }
        if (!I3.k_2.a(this.currentSpot, other.currentSpot)) {
            return false;
        }
        if (!I3.k_2.a(this.pendingQueue, other.pendingQueue)) {
            return false;
        }
        if (!I3.k_2.a(this.history, other.history)) {
            return false;
        }
        if (this.currentHistoryIndex != other.currentHistoryIndex) {
            return false;
        }
        if (this.audioPlaying != other.audioPlaying) {
            return false;
        }
        if (this.replayPlaying != other.replayPlaying) {
            return false;
        }
        if (this.candidatesCount != other.candidatesCount) {
            return false;
        }
        if (!I3.k_2.a(this.candidates, other.candidates)) {
            return false;
        }
        if (!I3.k_2.a(this.position, other.position)) {
            return false;
        }
        if (this.loadingCandidates != other.loadingCandidates) {
            return false;
        }
        if (!I3.k_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status.hashCode() is called with no null branch, unlike currentSpot, position and
        // message, which add 0 when null.
        int hash = this.status.hashCode() * 31;
        hash = r.d_2.d(r.d_2.b(this.radiusMeters, hash, 31), 31, this.autoPlay);
        hash = (hash + (this.currentSpot == null ? 0 : this.currentSpot.hashCode())) * 31;
        hash = B.q_2.e(this.pendingQueue, hash, 31);
        hash = B.q_2.e(this.history, hash, 31);
        hash = r.d_2.d(r.d_2.d(r.d_2.b(this.currentHistoryIndex, hash, 31), 31, this.audioPlaying), 31, this.replayPlaying);
        hash = r.d_2.b(this.candidatesCount, hash, 31);
        hash = B.q_2.e(this.candidates, hash, 31);
        hash = r.d_2.d((hash + (this.position == null ? 0 : this.position.hashCode())) * 31, 31, this.loadingCandidates);
        return hash + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "LiveUiState(status=" + this.status + ", radiusMeters=" + this.radiusMeters + ", autoPlay=" + this.autoPlay + ", currentSpot=" + this.currentSpot + ", pendingQueue=" + this.pendingQueue + ", history=" + this.history + ", currentHistoryIndex=" + this.currentHistoryIndex + ", audioPlaying=" + this.audioPlaying + ", replayPlaying=" + this.replayPlaying + ", candidatesCount=" + this.candidatesCount + ", candidates=" + this.candidates + ", position=" + this.position + ", loadingCandidates=" + this.loadingCandidates + ", message=" + this.message + ")";
    }

    /**
     * Mask bits pick defaults: bit 1 gives STOPPED (otherwise ACTIVE), bit 2 a 50 m radius and bit
     * 4 autoPlay true, while a clear bit 4096 sets loadingCandidates true. Everything else starts
     * empty, null, false, 0 or -1. LiveViewModel passes 16383, which gives STOPPED, 50 m, autoPlay
     * true and loadingCandidates false, ignoring the radius and autoPlay arguments.
     */
    public LiveUiState(int radiusMeters, int mask, boolean autoPlay) {
        this((mask & 1) != 0 ? PlaybackStatus.STOPPED : PlaybackStatus.ACTIVE, (mask & 2) != 0 ? 50 : radiusMeters, (mask & 4) != 0 ? true : autoPlay, (LiveSpot) null, t3.s_2.d, t3.s_2.d, -1, false, false, 0, t3.s_2.d, (LivePosition) null, (mask & 4096) == 0, (String) null);
    }
}
