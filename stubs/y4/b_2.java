// Stand-in for okhttp3.internal.Util under the name y4.b_2: checkDuration with the unit (seconds) folded in.
package y4;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", seconds, SECONDS): the duration in milliseconds as an int. */
    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
