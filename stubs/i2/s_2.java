// R8-merged outside class i2.s_2 (MapLibre, SQLite and Kotlin members); its Kotlin member (kotlin.jdk7.AutoCloseableKt) and SQLite's execSQL (p) are here.
package i2;

import kotlin.jdk7.AutoCloseableKt;

public final class s_2 {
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
}
