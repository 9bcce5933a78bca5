// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable (lifecycle-service) under its short name
// Z_2: run() hands its event to the registry, once.
package androidx.lifecycle;

public final class Z_2 implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean wasExecuted;

    public Z_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
