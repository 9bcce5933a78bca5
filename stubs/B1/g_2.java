// Stand-in for B1.g_2, Play services ListenerHolder: the listener, the looper its calls run on and c, its key.
package B1;

import android.os.Looper;

public final class g_2 {
    public final Looper looper;
    public final Object listener;
    public final R2.g_2 c;

    public g_2(Looper looper, Object listener, String type) {
        this.looper = looper;
        this.listener = listener;
        this.c = new R2.g_2(type, listener);
    }

    /** A holder for calls on the main looper, keyed by the listener's class name. */
    public g_2(Object listener) {
        this(Looper.getMainLooper(), listener, listener.getClass().getSimpleName());
    }
}
