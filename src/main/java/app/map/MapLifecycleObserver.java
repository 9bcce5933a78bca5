/*
 * Lifecycle observer with two uses, chosen by kind. Kinds 0 to 2 mirror lifecycle events onto a
 * MapView. Each step is guarded by a shared flag holder, so the start, renderer resume, renderer
 * pause and stop calls run only when the flag shows they are due; this keeps them paired even
 * after MapLifecycleEffect's catch-up calls. Any other kind, set by the second constructor,
 * re-reads location status and refreshes alert settings on each resume. The three Object fields
 * change meaning with the constructor, so the casts in each branch depend on kind matching the
 * constructor that was used.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.explore.LoadErrorSwitchMap;
import app.geofence.AlertSettingsViewModel;
import app.live.LifecycleEventMap;
import app.main.AppContainer;
import kotlin.jvm.internal.Ref;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.renderer.MapRenderer;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    /**
     * For kinds 0 to 2, source is the start flag holder, holder is the MapView and flag is the
     * resume flag holder. For kind 3, source is the AppContainer, holder is the MutableState
     * receiving location status and flag is the AlertSettingsViewModel.
     */
    public final Object source;
    public final Object holder;
    public final Object flag;

    public MapLifecycleObserver(I3.r_2 started, MapView mapView, I3.r_2 resumed, int kind) {
        this.kind = kind;
        this.source = started;
        this.holder = mapView;
        this.flag = resumed;
    }

    public MapLifecycleObserver(AppContainer appContainer, AlertSettingsViewModel alertSettingsViewModel, MutableState mutableState) {
        // This constructor fixes kind at 3, which reaches the default branch of onStateChanged.
        this.kind = 3;
        this.source = appContainer;
        this.flag = alertSettingsViewModel;
        this.holder = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // The event is mapped through LifecycleEventMap before branching; values outside 1
                // to 4 match no case and leave the map untouched.
                switch (LifecycleEventMap.$SwitchMap$androidx$lifecycle$o_2[event.ordinal()]) {
                    case 1:
                        // Start branch: runs only while the start flag is false and then sets it,
                        // so a repeated event cannot start the map twice.
                        if (!((I3.r_2) this.source).d) {
                            ((MapView) this.holder).f();
                            ((I3.r_2) this.source).d = true;
                        }
                        break;
                    case 2:
                        // Resume branch: the flag becomes true even if the renderer is null, so
                        // the next resume event does not retry.
                        if (!((I3.r_2) this.flag).d) {
                            MapRenderer mapRenderer = ((MapView) this.holder).l;
                            if (mapRenderer != null) {
                                mapRenderer.onResume();
                            }
                            ((I3.r_2) this.flag).d = true;
                        }
                        break;
                    case 3:
                        // Pause branch mirrors resume: it acts only when the resume flag is true
                        // and then clears it, so each pause follows a recorded resume.
                        if (((I3.r_2) this.flag).d) {
                            MapRenderer mapRenderer2 = ((MapView) this.holder).l;
                            if (mapRenderer2 != null) {
                                mapRenderer2.onPause();
                            }
                            ((I3.r_2) this.flag).d = false;
                        }
                        break;
                    case 4:
                        // Stop branch acts only after a recorded start and clears the flag. For
                        // example, start, resume, pause and stop in turn leave both flags false,
                        // ready for the next start.
                        if (((I3.r_2) this.source).d) {
                            ((MapView) this.holder).g();
                            ((I3.r_2) this.source).d = false;
                        }
                        break;
                }
                break;
            // Kind 1 repeats kind 0's guarded branches exactly.
            case 1:
                switch (LifecycleEventMap.$SwitchMap$androidx$lifecycle$o_2[event.ordinal()]) {
                    case 1:
                        if (!((I3.r_2) this.source).d) {
                            ((MapView) this.holder).f();
                            ((I3.r_2) this.source).d = true;
                        }
                        break;
                    case 2:
                        if (!((I3.r_2) this.flag).d) {
                            MapRenderer mapRenderer3 = ((MapView) this.holder).l;
                            if (mapRenderer3 != null) {
                                mapRenderer3.onResume();
                            }
                            ((I3.r_2) this.flag).d = true;
                        }
                        break;
                    case 3:
                        if (((I3.r_2) this.flag).d) {
                            MapRenderer mapRenderer4 = ((MapView) this.holder).l;
                            if (mapRenderer4 != null) {
                                mapRenderer4.onPause();
                            }
                            ((I3.r_2) this.flag).d = false;
                        }
                        break;
                    case 4:
                        if (((I3.r_2) this.source).d) {
                            ((MapView) this.holder).g();
                            ((I3.r_2) this.source).d = false;
                        }
                        break;
                }
                break;
            case 2:
                // Ordinals 1..4 are ON_START, ON_RESUME, ON_PAUSE and ON_STOP
                switch (event.ordinal()) {
                    // Each case holds the same guarded step as the matching case number in kinds 0
                    // and 1.
                    case 1:
                        if (!((I3.r_2) this.source).d) {
                            ((MapView) this.holder).f();
                            ((I3.r_2) this.source).d = true;
                        }
                        break;
                    case 2:
                        if (!((I3.r_2) this.flag).d) {
                            MapRenderer mapRenderer5 = ((MapView) this.holder).l;
                            if (mapRenderer5 != null) {
                                mapRenderer5.onResume();
                            }
                            ((I3.r_2) this.flag).d = true;
                        }
                        break;
                    case 3:
                        if (((I3.r_2) this.flag).d) {
                            MapRenderer mapRenderer6 = ((MapView) this.holder).l;
                            if (mapRenderer6 != null) {
                                mapRenderer6.onPause();
                            }
                            ((I3.r_2) this.flag).d = false;
                        }
                        break;
                    case 4:
                        if (((I3.r_2) this.source).d) {
                            ((MapView) this.holder).g();
                            ((I3.r_2) this.source).d = false;
                        }
                        break;
                }
                break;
            // Every kind other than 0, 1 and 2 comes here, and only ON_RESUME does anything.
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The location status is written into the MutableState first, and the alert
                    // settings are refreshed afterwards.
                    Boolean enabled = ((AppContainer) this.source).locationSource.isLocationEnabled();
                    ((MutableState) this.holder).setValue(enabled);
                    ((AlertSettingsViewModel) this.flag).refresh();
                }
                break;
        }
    }
}
