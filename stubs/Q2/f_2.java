// Stand-in for Q2.f_2, Play services GoogleApi (the base of the location client c3.a_2): h is the manager that runs
// its listener registrations; b(key, methodKey) removes the listener registered under key.
package Q2;

import android.content.Context;

public class f_2 {
    protected final Context context;
    public final R2.d_2 h;

    public f_2(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.h = new R2.d_2();
    }

    /**
     * doUnregisterEventListener: a task completed with true once the listener's unregister call ran, false when no
     * listener is registered under key. methodKey only names the call in the real library's telemetry.
     */
    public final h3.h_2 b(R2.g_2 key, int methodKey) {
        return h.unregister(key, this);
    }
}
