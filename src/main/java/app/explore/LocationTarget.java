/*
 * Two location targets, in ordinal order CURRENT_LOCATION then DESTINATION.
 */
package app.explore;

public enum LocationTarget {
    CURRENT_LOCATION,
    DESTINATION
}
