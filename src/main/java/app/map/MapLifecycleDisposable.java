package app.map;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleRegistry;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.renderer.MapRenderer;

/**
 * What MapLifecycleEffect returns: on dispose the observer is removed and the calls the flags record are undone
 * (pause, then stop), the reverse of the effect's entry. The three kinds behave alike.
 */
public final class MapLifecycleDisposable implements DisposableEffectResult {
    public final int kind;
    public final LifecycleRegistry lifecycle;
    public final MapLifecycleObserver observer;
    public final MapView map;
    public final I3.r_2 resumed;
    public final I3.r_2 started;

    public MapLifecycleDisposable(LifecycleRegistry lifecycle, MapLifecycleObserver observer, MapView map, I3.r_2 resumed, I3.r_2 started, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.map = map;
        this.resumed = resumed;
        this.started = started;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
        if (this.resumed.d) {
            MapRenderer mapRenderer = this.map.l;
            if (mapRenderer != null) {
                mapRenderer.onPause();
            }
            this.resumed.d = false;
        }
        if (this.started.d) {
            this.map.g();
            this.started.d = false;
        }
    }
}
