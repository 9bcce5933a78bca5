// R8-merged outside class i2.s_2 (MapLibre, SQLite and Kotlin members); its Kotlin member (kotlin.jdk7.AutoCloseableKt) and SQLite's execSQL (p) are here. MapLibre's circleColor (g), circleRadius (h) and newLatLngZoom (y) too; a caches Icons.Filled.Notifications.
package i2;

import kotlin.jdk7.AutoCloseableKt;

public final class s_2 {
    /** Compose: the cached Icons.Filled.Notifications ImageVector (built by the code on first use). */
    public static p0.f_2 a;

    private s_2() {
    }

    /** androidx.sqlite's execSQL(connection, sql): prepares sql and steps it once */
    public static void p(Z1.a_2 connection, String sql) {
        try (Z1.c_2 statement = connection.i0(sql)) {
            statement.U();
        }
    }

    /** closeFinally(cause) */
    public static void i(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** MapLibre's PropertyFactory.circleColor(int): the colour as an rgba string */
    public static f5.b_2 g(int color) {
        return new f5.b_2("circle-color", F4.d_2.t(color));
    }

    /** MapLibre's PropertyFactory.circleRadius(Float) */
    public static f5.b_2 h(Float radius) {
        return new f5.b_2("circle-radius", radius);
    }

    /** MapLibre's CameraUpdateFactory.newLatLngZoom(latLng, zoom) */
    public static P4.c_2 y(org.maplibre.android.geometry.LatLng latLng, double zoom) {
        return new P4.c_2(latLng, zoom, -1.0, -1.0, -1.0, -1.0, -1.0, null);
    }
}
