/*
 * Bundles many unrelated deferred actions into one callable object. The constructor stores an
 * integer kind plus a target and an argument, and invoke() switches on the kind, casts both and
 * runs the matching step. Kinds 0, 1 and 14 return a computed value. Every other kind acts on a
 * view model, callback or state holder and returns Unit. The casts are unchecked, so target and
 * argument must have the types the chosen branch expects, or a ClassCastException follows.
 */
package app.serializers;

import C0.B0_2;
import C0.i1_2;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core.NetworkState;
import app.explore.ExploreFilters;
import app.explore.ExploreTab;
import app.explore.ExploreUiState;
import app.explore.MapViewModel;
import app.explore.RefreshCoroutine;
import app.explore.VoiceState;
import app.live.LiveFavoritesViewModel;
import app.live.LiveSpot;
import app.live.LiveUiState;
import app.live.LiveServiceLauncher;
import app.map.ContributionUiState;
import app.map.PhotoUploadViewModel;
import app.map.SelectedPhoto;
import app.network.CategoryDto;
import app.network.ConnectivityNetworkCallback;
import app.network.DestinationDto;
import app.network.SpotSummaryDto;
import app.spots.SpotViewModel;
import app.spots.SpotsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import ma.moroccanspots.mobile.live.LiveDiscoveryService;

