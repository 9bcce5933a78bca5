// Stand-in for okhttp3.MediaType under the Kotlin spelling http.MediaKind: x4.q_2 (a wrapped real MediaType) with
// charset(default).
package http;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public final class MediaKind extends x4.q_2 {
    public MediaKind(MediaType real) {
        super(real);
    }

    public Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
