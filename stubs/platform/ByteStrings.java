// Stand-in for platform.ByteStrings, Okio's ByteString.encodeUtf8 (the real okio does the work).
package platform;

import okio.ByteString;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
