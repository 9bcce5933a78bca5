// Stand-in for http.ByteBody, OkHttp's RequestBody over a byte array (RequestBody.create(bytes, contentType)).
package http;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteBody extends RequestBody {
    private final MediaKind contentType;
    private final int length;
    private final byte[] bytes;

    /**
     * Unlike OkHttp's RequestBody.create, this constructor does not check length against the size
     * of bytes.
     */
    public ByteBody(MediaKind contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.real;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, 0, length);
    }
}
