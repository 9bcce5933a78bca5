// Stand-in for c3.b_2, the Play services completion adapter: when the update registration fails, the caller's task
// fails with the same exception.
package c3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class b_2 implements OnCompleteListener<Object> {
    private final h3.e_2<?> source;

    public b_2(h3.e_2<?> source) {
        this.source = source;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (!task.isSuccessful()) {
            Exception failure = task.getException();
            source.trySetException(failure != null ? failure : new IllegalStateException("location request cancelled"));
        }
    }
}
