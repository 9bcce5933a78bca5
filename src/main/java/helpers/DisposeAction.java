package helpers;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A DisposableEffect result by kind; kind 9 (ExploreMapEffect kind 1) removes the observer the effect added to the
 * lifecycle.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public DisposeAction(int kind, Lifecycle lifecycle, LifecycleObserver observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
