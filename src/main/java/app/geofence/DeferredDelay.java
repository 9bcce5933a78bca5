/*
 * A VoicePhase that carries one delay in milliseconds; two instances are equal exactly when their
 * delayMillis values match, and hashCode uses Long.hashCode so it agrees with equals.
 */
package app.geofence;

public final class DeferredDelay implements VoicePhase {
    public final long delayMillis;

    public DeferredDelay(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferredDelay)) {
            return false;
        }
        return this.delayMillis == ((DeferredDelay) obj).delayMillis;
    }

    public final int hashCode() {
        return Long.hashCode(this.delayMillis);
    }

    public final String toString() {
        return "Deferred(delayMillis=" + this.delayMillis + ")";
    }
}
