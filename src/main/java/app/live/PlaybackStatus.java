/*
 * Statuses for LiveUiState; only ACTIVE makes setCandidates recheck the last location.
 */
package app.live;

public enum PlaybackStatus {
    STOPPED,
    ACTIVE,
    PAUSED
}
