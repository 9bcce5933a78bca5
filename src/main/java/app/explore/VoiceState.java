/*
 * Six voice search states, whose ordinals follow the declaration order.
 */
package app.explore;

public enum VoiceState {
    IDLE,
    LISTENING,
    REVIEW,
    ANALYZING,
    SUCCESS,
    ERROR
}
