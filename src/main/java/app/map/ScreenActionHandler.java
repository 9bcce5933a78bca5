/*
 * Single-argument handler whose kind picks one of five unrelated screen actions. These are:
 * attaching MapReadyCallback to a prepared map view, handling the result of a photo capture,
 * starting voice input or marking it failed, filling a LazyColumn with destinations, and toggling
 * a live guide option. The three Object fields are cast differently in each branch, so each
 * construction site has to pair kind with matching field types. The first constructor takes
 * target, state and extra in that order; the second fixes kind 1 and puts its view model in
 * target.
 */
package app.map;

import Y2.a_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.adapter.ListAdapter;
import app.explore.IndexLambda;
import app.explore.MapViewModel;
import app.explore.SpotsScreenKt;
import app.explore.ThemeKeys;
import app.items.ListItemContent;
import app.lambdas.ListKeyFactory;
import app.lazylist.ItemContentType;
import app.live.LiveFavoritesViewModel;
import app.live.LiveUiState;
import app.live.PlaybackStatus;
import app.network.DestinationDto;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.maplibre.android.maps.MapView;

import android.content.Context;
import android.net.Uri;
import android.speech.SpeechRecognizer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenActionHandler implements H3.c_2 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object extra;

    public ScreenActionHandler(Object target, Object state, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    public ScreenActionHandler(MutableState mutableState, PhotoUploadViewModel photoUploadViewModel, Context context) {
        this.kind = 1;
        this.state = mutableState;
        this.target = photoUploadViewModel;
        this.extra = context;
    }

    /** H3.c_2 is Function1 under its short name, as callers cast it. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // The map state and click callback go to MapReadyCallback, which publishes the map
                // and attaches the click handler once the view reports ready.
                MapReadyCallback mapReadyCallback = new MapReadyCallback((MutableState) this.state, (Function1) this.extra);
                MapView mapView = (MapView) this.target;
                mapView.a(mapReadyCallback);
                // The view from target is returned as-is; the context argument is only
                // null-checked.
                return mapView;
            }
            case 1: {
                Context appContext = (Context) this.extra;
                boolean accepted = ((Boolean) obj).booleanValue();
                MutableState mutableState = (MutableState) this.state;
                // The pending capture uri is stored as a string. A null value means there is
                // nothing to handle, but the state is still cleared below.
                String str = (String) mutableState.getValue();
                if (str != null) {
                    if (accepted) {
                        ((PhotoUploadViewModel) this.target).addPhotos(a_2.Q(Uri.parse(str)));
                    } else {
                        // A discarded capture is removed from the cache
                        try {
                            // The file looked up is the uri's last path segment under the cache's
                            // captures folder. A failure is caught and not rethrown, so it cannot
                            // stop the state from being cleared.
                            new File(appContext.getCacheDir(), "captures/" + Uri.parse(str).getLastPathSegment()).delete();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
                // The pending uri is cleared on every path, so a second result for the same
                // capture does nothing.
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                boolean listening = ((Boolean) obj).booleanValue();
                MapViewModel mapViewModel = (MapViewModel) this.state;
                // markVoiceError runs both when listening is false and when there is no recognizer.
                if (listening) {
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.target;
                    if (speechRecognizer == null) {
                        mapViewModel.markVoiceError();
                    } else {
                        // extra is cast to String and handed to SpotsScreenKt.createSpeechIntent
                        // to build the intent.
                        speechRecognizer.startListening(SpotsScreenKt.createSpeechIntent((String) this.extra));
                    }
                } else {
                    mapViewModel.markVoiceError();
                }
                return unit;
            }
            case 3: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // A blank query puts the featured section ahead of the full list; any non-blank
                // text leaves it out.
                boolean queryBlank = StringsKt.isBlank((String) ((MutableState) this.state).getValue());
                List list = (List) this.target;
                Function1 callback = (Function1) this.extra;
                if (queryBlank) {
                    LazyListScope.b(lazyListScope, null, ThemeKeys.themeKey34, 3);
                    // Featured entries are collected in list order by isFeatured; for example,
                    // five destinations with two featured give a featured list of two.
                    ArrayList featured = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((DestinationDto) next).isFeatured) {
                            featured.add(next);
                        }
                    }
                    ListKeyFactory listKeyFactory = new ListKeyFactory(11);
                    int size = featured.size();
                    ListAdapter listAdapter = new ListAdapter(4, listKeyFactory, featured);
                    ItemContentType contentType = new ItemContentType(4, featured);
                    ListItemContent itemContent = new ListItemContent(1, featured, callback);
                    // The featured subset is passed with its own count, key adapter, content type
                    // and content lambda, framed by themeKey34 before it and themeKey35 after it.
                    lazyListScope.c(size, listAdapter, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                    LazyListScope.b(lazyListScope, null, ThemeKeys.themeKey35, 3);
                }
                // The full list follows in every case, so with a blank query the featured
                // destinations appear twice; for example, 2 featured plus 5 in total give 7
                // entries besides the two theme items.
                ListKeyFactory listKeyFactory2 = new ListKeyFactory(12);
                int size2 = list.size();
                ListAdapter listAdapter2 = new ListAdapter(5, listKeyFactory2, list);
                IndexLambda indexLambda = new IndexLambda(list, 0);
                ListItemContent itemContent2 = new ListItemContent(2, list, callback);
                lazyListScope.c(size2, listAdapter2, indexLambda, new ComposableLambdaImpl(-632812321, true, itemContent2));
                return unit;
            }
            // Stores the new Boolean, then reloads the live guide only while playback is not
            // STOPPED, passing the flag through.
            default: {
                Boolean bool = (Boolean) obj;
                boolean enabled = bool.booleanValue();
                ((MutableState) this.state).setValue(bool);
                if (((LiveUiState) ((MutableState) this.extra).getValue()).status != PlaybackStatus.STOPPED) {
                    // The constant key and the 0, null and 10 arguments are the same on every
                    // reload; only the enabled flag varies.
                    LiveFavoritesViewModel.reloadLiveGuide$default((LiveFavoritesViewModel) this.target, "ma.moroccanspots.live.AUTO", 0, enabled, null, 10);
                }
                return unit;
            }
        }
    }
}
