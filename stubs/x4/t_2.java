// Stand-in for okhttp3.OkHttpClient.Builder under the name x4.t_2: timeouts r/s/t (connect/read/write, ms) and the interceptor list c of a real builder.
package x4;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class t_2 {
    /** The real builder; x4.u_2 applies the timeouts to it and builds the client. */
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    /** Connect timeout in milliseconds (OkHttp's default 10 s). */
    public int r = 10_000;
    /** Read timeout in milliseconds (OkHttp's default 10 s). */
    public int s = 10_000;
    /** Write timeout in milliseconds (OkHttp's default 10 s). */
    public int t = 10_000;
    /** The real builder's live interceptor list. */
    public final List<Interceptor> c = real.interceptors();
}
