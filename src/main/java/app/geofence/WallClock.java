/*
 * Supplies the current time in milliseconds from System.currentTimeMillis through an instance
 * method.
 */
package app.geofence;

public final class WallClock {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
