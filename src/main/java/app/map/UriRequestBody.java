/*
 * OkHttp request body that streams the contents of a content Uri through a ContentResolver,
 * reporting the length and media type that the caller supplied.
 */
package app.map;

import K3.a_2;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

public final class UriRequestBody extends RequestBody {
    public final String contentType;
    public final ContentResolver contentResolver;
    public final long contentLength;
    public final Uri uri;

    public UriRequestBody(ContentResolver contentResolver, Uri uri, String contentType, long contentLength) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        // Reported as given; OkHttp treats -1 as an unknown length.
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        // MediaType.get parses the stored string again on each call.
        try {
            return MediaType.get(this.contentType);
        } catch (IllegalArgumentException e) {
            // An unparsable content type is sent without a media type
            return null;
        }
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // A new stream is opened on every write, so the body can be written again as long as the
        // resolver can reopen the uri.
        InputStream inputStream = this.contentResolver.openInputStream(this.uri);
        if (inputStream == null) {
            // A null stream from the resolver becomes a FileNotFoundException naming the uri.
            throw new FileNotFoundException(this.uri.toString());
        }
        try {
            sink.writeAll(Okio.source(inputStream));
        } catch (Throwable th) {
            i2.s_2.i(inputStream, th);
            throw th;
        }
        // This close runs only after writeAll returns normally.
        inputStream.close();
    }
}