/** Deferred action; {@code kind} selects which one runs on {@code target} with {@code argument}. */
public final class DispatchTask implements H3.a_2 {
    /**
     * Read once per invoke(); values 0 to 18 pick a case, and anything else runs the default
     * string store.
     */
    public final int kind;
    /**
     * Receiver of the action, cast to a different type in each branch.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        // Shared return value for every branch that only performs side effects.
        Unit unit = Unit.INSTANCE;
        Object arg = argument;
        Object owner = target;
        switch (kind) {
            case 0:
                // Kind 0: builds an enum descriptor whose serial name is the argument string and
                // whose elements are the constants in array order, each added as non-optional;
                // e.g. values {A, B} gives element "A" at 0 and "B" at 1.
                EnumEntries enumEntries = (EnumEntries) owner;
                // Fails here with a NullPointerException when the owner is null, before values is
                // read.
                enumEntries.getClass();
                Enum[] values = enumEntries.values;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.EnumDescriptor((String) arg, values.length);
                for (Enum entry : values) {
                    pluginGeneratedSerialDescriptor.addElement(entry.name(), false);
                }
                return pluginGeneratedSerialDescriptor;
            case 1:
                // Kind 1: maps each alternative JSON name to the index of the element carrying it;
                // LinkedHashMap keeps the names in element order.
                Map map = new LinkedHashMap();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) arg;
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor serialDescriptor = (SerialDescriptor) owner;
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int elementCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element counts only when exactly one JsonNames annotation is found on it;
                    // with none, or with two or more, it adds no names.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind = Intrinsics.areEqual(serialDescriptor.getKind(), f4.i_2.e) ? "enum value" : "property";
                                // A name already mapped aborts with SerializationException,
                                // whether it came from an earlier element or is repeated in this
                                // element's own list; e.g. element 0 naming "id" and element 2
                                // naming "id" fails while element 2 is handled.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + serialDescriptor.getElementName(index) + " is already one of the names for " + elementKind + " " + serialDescriptor.getElementName(((Number) t3.w_2.N(name, map)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new SerializationException(message);
                                }
                                map.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // With no alternative names at all, t3.t_2.d is returned in place of the empty
                // map.
                return map.isEmpty() ? t3.t_2.d : map;
            case 2:
                // Kind 2: removes the selected photo from the contribution state, matched by URI,
                // unless a load is in progress.
                SelectedPhoto selectedPhoto = (SelectedPhoto) arg;
                PhotoUploadViewModel photoUploadViewModel = (PhotoUploadViewModel) owner;
                Uri uri = selectedPhoto.uri;
                Intrinsics.checkNotNullParameter(uri, "uri");
                kotlinx.coroutines.flow.MutableStateFlow photoState = photoUploadViewModel.state;
                // While loading is true nothing changes, so a removal requested mid-load is
                // dropped, not queued.
                if (!((ContributionUiState) photoState.getValue()).loading) {
                    Iterator iterator = ((ContributionUiState) photoState.getValue()).photos.iterator();
                    Object match;
                    // Finds the first photo with this URI, or null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((SelectedPhoto) match).uri, uri));
                    SelectedPhoto existingPhoto = (SelectedPhoto) match;
                    // A photo that already has an uploadedId stays in the list; when nothing
                    // matches, the filter below removes nothing but the state is still rewritten.
                    if ((existingPhoto != null ? existingPhoto.uploadedId : null) != null) {
                        return unit;
                    }
                    ContributionUiState currentState = (ContributionUiState) photoState.getValue();
                    Iterable photos = ((ContributionUiState) photoState.getValue()).photos;
                    ArrayList remainingPhotos = new ArrayList();
                    // Drops every entry with this URI, so duplicates all go even though only the
                    // first one was checked for an uploadedId.
                    for (Object photo : photos) {
                        if (!Intrinsics.areEqual(((SelectedPhoto) photo).uri, uri)) {
                            remainingPhotos.add(photo);
                        }
                    }
                    photoState.setValue(ContributionUiState.copy(currentState, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, remainingPhotos, null, null, false, false, null, null, null, 16711679));
                    return unit;
                }
                return unit;
            case 3:
                // Kind 3: records the chosen category's publicId as field edit code 6.
                CategoryDto categoryDto = (CategoryDto) arg;
                PhotoUploadViewModel photoUploadViewModel2 = (PhotoUploadViewModel) owner;
                String categoryId = categoryDto.publicId;
                Intrinsics.checkNotNullParameter(categoryId, "value");
                photoUploadViewModel2.updateState(new app.map.ContributionFieldEdit(6, categoryId));
                return unit;
            case 4:
                PhotoUploadViewModel photoUploadViewModel3 = (PhotoUploadViewModel) owner;
                // Kind 4: records the search term as field edit code 5.
                String term = (String) arg;
                Intrinsics.checkNotNullParameter(term, "term");
                photoUploadViewModel3.updateState(new app.map.ContributionFieldEdit(5, term));
                return unit;
            // Kind 5: unregisters the argument's network callback from the owner's connectivity
            // manager.
            case 5:
                ((ConnectivityManager) ((NetworkState) owner).connectivityManager).unregisterNetworkCallback((ConnectivityNetworkCallback) arg);
                return unit;
            case 6:
                // Kind 6: stops voice input; the state is rewritten only while listening, but a
                // given recognizer is cancelled in every case.
                MapViewModel mapViewModel = (MapViewModel) owner;
                kotlinx.coroutines.flow.MutableStateFlow exploreState = mapViewModel.uiState;
                if (((ExploreUiState) exploreState.getValue()).voicePhase == VoiceState.LISTENING) {
                    // Bumped before the state write, so a sessionId captured earlier differs from
                    // the new one.
                    mapViewModel.sessionId++;
                    exploreState.setValue(ExploreUiState.copyWith((ExploreUiState) exploreState.getValue(), false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, VoiceState.IDLE, null, null, "", null, false, null, 249561087));
                }
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) arg;
                if (speechRecognizer != null) {
                    speechRecognizer.cancel();
                }
                return unit;
            // Kind 7: resets the search first, then runs the callback, so the callback sees the
            // cleared search.
            case 7:
                ((MapViewModel) owner).resetSearch();
                ((Function0) arg).invoke();
                return unit;
            case 8:
                // Kind 8: calls a() only when a controller is present, then always runs the
                // callback.
                i1_2 controller = (i1_2) owner;
                if (controller != null) {
                    ((B0_2) controller).a();
                }
                ((Function0) arg).invoke();
                return unit;
            case 9:
                // Kind 9: hands only the spot's publicId to the callback, not the summary.
                String spotId = ((SpotSummaryDto) arg).publicId;
                ((Function1) owner).invoke(spotId);
                return unit;
            case 10:
                // Kind 10: skips the reset only when Q3.i_2.n1 holds for both the query and the
                // voice transcript, no category codes or tag names are set, no destination is
                // selected, and either the mode is RECENT or there is no search point; e.g. a
                // non-empty tag list alone leads to resetSearch.
                ExploreUiState exploreUiState = (ExploreUiState) owner;
                if (Q3.i_2.n1(exploreUiState.filters.query)) {
                    ExploreFilters exploreFilters = exploreUiState.filters;
                    if (((Collection) exploreFilters.categoryCodes).isEmpty() && ((Collection) exploreFilters.tagNames).isEmpty() && exploreUiState.selectedDestination == null) {
                        ExploreTab exploreTab = ExploreTab.RECENT;
                        if ((exploreUiState.mode == exploreTab || exploreUiState.searchPoint == null) && Q3.i_2.n1(exploreUiState.voiceTranscript)) {
                            return unit;
                        }
                    }
                }
                ((MapViewModel) arg).resetSearch();
                return unit;
            // Kind 11: forwards the destination unchanged to the callback.
            case 11:
                ((Function1) owner).invoke((DestinationDto) arg);
                return unit;
            case 12:
                // Kind 12: wraps the argument in a new RefreshCoroutine and passes it, with the
                // owner scope, to T3.y_2.v.
                A.F_2 refreshTarget = (A.F_2) arg;
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(refreshTarget, null);
                T3.y_2.v((CoroutineScope) owner, null, null, refreshCoroutine, 3);
                return unit;
            // Kind 13: reloads everything, then calls a() on the controller when it is non-null.
            case 13:
                ((MapViewModel) owner).reloadAll();
                i1_2 controller2 = (i1_2) arg;
                if (controller2 != null) {
                    ((B0_2) controller2).a();
                }
                return unit;
            case 14:
                // Kind 14: returns a value instead of Unit, built by Y2.a_2.Q from an s3.j over
                // both objects.
                z2.f_2 first = (z2.f_2) owner;
                I3.f_2 second = (I3.f_2) arg;
                return Y2.a_2.Q(new s3.j(first, second));
            case 15:
                // Kind 15: starts the live service in replay mode for this spot id, using the
                // application context held by the view model's container.
                String liveId = ((LiveSpot) arg).id;
                LiveFavoritesViewModel liveFavoritesViewModel = (LiveFavoritesViewModel) owner;
                Intrinsics.checkNotNullParameter(liveId, "id");
                int serviceStatus = LiveDiscoveryService.ZERO;
                LiveServiceLauncher.startLive(liveFavoritesViewModel.container.appContext, "ma.moroccanspots.live.REPLAY", 0, false, null, liveId, 28);
                return unit;
            case 16:
                // Kind 16: the index read from the argument state picks the path; a negative index
                // reloads the live guide with the next action instead of stepping.
                int historyIndex = ((LiveUiState) ((Q.X_2) arg).getValue()).currentHistoryIndex;
                LiveFavoritesViewModel liveFavoritesViewModel2 = (LiveFavoritesViewModel) owner;
                if (historyIndex >= 0) {
                    kotlinx.coroutines.flow.MutableStateFlow liveState = liveFavoritesViewModel2.container.liveSpots.state;
                    LiveUiState liveUiState = (LiveUiState) liveState.getValue();
                    int currentIndex = liveUiState.currentHistoryIndex;
                    // The container state's own index is read separately from the argument and
                    // checked again; a negative value there leaves the state as it is.
                    if (currentIndex >= 0) {
                        int nextIndex = currentIndex + 1;
                        // Steps forward and wraps to -1 at the end; e.g. index 2 with Y2.a_2.H
                        // giving 4 becomes 3, while index 3 gives 4, which is not below 4, so the
                        // result is -1.
                        if (nextIndex >= Y2.a_2.H(liveUiState.history)) {
                            nextIndex = -1;
                        }
                        liveState.setValue(LiveUiState.copy$default(liveUiState, null, 0, false, null, null, null, nextIndex, false, false, 0, null, null, false, null, 16319));
                    }
                } else {
                    LiveFavoritesViewModel.reloadLiveGuide$default(liveFavoritesViewModel2, "ma.moroccanspots.live.NEXT", 0, false, null, 14);
                }
                return unit;
            // Kind 17: loads the spot whose id is the argument.
            case 17:
                ((SpotsViewModel) owner).loadSpot((String) arg);
                return unit;
            // Kind 18: loads by id with the second argument set to true.
            case 18:
                ((SpotViewModel) owner).load((String) arg, true);
                return unit;
            // Kind 19 from the two-argument constructor lands here, and so does any unknown kind;
            // both store the argument string in the Q.X_2 target.
            default:
                ((Q.X_2) owner).setValue((String) arg);
                return unit;
        }
    }

    /** H3.a_2 is Function0 under its short name, as callers hold it: a() runs invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Fixes kind at 19, so invoke() takes the default branch and writes value into state.
     */
    public DispatchTask(String value, Q.X_2 state) {
        kind = 19;
        argument = value;
        target = state;
    }

    /**
     * General form; kind must match the target and argument types that its branch casts to.
     */
    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
