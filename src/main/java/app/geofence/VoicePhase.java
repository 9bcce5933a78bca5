package app.geofence;

/**
 * The phase type that DeferredDelay belongs to (a sealed type of which DeferredDelay is the one member left;
 * only the type is needed).
 */
public interface VoicePhase {
}
