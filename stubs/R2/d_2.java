// Stand-in for R2.d_2, Play services GoogleApiManager (one per client here): m is its handler on the main looper;
// message 8 carries a listener registration (R2.y_2) whose register call runs there and whose unregister method is
// then kept under the listener's key until R2.d_2.unregister (queued on the same handler, so order is kept).
package R2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class d_2 {
    public final AtomicInteger i = new AtomicInteger();
    public final Handler m = new Handler(Looper.getMainLooper(), this::handle);
    private final Map<g_2, A.A_2> registered = new HashMap<>();

    public d_2() {
    }

    /** Reports the call to the real library's telemetry; the stand-in has none. */
    public void e(h3.e_2 source, int methodKey, Q2.f_2 client) {
    }

    private boolean handle(Message message) {
        if (message.what != 8) {
            return false;
        }
        y_2 request = (y_2) message.obj;
        C_2 operation = request.a;
        A.A_2 unregister = operation.a.b;
        try {
            operation.a.a.e.a.t(request.c, operation.b);
            registered.put(unregister.listenerKey(), unregister);
        } catch (RuntimeException e) {
            operation.b.trySetException(e);
        }
        return true;
    }

    /** Queues the removal of the listener registered under key with client; see Q2.f_2.b. */
    public h3.h_2 unregister(g_2 key, Q2.f_2 client) {
        h3.e_2<Boolean> source = new h3.e_2<>();
        m.post(() -> {
            A.A_2 method = registered.remove(key);
            if (method == null) {
                source.trySetResult(Boolean.FALSE);
                return;
            }
            try {
                method.unregister(client, source);
            } catch (RuntimeException e) {
                source.trySetException(e);
            }
        });
        return source.a;
    }
}
