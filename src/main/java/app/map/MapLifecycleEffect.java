/*
 * Compose DisposableEffect body that ties a MapView to a LifecycleRegistry. On entry it brings the
 * map up to the registry's current state, then hands a MapLifecycleObserver to the registry and
 * returns a MapLifecycleDisposable built from the same objects. The two flag holders made on each
 * run are shared by the observer and the disposable, so all of them see which calls have already
 * been made. The three kinds run the same steps and differ only in the kind number passed on.
 */
package app.map;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.renderer.MapRenderer;

public final class MapLifecycleEffect implements H3.c_2 {
    public final int kind;
    public final LifecycleRegistry lifecycleOwner;
    public final MapView mapView;

    public MapLifecycleEffect(LifecycleRegistry lifecycle, MapView mapView, int kind) {
        // kind selects the branch in invoke and is passed unchanged to the observer and the
        // disposable.
        this.kind = kind;
        this.lifecycleOwner = lifecycle;
        this.mapView = mapView;
    }

    /** H3.c_2 is Function1 under its short name, as callers cast it. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // New holders are made on every run, so flags from an earlier run of the effect
                // are not reused.
                I3.r_2 started = new I3.r_2();
                I3.r_2 resumed = new I3.r_2();
                LifecycleRegistry lifecycle = this.lifecycleOwner;
                MapView map = this.mapView;
                // Catch-up step: if the registry is already at STARTED or beyond, the map's start
                // call runs now and the flag records it. A later start branch in the observer then
                // sees true and skips the call.
                if (lifecycle.d.compareTo(Lifecycle.State.STARTED) >= 0 && !started.d) {
                    map.f();
                    started.d = true;
                }
                // The same catch-up is done for RESUMED. The flag is set even when the MapView has
                // no renderer, so a later resume branch skips it too. For example, entering while
                // RESUMED runs both blocks and leaves both flags true.
                if (lifecycle.d.compareTo(Lifecycle.State.RESUMED) >= 0 && !resumed.d) {
                    MapRenderer mapRenderer = map.l;
                    if (mapRenderer != null) {
                        mapRenderer.onResume();
                    }
                    resumed.d = true;
                }
                // The observer gets the same holders, so its guards continue from the state set
                // above.
                MapLifecycleObserver observer = new MapLifecycleObserver(started, map, resumed, 0);
                lifecycle.a(observer);
                // The returned object carries the registry, observer, map and both holders back to
                // the DisposableEffect.
                return new MapLifecycleDisposable(lifecycle, observer, map, resumed, started, 0);
            }
            // Same steps as kind 0; only the kind passed at the end differs.
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                I3.r_2 started = new I3.r_2();
                I3.r_2 resumed = new I3.r_2();
                LifecycleRegistry lifecycle = this.lifecycleOwner;
                MapView map = this.mapView;
                if (lifecycle.d.compareTo(Lifecycle.State.STARTED) >= 0 && !started.d) {
                    map.f();
                    started.d = true;
                }
                if (lifecycle.d.compareTo(Lifecycle.State.RESUMED) >= 0 && !resumed.d) {
                    MapRenderer mapRenderer = map.l;
                    if (mapRenderer != null) {
                        mapRenderer.onResume();
                    }
                    resumed.d = true;
                }
                MapLifecycleObserver observer = new MapLifecycleObserver(started, map, resumed, 1);
                lifecycle.a(observer);
                return new MapLifecycleDisposable(lifecycle, observer, map, resumed, started, 1);
            }
            // Any kind other than 0 and 1 lands here and passes 2 on.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                I3.r_2 started = new I3.r_2();
                I3.r_2 resumed = new I3.r_2();
                LifecycleRegistry lifecycle = this.lifecycleOwner;
                MapView map = this.mapView;
                if (lifecycle.d.compareTo(Lifecycle.State.STARTED) >= 0 && !started.d) {
                    map.f();
                    started.d = true;
                }
                if (lifecycle.d.compareTo(Lifecycle.State.RESUMED) >= 0 && !resumed.d) {
                    MapRenderer mapRenderer = map.l;
                    if (mapRenderer != null) {
                        mapRenderer.onResume();
                    }
                    resumed.d = true;
                }
                MapLifecycleObserver observer = new MapLifecycleObserver(started, map, resumed, 2);
                lifecycle.a(observer);
                return new MapLifecycleDisposable(lifecycle, observer, map, resumed, started, 2);
            }
        }
    }
}
