// Stand-in for b2.d_2, the Play services tasks CancellationToken implementation (the token of a
// CancellationTokenSource): a cancelled flag and the listeners to run when it is set.
package b2;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import java.util.ArrayList;
import java.util.List;

public final class d_2 extends CancellationToken {
    private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
    private boolean cancelled;

    @Override
    public boolean isCancellationRequested() {
        synchronized (listeners) {
            return cancelled;
        }
    }

    @Override
    public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        synchronized (listeners) {
            if (!cancelled) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onCanceled();
        return this;
    }

    /** onCanceledRequested under its short name. */
    public CancellationToken z(OnTokenCanceledListener listener) {
        return onCanceledRequested(listener);
    }

    /** Sets the flag once and runs the listeners registered so far. */
    public void cancel() {
        List<OnTokenCanceledListener> toRun;
        synchronized (listeners) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnTokenCanceledListener listener : toRun) {
            listener.onCanceled();
        }
    }
}
