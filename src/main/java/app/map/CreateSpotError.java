/*
 * Thirteen named constants with no fields or methods; ordinals follow declaration order, with
 * REQUIRED first.
 */
package app.map;

public enum CreateSpotError {
    REQUIRED,
    PHOTO_REQUIRED,
    LOCATION_PERMISSION,
    LOCATION_DISABLED,
    LOCATION_UNAVAILABLE,
    DUPLICATES,
    SENT,
    PUBLISHED,
    OFFLINE,
    UNAUTHORIZED,
    SERVER,
    RATE_LIMITED,
    UNEXPECTED;

}
