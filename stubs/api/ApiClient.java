// Stand-in for api.ApiClient, Play services GoogleApi (Q2.f_2) in the Kotlin spelling: schedule(method, call) =
// doRead/doWrite, which runs the call on the API manager's handler with this client and returns its task.
package api;

import android.content.Context;

public abstract class ApiClient extends Q2.f_2 {
    protected ApiClient(Context context) {
        super(context);
    }

    public final h3.h_2<Object> schedule(int method, R2.k_2 call) {
        h3.e_2<Object> source = new h3.e_2<>();
        h.m.post(() -> {
            try {
                call.t(this, source);
            } catch (RuntimeException e) {
                source.trySetException(e);
            }
        });
        return source.a;
    }
}
