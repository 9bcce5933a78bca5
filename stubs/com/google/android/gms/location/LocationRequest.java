// Stand-in for com.google.android.gms.location.LocationRequest (Play services location): the 15-argument constructor
// the shrunk code calls; the stand-in client reads priority, the fastest interval and the minimum distance.
package com.google.android.gms.location;

import android.os.WorkSource;

public final class LocationRequest {
    private final int priority;
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final float minUpdateDistanceMeters;

    /**
     * (priority, interval, minUpdateInterval, maxUpdateDelay, expireAt, duration, maxUpdates, minUpdateDistance,
     * waitForAccurateLocation, maxUpdateAge, granularity, throttleBehavior, bypass, workSource, impersonation);
     * the stand-in keeps what it uses.
     */
    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long expireAtRealtimeMillis, long durationMillis, int maxUpdates, float minUpdateDistanceMeters,
            boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }

    public int getPriority() {
        return priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }
}
