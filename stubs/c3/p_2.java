// Stand-in for c3.p_2, the Play services location receiver registration parcelled to the remote service: its kind and
// the callback binder.
package c3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class p_2 implements Parcelable {
    private final int kind;
    private final IBinder callback;

    public p_2(int kind, IBinder listener, IBinder callback, Object pendingIntent, String tag) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeStrongBinder(callback);
    }
}
