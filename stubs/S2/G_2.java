// Stand-in for S2.G_2, the Play services ICancelToken binder proxy: cancel() is transaction 2.
package S2;

import android.os.IBinder;

public final class G_2 extends a3.a_2 implements h_2 {
    public G_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }

    @Override
    public void cancel() {
        c(b(), 2).recycle();
    }
}
