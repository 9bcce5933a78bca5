/*
 * Eight failure kinds: network, server, rate limit, unexpected, location, zoom.
 */
package app.explore;

public enum LoadError {
    OFFLINE,
    SERVER,
    RATE_LIMITED,
    UNEXPECTED,
    LOCATION_PERMISSION,
    LOCATION_DISABLED,
    LOCATION_UNAVAILABLE,
    ZOOM_REQUIRED
}
