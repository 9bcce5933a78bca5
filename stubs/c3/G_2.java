// Stand-in for c3.G_2, the Play services location service binder proxy (IGoogleLocationManagerService).
package c3;

import android.os.IBinder;

public final class G_2 extends a3.a_2 {
    public G_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
