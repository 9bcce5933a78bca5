// R8-merged outside class i2.s_2 (MapLibre, SQLite and Kotlin members); its Kotlin member (kotlin.jdk7.AutoCloseableKt) is here.
package i2;

import kotlin.jdk7.AutoCloseableKt;

public final class s_2 {
    private s_2() {
    }

    /** closeFinally(cause) */
    public static void i(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
