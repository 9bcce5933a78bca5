// Stand-in for snapshot.MainThread, Compose's main thread id (the thread of the main looper).
package snapshot;

import android.os.Looper;

public final class MainThread {
    public static final long ID = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
