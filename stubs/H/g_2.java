// Stand-in for androidx.core.content.IntentCompat under its short name H.g_2 (R8 fixed the arguments):
// p(intent) = getParcelableExtra(intent, "completion", ResultReceiver.class) on API 33+.
package H;

import android.content.Intent;
import android.os.ResultReceiver;

public final class g_2 {
    private g_2() {
    }

    public static Object p(Intent intent) {
        return intent.getParcelableExtra("completion", ResultReceiver.class);
    }
}
