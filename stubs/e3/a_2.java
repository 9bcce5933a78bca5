// Stand-in for e3.a_2, Play services CurrentLocationRequest as the location client reads it: d maxUpdateAgeMillis,
// e granularity, f priority, g durationMillis, h bypass, i throttleBehavior, j_2 workSource; parcelled to the service.
package e3;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class a_2 implements Parcelable {
    public final long d;
    public final int e;
    public final int f;
    public final long g;
    public final boolean h;
    public final int i;
    public final WorkSource j_2;

    public a_2(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass,
            int throttleBehavior, WorkSource workSource) {
        this.d = maxUpdateAgeMillis;
        this.e = granularity;
        this.f = priority;
        this.g = durationMillis;
        this.h = bypass;
        this.i = throttleBehavior;
        this.j_2 = workSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(d);
        dest.writeInt(e);
        dest.writeInt(f);
        dest.writeLong(g);
        dest.writeInt(h ? 1 : 0);
        dest.writeInt(i);
        dest.writeParcelable(j_2, flags);
    }
}
