/*
 * Drives location-triggered narration. A candidate list of spots is filtered and stored, each
 * location update measures the distance to every candidate, and a spot found inside the radius on
 * two counted updates becomes the current spot or joins the queue. Per-spot progress lives in
 * three collections outside the UI state: completed ids, dismissed ids and visit counts.
 * Everything the screen shows is copied into a LiveUiState held in one MutableStateFlow, exposed
 * under two fields. The autoPlay field decides whether queued spots start on their own, and reset
 * returns all instance fields to their starting values.
 */
package app.live;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LiveViewModel {
    /**
     * Six radius choices in meters, built by Y2.a_2.R from the array.
     */
    public static final List<Integer> radiusOptions = Y2.a_2.R(new Integer[]{25, 50, 100, 200, 500, 1000});
    public final kotlinx.coroutines.flow.MutableStateFlow _uiState;
    /**
     * Separate from LiveUiState.autoPlay: the initial state carries true there while this field
     * starts false, and only this field gates automatic queue advance.
     */
    public boolean autoPlay;
    /**
     * Ids that have triggered. Only reset clears this set, so a spot triggers at most once until
     * then, even after it leaves dismissedIds.
     */
    public final LinkedHashSet completedIds;
    /**
     * Triggered ids waiting for the user to move beyond the exit distance. setCandidates prunes
     * them to the current candidates.
     */
    public final LinkedHashSet dismissedIds;
    public Object candidateList = t3.s_2.d;
    public s3.j lastLocation;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    /**
     * Per-id count of updates inside the radius, dropped once the spot is beyond the exit
     * distance.
     */
    public final LinkedHashMap visitCounts;

    public LiveViewModel() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = W3.M_2.b(new LiveUiState(0, 16383, false));
        this._uiState = stateFlow;
        this.state = stateFlow;
        this.completedIds = new LinkedHashSet();
        this.dismissedIds = new LinkedHashSet();
        this.visitCounts = new LinkedHashMap();
    }

    /**
     * Moves the queue head into currentSpot only when neither playing flag is set and the queue is
     * non-empty, and turns autoPlay off when it does.
     */
    public final void advanceQueue() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;
        LiveUiState liveUiState = (LiveUiState) stateFlow.getValue();
        if (!liveUiState.audioPlaying && !liveUiState.replayPlaying) {
            List pendingQueue = liveUiState.pendingQueue;
            if (!pendingQueue.isEmpty()) {
                LiveSpot nextSpot = (LiveSpot) t3.l_2.q0(pendingQueue);
                this.autoPlay = false;
                // Mask 16199 clears bits 8, 16, 32 and 128, so it replaces currentSpot,
                // pendingQueue and history and sets audioPlaying false.
                stateFlow.setValue(LiveUiState.copy$default(liveUiState, (PlaybackStatus) null, 0, false, nextSpot, t3.l_2.o0(pendingQueue), t3.l_2.z0(liveUiState.history, nextSpot), 0, false, false, 0, (List) null, (LivePosition) null, false, (String) null, 16199));
            }
        }
    }

    public final void playSpot(String spotId) {
        I3.k_2.e("id", spotId);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;
        LiveUiState liveUiState = (LiveUiState) stateFlow.getValue();
        String id = liveUiState.currentSpot != null ? liveUiState.currentSpot.id : null;
        if (I3.k_2.a((java.lang.Object) id, (java.lang.Object) spotId)) {
            // advanceQueue turns autoPlay back off if it takes a spot. So autoPlay stays true only
            // when the queue was empty or replayPlaying blocked the advance.
            this.autoPlay = true;
            // Mask 16255 replaces only audioPlaying (128), here with false, so advanceQueue's
            // playing check sees it cleared.
            stateFlow.setValue(LiveUiState.copy$default(liveUiState, (PlaybackStatus) null, 0, false, (LiveSpot) null, (List) null, (ArrayList) null, 0, false, false, 0, (List) null, (LivePosition) null, false, (String) null, 16255));
            advanceQueue();
        }
    }

    public final void onSpotFinished(String spotId) {
        I3.k_2.e("id", spotId);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;
        LiveUiState liveUiState = (LiveUiState) stateFlow.getValue();
        String id = liveUiState.currentSpot != null ? liveUiState.currentSpot.id : null;
        if (I3.k_2.a((java.lang.Object) id, (java.lang.Object) spotId)) {
            this.autoPlay = false;
            // Acts only for the current spot's id, using mask 16255 again, this time to set
            // audioPlaying true.
            stateFlow.setValue(LiveUiState.copy$default((LiveUiState) stateFlow.getValue(), (PlaybackStatus) null, 0, false, (LiveSpot) null, (List) null, (ArrayList) null, 0, true, false, 0, (List) null, (LivePosition) null, false, (String) null, 16255));
        }
    }

    public final void reset() {
        this.completedIds.clear();
        this.dismissedIds.clear();
        this.visitCounts.clear();
        this.candidateList = t3.s_2.d;
        this.lastLocation = null;
        this.autoPlay = false;
        // Same starting state as the constructor builds.
        this._uiState.setValue(new LiveUiState(0, 16383, false));
    }

    /**
     * Keeps the first spot for each id, then drops any with latitude outside -90..90 or longitude
     * outside -180..180, bounds inclusive. For example, [A(31,-7), A(0,0), B(95,0)] keeps only the
     * first A.
     */
    public final void setCandidates(ArrayList<LiveSpot> spots) {
        // Drop spots whose id was already seen
        HashSet seenIds = new HashSet();
        ArrayList uniqueSpots = new ArrayList();
        Iterator<LiveSpot> it = spots.iterator();
        while (it.hasNext()) {
            java.lang.Object next = it.next();
            if (seenIds.add(((LiveSpot) next).id)) {
                uniqueSpots.add(next);
            }
        }
        // Keep only spots with valid coordinates
        Collection validSpots = new ArrayList();
        for (Object element : (Iterable) uniqueSpots) {
            LiveSpot candidate = (LiveSpot) element;
            if (-90.0 <= candidate.latitude && candidate.latitude <= 90.0 && -180.0 <= candidate.longitude && candidate.longitude <= 180.0) {
                validSpots.add(element);
            }
        }
        this.candidateList = (List) validSpots;
        Collection candidateIds = new LinkedHashSet();
        for (Object item : (Iterable) this.candidateList) {
            candidateIds.add(((LiveSpot) item).id);
        }
        // Dismissal and visit progress survive only for ids still in the list. completedIds is not
        // pruned, so a completed spot stays blocked even if it leaves the list and returns.
        Set keepIds = (Set) candidateIds;
        this.dismissedIds.retainAll(keepIds);
        this.visitCounts.keySet().retainAll(keepIds);
        // Mask 2559 replaces candidatesCount, candidates, loadingCandidates and message, so a new
        // list also clears the loading flag and any message.
        this._uiState.setValue(LiveUiState.copy$default((LiveUiState) this._uiState.getValue(), (PlaybackStatus) null, 0, false, (LiveSpot) null, (List) null, (ArrayList) null, 0, false, false, ((List) this.candidateList).size(), (List) this.candidateList, (LivePosition) null, false, (String) null, 2559));
        // Re-evaluates against the last location only while ACTIVE and only once lastLocation is
        // non-null.
        if (((LiveUiState) this._uiState.getValue()).status == PlaybackStatus.ACTIVE) {
            s3.j loc = this.lastLocation;
            if (loc != null) {
                updateCandidates(((Number) loc.d).doubleValue(), ((Number) loc.e).doubleValue());
            }
        }
    }

    public final void setMessage(String message) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;
        // Mask 4095 replaces message and loadingCandidates, so setting a message also sets
        // loadingCandidates false.
        stateFlow.setValue(LiveUiState.copy$default((LiveUiState) stateFlow.getValue(), (PlaybackStatus) null, 0, false, (LiveSpot) null, (List) null, (ArrayList) null, 0, false, false, 0, (List) null, (LivePosition) null, false, message, 4095));
    }

    public final void updateCandidates(double latitude, double longitude) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;
        LiveUiState liveUiState = (LiveUiState) stateFlow.getValue();
        double radius = (double) liveUiState.radiusMeters;
        // A spot must move this far away before it can trigger again
        double exit = Math.max(10.0d, radius * 0.25d) + radius;
        for (Object item : (List) this.candidateList) {
            LiveSpot spot = (LiveSpot) item;
            double lat = spot.latitude;
            double deltaLat = Math.toRadians(lat - latitude);
            double deltaLon = Math.toRadians(spot.longitude - longitude);
            double latTerm = Math.pow(Math.sin(deltaLat / 2.0d), 2.0d);
            double cosProduct = Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(latitude));
            // Haversine distance in meters (Earth diameter 12742 km)
            double distance = Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLon / 2.0d), 2.0d) * cosProduct + latTerm)) * 12742000.0d;
            String id = spot.id;
            // A dismissed spot cannot trigger until it lies beyond the exit distance, at which
            // point its dismissal and its count are both dropped.
            if (this.dismissedIds.contains(id)) {
                if (distance > exit) {
                    this.dismissedIds.remove(id);
                    this.visitCounts.remove(id);
                }
            } else if (!this.completedIds.contains(id)) {
                // Counts persist while the spot sits between the radius and the exit distance, so
                // updates in that band neither add to nor reset them.
                if (distance <= radius) {
                    Integer num = (Integer) this.visitCounts.get(id);
                    int count = (num != null ? num.intValue() : 0) + 1;
                    this.visitCounts.put(id, count);
                    // Trigger only after two consecutive updates inside the radius
                    if (count >= 2) {
                        this.dismissedIds.add(id);
                        this.completedIds.add(id);
                        LiveUiState snapshot = (LiveUiState) stateFlow.getValue();
                        // With nothing current, the spot plays at once through mask 16215, which
                        // replaces currentSpot and history and sets audioPlaying false. Otherwise
                        // it is appended with mask 16367 (pendingQueue only) while the queue holds
                        // fewer than 10; past that it is not queued, though it is already marked
                        // completed.
                        if (snapshot.currentSpot == null) {
                            LiveUiState uiState = (LiveUiState) stateFlow.getValue();
                            this.autoPlay = false;
                            stateFlow.setValue(LiveUiState.copy$default(uiState, (PlaybackStatus) null, 0, false, spot, (List) null, t3.l_2.z0(uiState.history, spot), 0, false, false, 0, (List) null, (LivePosition) null, false, (String) null, 16215));
                        } else if (snapshot.pendingQueue.size() < 10) {
                            stateFlow.setValue(LiveUiState.copy$default(snapshot, (PlaybackStatus) null, 0, false, (LiveSpot) null, t3.l_2.z0(snapshot.pendingQueue, spot), (ArrayList) null, 0, false, false, 0, (List) null, (LivePosition) null, false, (String) null, 16367));
                            // Checks the flags from the snapshot taken before appending.
                            // advanceQueue then rereads the state and replaces the current spot
                            // with the queue head.
                            if (this.autoPlay && !snapshot.audioPlaying && !snapshot.replayPlaying) {
                                advanceQueue();
                            }
                        }
                    }
                } else if (distance > exit) {
                    this.visitCounts.remove(id);
                }
            }
        }
    }

    public final void onPlaybackComplete() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this._uiState;
        // Mask 16127 replaces only replayPlaying (256), setting it false.
        stateFlow.setValue(LiveUiState.copy$default((LiveUiState) stateFlow.getValue(), (PlaybackStatus) null, 0, false, (LiveSpot) null, (List) null, (ArrayList) null, 0, false, false, 0, (List) null, (LivePosition) null, false, (String) null, 16127));
        // advanceQueue also requires audioPlaying false, so this advances only when that flag is
        // already clear.
        if (this.autoPlay && !((LiveUiState) stateFlow.getValue()).pendingQueue.isEmpty()) {
            advanceQueue();
        }
    }
}
