// R8-merged outside class K3.a_2 (Compose, Room, Coil, OkHttp and Kotlin members); its Kotlin members (kotlin.ranges.RangesKt) and OkHttp's MediaType.get (y) are here.
package K3;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(value, min, max) */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static long p(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** okhttp3.MediaType.get(string); throws IllegalArgumentException if it is not a media type */
    public static x4.q_2 y(String mediaType) {
        return new x4.q_2(okhttp3.MediaType.get(mediaType));
    }
}
