// Stand-in for okhttp3.OkHttpClient under the name x4.u_2: a real OkHttpClient built from an x4.t_2.
package x4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class u_2 extends OkHttpClient {
    public u_2(t_2 builder) {
        super(applyTimeouts(builder));
    }

    private static OkHttpClient.Builder applyTimeouts(t_2 builder) {
        return builder.real
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS);
    }
}
