// Stand-in for http.Multipart, OkHttp's MultipartBody media types: MIXED.
package http;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class Multipart {
    public static final MediaType MIXED = MultipartBody.MIXED;

    private Multipart() {
    }
}
