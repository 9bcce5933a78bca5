// Stand-in for h3.h_2, the Play services tasks Task implementation: pending until its completion source sets a result,
// a failure or a cancellation; listeners wait in b (h = add) and run, each on its executor, once it is complete (i).
package h3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class h_2<TResult> extends Task<TResult> {
    /** The listeners not yet run. */
    public final Listeners b = new Listeners();
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public h_2() {
    }

    /** The listener queue of a task. */
    public static final class Listeners {
        private final ArrayDeque<g_2> queue = new ArrayDeque<>();

        /** Adds a listener; it runs at the next flush of a complete task. */
        public void h(g_2 listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        void flush(Task<?> task) {
            while (true) {
                g_2 next;
                synchronized (queue) {
                    next = queue.poll();
                }
                if (next == null) {
                    return;
                }
                next.onComplete(task);
            }
        }
    }

    /** Runs the waiting listeners if the task is complete. */
    public void i() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    boolean trySet(TResult value, Exception failure, boolean cancel) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = cancel;
            result = value;
            exception = failure;
        }
        b.flush(this);
        return true;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task was cancelled");
            }
            if (exception != null) {
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        b.h(new g_2(executor, listener));
        i();
        return this;
    }
}
