// Stand-in for com.google.android.gms.location.CurrentLocationRequest (Play services location): a one-off fix request
// with its priority, how long to wait and how old a cached fix may be.
package com.google.android.gms.location;

/**
 * Holds a one-off fix request built through its Builder. Unlike the library class, it keeps only
 * priority, duration and maximum update age, and it is not Parcelable.
 */
public final class CurrentLocationRequest {
    private final int priority;
    private final long durationMillis;
    private final long maxUpdateAgeMillis;

    private CurrentLocationRequest(int priority, long durationMillis, long maxUpdateAgeMillis) {
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    public int getPriority() {
        return priority;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
    }

    public static final class Builder {
        private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        private long durationMillis = Long.MAX_VALUE;
        private long maxUpdateAgeMillis = 60_000L;

        public Builder() {
        }

        public Builder setPriority(int priority) {
            e3.j.a(priority);
            this.priority = priority;
            return this;
        }

        public Builder setDurationMillis(long durationMillis) {
            if (durationMillis <= 0) {
                throw new IllegalArgumentException("durationMillis must be greater than 0");
            }
            this.durationMillis = durationMillis;
            return this;
        }

        public Builder setMaxUpdateAgeMillis(long maxUpdateAgeMillis) {
            if (maxUpdateAgeMillis < 0) {
                throw new IllegalArgumentException("maxUpdateAgeMillis must be greater than or equal to 0");
            }
            this.maxUpdateAgeMillis = maxUpdateAgeMillis;
            return this;
        }

        public CurrentLocationRequest build() {
            return new CurrentLocationRequest(priority, durationMillis, maxUpdateAgeMillis);
        }
    }
}
