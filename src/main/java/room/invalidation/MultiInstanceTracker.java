/*
 * Links one database instance, by name, to the invalidation service. The constructor takes the
 * coroutine scope from config and builds the observer, the binder stub and the connection
 * listener. bindService runs its body at most once: it binds the service and adds the observer to
 * the config's tracker. Once connected, ConnectionListener fills callbackService and sessionId,
 * and invalidations from other instances come in through the stub.
 */
package room.invalidation;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class MultiInstanceTracker {
    public final AtomicBoolean attached;
    public InvalidationService callbackService;
    public final ConnectionListener connection;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q2.c_2 observer;
    public final InvalidationBinder stub;
    public final String name;
    public final Q1.k_2 config;
    public final kotlinx.coroutines.flow.MutableSharedFlow invalidations;
    public final Context context;
    public int sessionId;

    public MultiInstanceTracker(Context context, String name, Q1.k_2 config) {
        I3.k_2.e("context", context);
        I3.k_2.e("name", name);
        this.name = name;
        this.config = config;
        // The application context is stored, not the context passed in, so the binding does not
        // hold on to the caller's context.
        this.context = context.getApplicationContext();
        kotlinx.coroutines.CoroutineScope coroutineScope = config.a.a;
        // With no scope in config.a, construction cannot finish: throw null raises
        // NullPointerException if I3.k_2.j returns.
        if (coroutineScope == null) {
            I3.k_2.j("coroutineScope");
            throw null;
        }
        this.scope = coroutineScope;
        // Starts true, so the first bindService call wins the compareAndSet, and later calls find
        // false and do nothing.
        this.attached = new AtomicBoolean(true);
        this.invalidations = W3.M_2.a(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.observer = new q2.c_2(this, config.b);
        this.stub = new InvalidationBinder(this);
        this.connection = new ConnectionListener(0, this);
    }

    public final void bindService(Intent serviceIntent) {
        I3.k_2.e("serviceIntent", serviceIntent);
        if (this.attached.compareAndSet(true, false)) {
            // Flag 1 is BIND_AUTO_CREATE, so the service is created if it is not already running.
            this.context.bindService(serviceIntent, this.connection, 1);
            Q1.k_2 tracker = this.config;
            q2.c_2 observer = this.observer;
            I3.k_2.e("observer", observer);
            String[] observedTables = (String[]) observer.e;
            Q1.b0_2 tableStates = tracker.c;
            s3.j resolved = tableStates.g(observedTables);
            String[] tableNames = (String[]) resolved.d;
            int[] tableIds = (int[]) resolved.e;
            Q1.w_2 wrapper = new Q1.w_2(observer, tableIds, tableNames);
            // The lock makes the check and the put on map one step with respect to other code that
            // holds tracker.e.
            ReentrantLock reentrantLock = tracker.e;
            reentrantLock.lock();
            Map map = tracker.d;
            Q1.w_2 previous;
            try {
                // An observer already in the map keeps its existing entry and the new wrapper is
                // dropped; for a new key, put returns null.
                previous = map.containsKey(observer) ? (Q1.w_2) t3.w_2.N(observer, map) : (Q1.w_2) map.put(observer, wrapper);
            } finally {
                reentrantLock.unlock();
            }
            // Newly added observer: start tracking its tables
            if (previous == null) {
                tableStates.h.d(tableIds);
            }
        }
    }
}
