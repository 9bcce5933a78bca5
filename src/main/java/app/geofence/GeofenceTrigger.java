/*
 * Seven geofence update trigger constants; reordering them changes their ordinal values.
 */
package app.geofence;

public enum GeofenceTrigger {
    ACTIVATION,
    SENTINEL_EXIT,
    FOREGROUND_LOCATION,
    RESTORE,
    BOOT,
    RETRY,
    PREFERENCES
}
