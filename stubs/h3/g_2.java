// Stand-in for h3.g_2, the Play services tasks listener entries of a task's queue (R8-merged): a failure listener, a
// completion listener, or a continuation that completes a follow-up task; each runs on its own executor.
package h3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private final Executor executor;
    private final Object listener;
    private final h_2 next;

    /** addOnFailureListener: runs when the task failed (not when it was cancelled). */
    public g_2(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
        this.next = null;
    }

    /** addOnCompleteListener: runs when the task completes in any way. */
    public g_2(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
        this.next = null;
    }

    /** continueWith: completes next with the continuation's value, failure or the task's cancellation. */
    public g_2(Executor executor, Continuation continuation, h_2 next) {
        this.executor = executor;
        this.listener = continuation;
        this.next = next;
    }

    void onComplete(Task task) {
        if (listener instanceof OnFailureListener) {
            if (task.isSuccessful() || task.isCanceled()) {
                return;
            }
            executor.execute(() -> ((OnFailureListener) listener).onFailure(task.getException()));
        } else if (listener instanceof OnCompleteListener) {
            executor.execute(() -> ((OnCompleteListener) listener).onComplete(task));
        } else {
            executor.execute(() -> {
                if (task.isCanceled()) {
                    next.trySet(null, null, true);
                    return;
                }
                try {
                    next.trySet(((Continuation) listener).then(task), null, false);
                } catch (Exception e) {
                    next.trySet(null, e, false);
                }
            });
        }
    }
}
