/*
 * Wraps many zero-argument actions in one object. Each instance carries an int kind and, through
 * the superclass, a receiver, owner class, name and signature. a() switches on kind, casts the
 * inherited field e to the type that branch expects, and runs the matching action. The typed
 * constructors derive name and signature from kind, so kind and receiver type must agree or the
 * cast in a() fails. Most branches copy a view model's MutableStateFlow state or launch
 * coroutines; others handle view focus, content capture, database teardown and focus-state
 * propagation.
 */
package app.ui;

import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class ActionReference extends I3.i_2 implements H3.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 27 have their own cases, and any other value, 28
     * included, reaches the default branch, which calls runToggle on a SpotViewModel.
     */
    public final int kind;

    /**
     * General form: hands arity, flags, owner, receiver, name and signature to the superclass in
     * its own argument order, and stores kind unchanged.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixes kind at 13, so a() runs the tag-query branch, with a matching fixed name and
     * signature.
     */
    public ActionReference(app.map.PhotoUploadViewModel receiver) {
        super(0, 0, app.map.PhotoUploadViewModel.class, receiver, "suggestTag", "suggestTag()V");
        this.kind = 13;
    }

    /**
     * Name and signature come from kind: 18 and 19 map to their own names and every other kind to
     * dismissNotice. For example, kind 14 reports dismissNotice()V, and a() for 14 resets the
     * voice fields.
     */
    public ActionReference(app.explore.MapViewModel receiver, int kind) {
        super(0, 0, app.explore.MapViewModel.class, receiver, mapFunctionName(kind), mapFunctionSignature(kind));
        this.kind = kind;
    }

    /**
     * Same scheme for spots: 27 and 28 get their own names, and every other kind reports
     * dismissNotice. Kind 26 therefore reports dismissNotice()V while a() resets flags in
     * SpotUiState.
     */
    public ActionReference(app.spots.SpotViewModel receiver, int kind) {
        super(0, 0, app.spots.SpotViewModel.class, receiver, spotFunctionName(kind), spotFunctionSignature(kind));
        this.kind = kind;
    }

    /**
     * Must stay in step with mapFunctionSignature: both switch on the same kinds, and each
     * signature is the name followed by ()V.
     */
    private static String mapFunctionName(int kind) {
        switch (kind) {
            case 18:
                return "discardVoiceDraft";
            case 19:
                return "submitVoiceDraft";
            default:
                return "dismissNotice";
        }
    }

    private static String mapFunctionSignature(int kind) {
        switch (kind) {
            case 18:
                return "discardVoiceDraft()V";
            case 19:
                return "submitVoiceDraft()V";
            default:
                return "dismissNotice()V";
        }
    }

    /**
     * Paired with spotFunctionSignature in the same way, with the same kinds and defaults.
     */
    private static String spotFunctionName(int kind) {
        switch (kind) {
            case 27:
                return "toggleFavorite";
            case 28:
                return "toggleDiscovered";
            default:
                return "dismissNotice";
        }
    }

    private static String spotFunctionSignature(int kind) {
        switch (kind) {
            case 27:
                return "toggleFavorite()V";
            case 28:
                return "toggleDiscovered()V";
            default:
                return "dismissNotice()V";
        }
    }

    /**
     * Runs the action for kind. Only kind 2 can return something other than s3.z_2.a or null: it
     * returns A() directly. Kind 0 returns an F0.b_2 or null.
     */
    @Override
    public final Object a() {
        // Every throwable from any branch leaves through sneakyThrow, so a() needs no throws
        // clause.
        try {
            switch (this.kind) {
                case 0: {
                    View viewRootImpl = (View) this.e;
                    // Two API gates. At 30 and above, F0.c_2.g runs on the view first. At 29 and
                    // above, a content-capture session is looked up. On 29 only the lookup runs;
                    // below 29 the result is null.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        F0.c_2.g(viewRootImpl);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = F0.a_2.a(viewRootImpl);
                        // A null session also yields null, so callers must handle null on every
                        // API level.
                        if (session != null) {
                            return new F0.b_2(session, viewRootImpl);
                        }
                    }
                    return null;
                }
                case 1: {
                    ChildController composeView = (ChildController) this.e;
                    // When the view is focused or has a focused descendant, clearFocus runs on the
                    // view; otherwise nothing is cleared.
                    if (!composeView.isFocused() && !composeView.hasFocus()) {
                        if (composeView.hasFocus()) {
                            View focus = composeView.findFocus();
                            if (focus != null) {
                                focus.clearFocus();
                            }
                            composeView.clearFocus();
                        }
                    } else {
                        composeView.clearFocus();
                    }
                    return s3.z_2.a;
                }
                case 2:
                    return ((ChildController) this.e).A();
                case 3: {
                    Q1.E_2 database = (Q1.E_2) this.e;
                    // The scope and the connection manager must both be set before this runs. A
                    // null one is reported by name to I3.k_2.j, and if that returns, throw null
                    // raises a NullPointerException.
                    kotlinx.coroutines.CoroutineScope scope = database.a;
                    if (scope == null) {
                        I3.k_2.j("coroutineScope");
                        throw null;
                    }
                    T3.y_2.f(scope, null);
                    room.invalidation.MultiInstanceTracker client = database.i().i;
                    // compareAndSet from false to true lets only the first caller run the
                    // unregister steps; a second close finds attached already true and skips them.
                    if (client != null && client.attached.compareAndSet(false, true)) {
                        Q1.k_2 tracker = client.config;
                        q2.c_2 observer = client.observer;
                        I3.k_2.e("observer", observer);
                        // The observer map is changed only under the tracker's lock. The unlock
                        // sits in finally so a failing remove cannot leave the lock held.
                        ReentrantLock lock = tracker.e;
                        lock.lock();
                        Q1.w_2 wrapper;
                        try {
                            wrapper = (Q1.w_2) tracker.d.remove(observer);
                        } finally {
                            lock.unlock();
                        }
                        // A null wrapper means no entry existed for this observer, so no table ids
                        // are passed on.
                        if (wrapper != null) {
                            Q1.b0_2 observedTables = tracker.c;
                            observedTables.getClass();
                            int[] tableIds = wrapper.b;
                            I3.k_2.e("tableIds", tableIds);
                            // Q1.i_2 is handed to q2.f_2.w only when h.e returns true for these
                            // table ids.
                            if (observedTables.h.e(tableIds)) {
                                q2.f_2.w(new Q1.i_2(tracker, null));
                            }
                        }
                        // A RemoteException from removeCallback is logged and swallowed, so
                        // unbinding and closing still happen.
                        try {
                            room.invalidation.InvalidationService service = client.callbackService;
                            if (service != null) {
                                service.removeCallback(client.stub, client.sessionId);
                            }
                        } catch (RemoteException ex) {
                            Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", ex);
                        }
                        room.invalidation.ConnectionListener connection = client.connection;
                        // Unbinding comes after removeCallback, which still uses the service.
                        client.context.unbindService(connection);
                    }
                    Q1.B_2 connectionManager = database.e;
                    if (connectionManager == null) {
                        I3.k_2.j("connectionManager");
                        throw null;
                    }
                    // connectionManager.f is closed last, after the multi-instance client is
                    // detached.
                    connectionManager.f.close();
                    return s3.z_2.a;
                }
                // Kinds 4 and 5 behave the same: both call e() on a c.A_2 receiver.
                case 4:
                    ((c.A_2) this.e).e();
                    return s3.z_2.a;
                case 5:
                    ((c.A_2) this.e).e();
                    return s3.z_2.a;
                case 6: {
                    // c holds the active node, or null. targetNodes and eventNodes are the two
                    // sets worked on below, and both are handled again at the end of the branch.
                    h0.g_2 invalidator = (h0.g_2) this.e;
                    h0.s_2 activeNode = (h0.s_2) invalidator.c.get();
                    h0.r_2 inactive = h0.r_2.Inactive;
                    p.I_2 targetNodes = invalidator.d;
                    p.I_2 eventNodes = invalidator.e;
                    // With no active node, every occupied slot of eventNodes is visited and set to
                    // Inactive.
                    if (activeNode == null) {
                        // Walk the occupied slots of the set, eight metadata bytes per group.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // The scan covers groups 0 through length minus 2. A metadata array
                        // shorter than 2 skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose word passes this mask test is skipped whole; the
                                // others are read byte by byte.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Gives 8 for every group before the last and 7 for the last.
                                    // For group 0 with lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0.
                                    // When group equals lastGroup, ~0 is -1 and -1 >>> 31 is 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 marks an occupied slot. Its element
                                        // index is group times 8 plus slot, so group 2, slot 3 is
                                        // element 19.
                                        if ((word & 255) < 128) {
                                            ((h0.e_2) elements[(group << 3) + slot]).Z(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so the scan ends
                                    // there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeNode.q) {
                        // L0 runs on the active node only when targetNodes.c accepts it. K0 then
                        // supplies the state pushed to its ancestors.
                        if (targetNodes.c(activeNode)) {
                            activeNode.L0();
                        }
                        h0.r_2 activeState = activeNode.K0();
                        // The ancestor walk expects d to be attached; if it is not, y0.a_2.b is
                        // called with this message.
                        if (!activeNode.d.q) {
                            y0.a_2.b("visitAncestors called on an unattached node");
                        }
                        c0.o_2 node = activeNode.d;
                        B0.I_2 layoutNode = B0.f_2.v(activeNode);
                        // Counts nodes with bit 1024 met so far, from the active node outward. The
                        // first counted node gets activeState and later ones get ActiveParent.
                        // With one such node at the active node and another above it, the outer
                        // one gets ActiveParent.
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // A layout node's chain is entered only when its head's g shares a bit
                            // with 5120. Inside the chain, each node's own f is tested against the
                            // same mask.
                            if ((((c0.o_2) layoutNode.I.f).g & 5120) != 0) {
                                for (; node != null; node = node.h) {
                                    int flags = node.f;
                                    if ((flags & 5120) != 0) {
                                        if ((flags & 1024) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof h0.e_2 && eventNodes.c(node)) {
                                            if (targetCount <= 1) {
                                                ((h0.e_2) node).Z(activeState);
                                            } else {
                                                ((h0.e_2) node).Z(h0.r_2.ActiveParent);
                                            }
                                            // Calling l on eventNodes after each update separates
                                            // these nodes from those handled by the sweep below.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // u() moves to the parent layout node, whose chain's e becomes the
                            // next starting node. When there is no parent or chain, node becomes
                            // null.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                B0.d0_2 nodeChain = layoutNode.I;
                                if (nodeChain != null) {
                                    node = (B0.z0_2) nodeChain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Nodes not reached above are reset to inactive.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // Same scan as in the no-active-node branch: 8 slots per group, 7 in the
                        // last.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 255) < 128) {
                                            ((h0.e_2) elements[(group << 3) + slot]).Z(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs after either branch. b.a() is called, both sets get b(), and f is set
                    // to false.
                    invalidator.b.a();
                    targetNodes.b();
                    eventNodes.b();
                    invalidator.f = false;
                    return s3.z_2.a;
                }
                case 7: {
                    h0.j focusOwner = (h0.j) this.e;
                    // c.a() runs when l is null or f is Inactive. A non-null l with a non-inactive
                    // f leaves things as they are.
                    if (focusOwner.l == null || focusOwner.f.K0() == h0.r_2.Inactive) {
                        focusOwner.c.a();
                    }
                    return s3.z_2.a;
                }
                case 8: {
                    app.main.AppViewModel viewModel = (app.main.AppViewModel) this.e;
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                    // The copied state is published before RefreshCoroutine is launched, so its
                    // new values are set before the coroutine starts.
                    state.setValue(app.main.AppUiState.copy((app.main.AppUiState) state.getValue(), null, false, true, false, null, null, null, null, null, null, 1019));
                    T3.y_2.v(androidx.lifecycle.U_2.h(viewModel), null, null, new app.main.RefreshCoroutine(viewModel, null), 3);
                    return s3.z_2.a;
                }
                case 9: {
                    kotlinx.coroutines.flow.MutableStateFlow state = ((app.main.AppViewModel) this.e).uiState;
                    state.setValue(app.main.AppUiState.copy((app.main.AppUiState) state.getValue(), null, false, false, false, null, null, null, t3.t_2.d, null, null, 831));
                    return s3.z_2.a;
                }
                case 10: {
                    app.main.AppViewModel viewModel = (app.main.AppViewModel) this.e;
                    // returnScreen is read from the state current at call time.
                    viewModel.navigateTo(((app.main.AppUiState) viewModel.uiState.getValue()).returnScreen);
                    return s3.z_2.a;
                }
                case 11:
                    ((app.map.PhotoUploadViewModel) this.e).submit(false);
                    return s3.z_2.a;
                case 12: {
                    kotlinx.coroutines.flow.MutableStateFlow state = ((app.map.PhotoUploadViewModel) this.e).state;
                    state.setValue(app.map.ContributionUiState.copy((app.map.ContributionUiState) state.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 4194303));
                    return s3.z_2.a;
                }
                case 13: {
                    app.map.PhotoUploadViewModel viewModel = (app.map.PhotoUploadViewModel) this.e;
                    // D1 is applied to tagQuery, then each run of whitespace becomes one space:
                    // "surf   spot" becomes "surf spot".
                    String trimmed = Q3.i_2.D1(((app.map.ContributionUiState) viewModel.state.getValue()).tagQuery).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    I3.k_2.d("compile(...)", pattern);
                    I3.k_2.e("input", trimmed);
                    String tag = pattern.matcher(trimmed).replaceAll(" ");
                    I3.k_2.d("replaceAll(...)", tag);
                    int length = tag.length();
                    // Only tags of 2 to 80 characters are applied: "a" is ignored, "ab" is kept,
                    // and an 81-character tag fails length < 81.
                    if (2 <= length && length < 81) {
                        viewModel.updateState(new app.map.ContributionFieldEdit(8, tag));
                    }
                    return s3.z_2.a;
                }
                case 14: {
                    kotlinx.coroutines.flow.MutableStateFlow state = ((app.explore.MapViewModel) this.e).uiState;
                    // Sets the voice phase to IDLE and two string fields to empty strings.
                    state.setValue(app.explore.ExploreUiState.copyWith((app.explore.ExploreUiState) state.getValue(), false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, app.explore.VoiceState.IDLE, "", null, "", null, false, null, 211812351));
                    return s3.z_2.a;
                }
                case 15:
                    ((app.explore.MapViewModel) this.e).clearError();
                    return s3.z_2.a;
                case 16:
                    ((app.explore.MapViewModel) this.e).resetSearch();
                    return s3.z_2.a;
                case 17:
                    ((app.explore.MapViewModel) this.e).clearError();
                    return s3.z_2.a;
                case 18: {
                    app.explore.MapViewModel mapViewModel = (app.explore.MapViewModel) this.e;
                    kotlinx.coroutines.flow.MutableStateFlow state = mapViewModel.uiState;
                    // Outside REVIEW nothing changes. In REVIEW, sessionId is increased before the
                    // state goes back to IDLE.
                    if (((app.explore.ExploreUiState) state.getValue()).voicePhase == app.explore.VoiceState.REVIEW) {
                        mapViewModel.sessionId++;
                        state.setValue(app.explore.ExploreUiState.copyWith((app.explore.ExploreUiState) state.getValue(), false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, app.explore.VoiceState.IDLE, null, null, "", null, false, null, 216006655));
                    }
                    return s3.z_2.a;
                }
                case 19: {
                    app.explore.MapViewModel mapViewModel = (app.explore.MapViewModel) this.e;
                    kotlinx.coroutines.flow.MutableStateFlow state = mapViewModel.uiState;
                    if (((app.explore.ExploreUiState) state.getValue()).voicePhase == app.explore.VoiceState.REVIEW) {
                        String transcript = Q3.i_2.D1(((app.explore.ExploreUiState) state.getValue()).voiceDraft).toString();
                        // A draft shorter than 2 characters after D1 is ignored, and the phase
                        // stays REVIEW.
                        if (transcript.length() >= 2) {
                            // Any previous analysisJob is cancelled before the new one replaces it
                            // in the same field.
                            kotlinx.coroutines.Job previousJob = mapViewModel.analysisJob;
                            if (previousJob != null) {
                                previousJob.cancel((java.util.concurrent.CancellationException) null);
                            }
                            // requestId is the new sessionId and is passed into the coroutine. For
                            // example, sessionId 4 becomes 5 and the coroutine gets 5; a later
                            // discard moves it to 6.
                            int requestId = mapViewModel.sessionId + 1;
                            mapViewModel.sessionId = requestId;
                            // pendingResponse is cleared before the ANALYZING state is published.
                            mapViewModel.pendingResponse = null;
                            state.setValue(app.explore.ExploreUiState.copyWith((app.explore.ExploreUiState) state.getValue(), false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, app.explore.VoiceState.ANALYZING, null, null, transcript, null, false, null, 148897791));
                            mapViewModel.analysisJob = T3.y_2.v(androidx.lifecycle.U_2.h(mapViewModel), null, null, new app.explore.VoiceAnalysisCoroutine(mapViewModel, transcript, requestId, null), 3);
                        }
                    }
                    return s3.z_2.a;
                }
                case 20: {
                    app.geofence.AlertSettingsViewModel viewModel = (app.geofence.AlertSettingsViewModel) this.e;
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.mutableState;
                    // The state is set before SyncCoroutine is launched.
                    state.setValue(app.geofence.AlertSettingsState.copy((app.geofence.AlertSettingsState) state.getValue(), false, false, 0, false, false, false, false, true, null, null, null, null, 3967));
                    T3.y_2.v(androidx.lifecycle.U_2.h(viewModel), null, null, new app.geofence.SyncCoroutine(viewModel, null), 3);
                    return s3.z_2.a;
                }
                case 21: {
                    app.live.LiveFavoritesViewModel controller = (app.live.LiveFavoritesViewModel) this.e;
                    controller.getClass();
                    // Kinds 21 to 24 differ only in the action string's suffix: PAUSE, STOP,
                    // RESUME and STOP. All pass 0, false, null and 14.
                    app.live.LiveFavoritesViewModel.reloadLiveGuide$default(controller, "ma.moroccanspots.live.PAUSE", 0, false, null, 14);
                    return s3.z_2.a;
                }
                case 22: {
                    app.live.LiveFavoritesViewModel controller = (app.live.LiveFavoritesViewModel) this.e;
                    controller.getClass();
                    app.live.LiveFavoritesViewModel.reloadLiveGuide$default(controller, "ma.moroccanspots.live.STOP", 0, false, null, 14);
                    return s3.z_2.a;
                }
                case 23: {
                    app.live.LiveFavoritesViewModel controller = (app.live.LiveFavoritesViewModel) this.e;
                    controller.getClass();
                    app.live.LiveFavoritesViewModel.reloadLiveGuide$default(controller, "ma.moroccanspots.live.RESUME", 0, false, null, 14);
                    return s3.z_2.a;
                }
                case 24: {
                    app.live.LiveFavoritesViewModel controller = (app.live.LiveFavoritesViewModel) this.e;
                    controller.getClass();
                    app.live.LiveFavoritesViewModel.reloadLiveGuide$default(controller, "ma.moroccanspots.live.STOP", 0, false, null, 14);
                    return s3.z_2.a;
                }
                case 25: {
                    kotlinx.coroutines.flow.MutableStateFlow state = ((app.live.LiveFavoritesViewModel) this.e).container.liveSpots._uiState;
                    // Steps back one history entry. A negative currentHistoryIndex is first
                    // replaced by Y2.a_2.H(history), and the result is clamped at 0: index 3
                    // becomes 2, and index 0 stays 0. An empty history changes nothing.
                    app.live.LiveUiState playback = (app.live.LiveUiState) state.getValue();
                    if (!playback.history.isEmpty()) {
                        int index = playback.currentHistoryIndex;
                        if (index < 0) {
                            index = Y2.a_2.H(playback.history);
                        }
                        int previousIndex = index - 1;
                        if (previousIndex < 0) {
                            previousIndex = 0;
                        }
                        state.setValue(app.live.LiveUiState.copy$default(playback, null, 0, false, null, null, null, previousIndex, false, false, 0, null, null, false, null, 16319));
                    }
                    return s3.z_2.a;
                }
                case 26: {
                    kotlinx.coroutines.flow.MutableStateFlow state = ((app.spots.SpotViewModel) this.e).state;
                    state.setValue(app.spots.SpotUiState.copy((app.spots.SpotUiState) state.getValue(), false, false, null, false, false, false, null, 63));
                    return s3.z_2.a;
                }
                case 27: {
                    app.spots.SpotViewModel spotViewModel = (app.spots.SpotViewModel) this.e;
                    spotViewModel.getClass();
                    // Kind 27 and the default differ only in the ToggleCoroutine int (1 versus 0)
                    // and the T3.q_2 argument (13 versus 12).
                    spotViewModel.runToggle(new app.spots.ToggleCoroutine(spotViewModel, null, 1), new T3.q_2(13));
                    return s3.z_2.a;
                }
                default: {
                    app.spots.SpotViewModel spotViewModel = (app.spots.SpotViewModel) this.e;
                    spotViewModel.getClass();
                    spotViewModel.runToggle(new app.spots.ToggleCoroutine(spotViewModel, null, 0), new T3.q_2(12));
                    return s3.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only ends the branch for Java's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is, checked or not.
        throw (T) thrown;
    }
}
