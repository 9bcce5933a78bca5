// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR) over the real Lifecycle of
// lifecycle-common, with the code's shrunk members: field d = the current state, a(observer) = addObserver.
// Observers are brought up to the current state when added and follow every later move, event by event.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Moves observers through lifecycle states as AndroidX's LifecycleRegistry does, but without the
 * main-thread check on addObserver and handleLifecycleEvent that AndroidX enforces by default.
 */
public class LifecycleRegistry extends Lifecycle {
    /** The current state. */
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    private final WeakReference<LifecycleOwner> owner;
    private Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState entry = new ObserverWithState(observer, d == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        observers.put(observer, entry);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        while (entry.state.compareTo(d) < 0 && observers.containsKey(observer)) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(entry.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + entry.state);
            }
            entry.dispatch(lifecycleOwner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d;
    }

    /** Moves to the event's target state and brings every observer along. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveToState(event.getTargetState());
    }

    private void moveToState(Lifecycle.State next) {
        if (d == next) {
            return;
        }
        if (d == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        d = next;
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        // Going down, the newest observers go first; going up, the oldest.
        List<ObserverWithState> down = new ArrayList<>(observers.values());
        Collections.reverse(down);
        for (ObserverWithState entry : down) {
            while (entry.state.compareTo(d) > 0 && observers.containsValue(entry)) {
                entry.dispatch(lifecycleOwner, Lifecycle.Event.downFrom(entry.state));
            }
        }
        for (ObserverWithState entry : new ArrayList<>(observers.values())) {
            while (entry.state.compareTo(d) < 0 && observers.containsValue(entry)) {
                entry.dispatch(lifecycleOwner, Lifecycle.Event.upFrom(entry.state));
            }
        }
        if (d == Lifecycle.State.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    private static final class ObserverWithState {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, Lifecycle.State initialState) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initialState;
        }

        void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
            state = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
