// Stand-in for c3.g_2, the Play services location callback binder handed to the remote service (kind 1: it completes
// the source with the fix the service sends). The stand-in service runs in process and never calls it back.
package c3;

import android.os.Binder;

public final class g_2 extends Binder {
    public final int kind;
    public final h3.e_2<?> source;

    public g_2(int kind, h3.e_2<?> source) {
        this.kind = kind;
        this.source = source;
    }
}
