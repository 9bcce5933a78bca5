/*
 * One-argument callback whose variant selects an action on the bound receiver e. The actions queue
 * work on a ChildController, move view focus, turn key events into text or editing commands, and
 * broadcast table invalidations to observers. Others forward a throwable or update state in
 * AppViewModel, PhotoUploadViewModel, MapViewModel, a focusable node or AlertSettingsViewModel.
 * Every branch returns s3.z_2.a except the focus and key branches, which return whether the event
 * was handled. Convenience constructors bind a contribution setter chosen by variant, or
 * editVoiceDraft with variant 19.
 */
package app.ui;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.geofence.AlertPreferences;
import app.geofence.AlertSettingsState;
import app.geofence.AlertSettingsViewModel;
import app.explore.ExploreUiState;
import app.explore.MapViewModel;
import app.explore.VoiceState;
import app.main.AppViewModel;
import app.main.TextTask;
import app.map.ContributionPoint;
import app.map.ContributionUiState;
import app.map.DelayedSearch;
import app.map.PhotoUploadViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ViewActionHandler extends I3.i_2 implements H3.c_2 {
    public final int variant;

    public ViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * The variant chooses both the method name and signature recorded in the superclass and the
     * branch that j runs. Any variant outside 11 to 17 is recorded as setName.
     */
    public ViewActionHandler(PhotoUploadViewModel photoUploadViewModel, int variant) {
        super(1, 0, PhotoUploadViewModel.class, photoUploadViewModel, contributionMethodName(variant), contributionMethodSignature(variant));
        this.variant = variant;
    }

    /**
     * Sets variant to 19, whose branch changes the voice draft only while uiState's voicePhase
     * matches the VoiceState constant it checks.
     */
    public ViewActionHandler(MapViewModel mapViewModel) {
        super(1, 0, MapViewModel.class, mapViewModel, "editVoiceDraft", "editVoiceDraft(Ljava/lang/String;)V");
        this.variant = 19;
    }

    // Name of the contribution view model method referenced by the given variant.
    private static String contributionMethodName(int variant) {
        switch (variant) {
            case 11:
                return "setDescription";
            case 12:
                return "setAudio";
            case 13:
                return "setAddress";
            case 14:
                return "setWebsite";
            case 15:
                return "setPoint";
            case 16:
                return "searchTags";
            case 17:
                return "addPhotos";
            default:
                return "setName";
        }
    }

    // JVM signature of the contribution view model method referenced by the given variant.
    private static String contributionMethodSignature(int variant) {
        switch (variant) {
            case 11:
                return "setDescription(Ljava/lang/String;)V";
            case 12:
                return "setAudio(Ljava/lang/String;)V";
            case 13:
                return "setAddress(Ljava/lang/String;)V";
            case 14:
                return "setWebsite(Ljava/lang/String;)V";
            case 15:
                return "setPoint(Lma/moroccanspots/mobile/contribution/ContributionPoint;)V";
            case 16:
                return "searchTags(Ljava/lang/String;)V";
            case 17:
                return "addPhotos(Ljava/util/List;)V";
            default:
                return "setName(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0: {
                H3.a_2 action = (H3.a_2) obj;
                p.D_2 pendingActions = ((ChildController) this.e).pendingActions;
                if (pendingActions.f(action) < 0) {
                    pendingActions.a(action);
                }
                return s3.z_2.a;
            }
            case 1: {
                ChildController childController = (ChildController) this.e;
                childController.getClass();
                int focusDirection = ((h0.d_2) obj).a;
                // Directions 7 and 8 return false at once. Any other direction that D cannot turn
                // into a number fails with IllegalStateException.
                if (focusDirection == 7 || focusDirection == 8) {
                    return Boolean.FALSE;
                }
                Number direction = h0.f_2.D(focusDirection);
                if (direction == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int intValue = direction.intValue();
                i0.c_2 focusedRect = childController.getFocusedRect();
                Rect rect = focusedRect != null ? j0.F_2.v(focusedRect) : null;
                FocusFinder focusFinder = FocusFinder.getInstance();
                // With a known focused rectangle, the search starts from that rectangle; otherwise
                // it starts from the currently focused child view. When no candidate is found, the
                // result is false.
                View nextFocus = rect == null ? focusFinder.findNextFocus(childController, childController.findFocus(), intValue) : focusFinder.findNextFocusFromRect(childController, rect, intValue);
                return Boolean.valueOf(nextFocus != null ? h0.f_2.z(nextFocus, intValue, rect) : false);
            }
            case 2: {
                KeyEvent keyEvent = ((t0.b_2) obj).a;
                F.q0_2 keyHandler = (F.q0_2) this.e;
                int action = keyEvent.getAction();
                boolean handled = true;
                R0.a_2 commitCommand;
                // Only key-down events (action 0) whose unicode character is not a control
                // character can produce text. Anything else falls through to the command lookup
                // below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    F.J_2 deadKeyCombiner = keyHandler.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap's combining-accent flag, and masking with
                    // 0x7fffffff keeps only the accent character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and wait for the next character.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            // The stored accent is used up either way. When getDeadChar returns 0,
                            // the plain character is typed, so an accent followed by a letter it
                            // cannot combine with yields just that letter.
                            int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new R0.a_2(1, text);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                J.f0_2 undoState = keyHandler.f;
                boolean editable = keyHandler.d;
                if (commitCommand != null) {
                    // Text is applied only to an editable field, and applying it also resets
                    // undoState.a. On a read-only field the event is reported as unhandled.
                    if (editable) {
                        keyHandler.a(Y2.a_2.Q(commitCommand));
                        undoState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (t0.c_2.H(keyEvent) == 2) {
                    F.Q_2 command = keyHandler.j.a(keyEvent);
                    // A command whose d flag is set runs only on an editable field. Such a command
                    // on a read-only field, or no matching command, leaves the event unhandled.
                    if (command != null && (!command.d || editable)) {
                        I3.r_2 consumed = new I3.r_2();
                        // consumed starts true and is what the branch finally returns; the command
                        // action receives it and can clear it to report the key as unhandled.
                        consumed.d = true;
                        A.t_2 commandAction = new A.t_2(command, keyHandler, consumed, 4);
                        F.E0_2 layout = keyHandler.a.d();
                        R0.w_2 value = keyHandler.c;
                        R0.p_2 offsetMapping = keyHandler.g;
                        J.O_2 selection = new J.O_2(value, offsetMapping, layout, undoState);
                        commandAction.j(selection);
                        // A command that leaves both compared fields unchanged publishes no new
                        // value through k.
                        if (!M0.K.a(selection.f, value.b) || !I3.k_2.a(selection.g, value.a)) {
                            long selectionRange = selection.f;
                            R0.w_2 newValue = R0.w_2.a(value, selection.g, selectionRange, 4);
                            keyHandler.k.j(newValue);
                        }
                        F.F0_2 keyboardState = keyHandler.h;
                        if (keyboardState != null) {
                            // The keyboard state's e flag is set for every command that runs,
                            // whether or not the value changed.
                            keyboardState.e = true;
                        }
                        handled = consumed.d;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 3: {
                // The observer collection is read while the lock is held, and the result is
                // iterated after unlocking, so no observer work runs under the lock.
                Set changedTables = (Set) obj;
                Q1.k_2 tracker = (Q1.k_2) this.e;
                ReentrantLock lock = tracker.e;
                lock.lock();
                Iterable observers;
                try {
                    observers = t3.l_2.F0((Iterable) tracker.d.values());
                } finally {
                    lock.unlock();
                }
                for (Q1.w_2 observer : (Iterable<Q1.w_2>) observers) {
                    int[] tableIds = observer.b;
                    int length = tableIds.length;
                    Object invalidated = t3.u_2.d;
                    // An observer with one table id uses its prepared d when that id changed. With
                    // several ids, it collects the name at the same index in c for each changed id
                    // and passes the names through h2.D_2.j. For example, ids [3, 5] with changed
                    // tables {5} collect c[1].
                    if (length != 0) {
                        if (length != 1) {
                            u3.g_2 names = new u3.g_2();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (changedTables.contains(tableId)) {
                                    names.add(observer.c[index]);
                                }
                                index = next;
                            }
                            invalidated = h2.D_2.j(names);
                        } else if (changedTables.contains(tableIds[0])) {
                            invalidated = observer.d;
                        }
                    }
                    if (!((Collection) invalidated).isEmpty()) {
                        q2.c_2 callback = observer.a;
                        room.invalidation.MultiInstanceTracker client = (room.invalidation.MultiInstanceTracker) callback.f;
                        // Nothing is broadcast while the client's attached flag is true. Otherwise
                        // the names go to the callback service with the client's session id, and a
                        // RemoteException is only logged, so the loop goes on to the remaining
                        // observers.
                        if (client.attached.get()) {
                            continue;
                        }
                        try {
                            room.invalidation.InvalidationService service = client.callbackService;
                            if (service != null) {
                                service.broadcastInvalidation(client.sessionId, (String[]) ((Collection) invalidated).toArray(new String[0]));
                            }
                        } catch (RemoteException exception) {
                            Log.w("ROOM", "Cannot broadcast invalidation", exception);
                        }
                    }
                }
                return s3.z_2.a;
            }
            case 4:
                ((T3.f0_2) this.e).l((Throwable) obj);
                return s3.z_2.a;
            case 5: {
                AppViewModel appViewModel = (AppViewModel) this.e;
                T3.y_2.v(androidx.lifecycle.U_2.h(appViewModel), null, null, new TextTask(appViewModel, (String) obj, null), 3);
                return s3.z_2.a;
            }
            case 6:
                ((AppViewModel) this.e).selectSpot((String) obj);
                return s3.z_2.a;
            case 7:
                ((AppViewModel) this.e).selectSpot((String) obj);
                return s3.z_2.a;
            case 8:
                ((AppViewModel) this.e).selectSpot((String) obj);
                return s3.z_2.a;
            case 9:
                ((AppViewModel) this.e).selectSpot((String) obj);
                return s3.z_2.a;
            // Each text edit is wrapped in a ContributionFieldEdit tagged 4, 7, 2, 3 or 9 by
            // variant and passed to updateState. Variant 15 instead sends the chosen point in an
            // ActionFunction tagged 10.
            case 10:
                ((PhotoUploadViewModel) this.e).updateState(new app.map.ContributionFieldEdit(4, (String) obj));
                return s3.z_2.a;
            case 11:
                ((PhotoUploadViewModel) this.e).updateState(new app.map.ContributionFieldEdit(7, (String) obj));
                return s3.z_2.a;
            case 12:
                ((PhotoUploadViewModel) this.e).updateState(new app.map.ContributionFieldEdit(2, (String) obj));
                return s3.z_2.a;
            case 13:
                ((PhotoUploadViewModel) this.e).updateState(new app.map.ContributionFieldEdit(3, (String) obj));
                return s3.z_2.a;
            case 14:
                ((PhotoUploadViewModel) this.e).updateState(new app.map.ContributionFieldEdit(9, (String) obj));
                return s3.z_2.a;
            case 15:
                ((PhotoUploadViewModel) this.e).updateState(new room.invalidation.ActionFunction(10, (ContributionPoint) obj));
                return s3.z_2.a;
            case 16: {
                PhotoUploadViewModel photoUploadViewModel = (PhotoUploadViewModel) this.e;
                photoUploadViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = photoUploadViewModel.state;
                // Nothing happens once the current state has a draftId.
                if (((ContributionUiState) stateFlow.getValue()).draftId == null) {
                    String query = Q3.i_2.C1(80, (String) obj);
                    stateFlow.setValue(ContributionUiState.copy((ContributionUiState) stateFlow.getValue(), null, null, null, null, query, t3.s_2.d, !Q3.i_2.n1(query), false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16776975));
                    // Any earlier search job is cancelled before a new one is stored in scope, so
                    // at most the latest query's DelayedSearch job is kept. A query for which n1
                    // is true starts no new job.
                    kotlinx.coroutines.Job searchJob = photoUploadViewModel.scope;
                    if (searchJob != null) {
                        searchJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    if (!Q3.i_2.n1(query)) {
                        photoUploadViewModel.scope = T3.y_2.v(androidx.lifecycle.U_2.h(photoUploadViewModel), null, null, new DelayedSearch(photoUploadViewModel, query, null), 3);
                    }
                }
                return s3.z_2.a;
            }
            case 17:
                ((PhotoUploadViewModel) this.e).addPhotos((List) obj);
                return s3.z_2.a;
            case 18: {
                t.v_2 node = (t.v_2) this.e;
                // true calls N0. false visits the stored interactions, but only when an
                // interaction source exists, handing each to a t.e_2 through T3.y_2.v, and then
                // calls a on the collection in either case.
                if (((Boolean) obj).booleanValue()) {
                    node.N0();
                } else {
                    w.j interactionSource = node.t;
                    p.z_2 interactions = node.E;
                    if (interactionSource != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Each metadata long is read as eight bytes, one per slot, lowest
                                // byte first. A byte below 128 selects values[group * 8 + slot],
                                // and words that fail the mask test are skipped whole.
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 for each group before lastGroup and 7 for
                                    // lastGroup itself. For example, with lastGroup 2, groups 0
                                    // and 1 scan 8 slots and group 2 scans 7, after which the
                                    // short count ends the loop.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & slots) < 128) {
                                            T3.y_2.v(node.w0(), null, null, new t.e_2(node, (w.l_2) values[(group << 3) + slot], null), 3);
                                        }
                                        slots >>= 8;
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
                    interactions.a();
                }
                return s3.z_2.a;
            }
            case 19: {
                MapViewModel mapViewModel = (MapViewModel) this.e;
                mapViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = mapViewModel.uiState;
                if (((ExploreUiState) uiStateFlow.getValue()).voicePhase == VoiceState.REVIEW) {
                    uiStateFlow.setValue(ExploreUiState.copyWith((ExploreUiState) uiStateFlow.getValue(), false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, null, Q3.i_2.C1(300, (String) obj), null, false, null, 251658239));
                }
                return s3.z_2.a;
            }
            case 20:
                // The text becomes the filters' query (at most 160 characters).
                ((MapViewModel) this.e).updateQuery((String) obj);
                return s3.z_2.a;
            default: {
                Boolean bool = (Boolean) obj;
                AlertSettingsViewModel alertSettingsViewModel = (AlertSettingsViewModel) this.e;
                boolean enabled = bool.booleanValue();
                // The new enabled value is applied to a copy of the current state's preferences
                // rather than to a fresh set, and that copy is what updatePreferences receives.
                AlertPreferences alertPreferences = ((AlertSettingsState) alertSettingsViewModel.mutableState.getValue()).preferences;
                alertSettingsViewModel.updatePreferences(AlertPreferences.copy$default(alertPreferences, null, enabled, null, 5));
                return s3.z_2.a;
            }
        }
    }
}
