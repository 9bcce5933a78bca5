// Stand-in for R2.n_2, the Play services executor that posts to the main thread (TaskExecutors.MAIN_THREAD's type).
package R2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class n_2 implements Executor {
    public n_2() {
    }

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
