// Stand-in for okhttp3.HttpUrl under the name x4.o_2: wraps a real HttpUrl; f is its path segments.
package x4;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl real;
    /** pathSegments(): a trailing slash gives an empty last segment. */
    public final ArrayList<String> f;

    public o_2(HttpUrl real) {
        this.real = real;
        this.f = new ArrayList<>(real.pathSegments());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
