// Stand-in for e3.f_2, Play services LocationRequest.Builder: ctor (intervalMillis, priority); c minUpdateIntervalMillis,
// e durationMillis, h waitForAccurateLocation, k throttleBehavior, l bypass, m workSource; b granularity, c
// maxUpdateAgeMillis, a() build.
package e3;

import android.os.WorkSource;
import com.google.android.gms.location.LocationRequest;

public final class f_2 {
    private final long interval;
    private final int priority;
    private int granularity;
    private long maxUpdateAge = -1L;
    public long c = -1L;
    public long e = Long.MAX_VALUE;
    public boolean h;
    public int k;
    public boolean l;
    public WorkSource m;

    public f_2(long intervalMillis, int priority) {
        this.interval = intervalMillis;
        this.priority = priority;
    }

    public void b(int granularity) {
        this.granularity = granularity;
    }

    public void c(long maxUpdateAgeMillis) {
        this.maxUpdateAge = maxUpdateAgeMillis;
    }

    public LocationRequest a() {
        long minInterval = c == -1L ? interval : Math.min(c, interval);
        return new LocationRequest(priority, interval, minInterval, interval, Long.MAX_VALUE, e, Integer.MAX_VALUE, 0f,
                h, maxUpdateAge == -1L ? interval : maxUpdateAge, granularity, k, l, m, null);
    }
}
