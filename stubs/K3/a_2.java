// R8-merged outside class K3.a_2 (Compose, Room, Coil, OkHttp and Kotlin members); its Kotlin members (kotlin.ranges.RangesKt), OkHttp's MediaType.get (y), Room's TableInfo.read (L) and ContextCompat.checkSelfPermission (k) are here.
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

    /** Room's TableInfo.read(connection, tableName) */
    public static W1.l_2 L(Z1.a_2 connection, String tableName) {
        return W1.l_2.read(connection, tableName);
    }

    /** ContextCompat.checkSelfPermission(context, permission), as F4.l_2.k */
    public static int k(android.content.Context context, String permission) {
        return F4.l_2.k(context, permission);
    }

    /** okhttp3.MediaType.get(string); throws IllegalArgumentException if it is not a media type */
    public static x4.q_2 y(String mediaType) {
        return new x4.q_2(okhttp3.MediaType.get(mediaType));
    }
}
