/*
 * Returns a copy$default copy of an enabled PersistedGeofenceState whose generation equals
 * targetId, and returns any other state unchanged. With targetId 5, a state with generation 4
 * passes through as it is.
 */
package app.geofence;

public final class StaleStateFilter implements H3.c_2 {
    public final long targetId;

    public StaleStateFilter(long targetId) {
        this.targetId = targetId;
    }

    @Override
    public final Object j(Object value) {
        PersistedGeofenceState state = (PersistedGeofenceState) value;
        I3.k_2.e("state", state);
        return state.enabled && state.generation == this.targetId ? PersistedGeofenceState.copy$default(state, null, null, 0.0d, 0L, 0L, false, true, 0, null, null, 0L, null, 0, null, 32639) : state;
    }
}
