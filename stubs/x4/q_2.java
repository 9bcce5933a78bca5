// Stand-in for okhttp3.MediaType under the name x4.q_2: wraps a real MediaType (okhttp3.MediaType is final); toString gives the media type string.
package x4;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public class q_2 {
    /** MediaType's TYPE_SUBTYPE pattern (the code reads it only to initialise the class). */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;

    public q_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
