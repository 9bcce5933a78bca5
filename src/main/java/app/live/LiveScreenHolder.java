package app.live;

import app.geofence.GeofenceEntityAdapter;

public final class LiveScreenHolder {
    public final GeofenceEntityAdapter cache;
    public final Q1.E_2 viewModel;

    public LiveScreenHolder(Q1.E_2 liveViewModel) {
        this.viewModel = liveViewModel;
        // Each holder builds its own GeofenceEntityAdapter with argument 1; the instance is not shared between
        // holders.
        this.cache = new GeofenceEntityAdapter(1);
    }

    /** Writes the zone row (INSERT OR REPLACE through the insert adapter) in a transaction. */
    public final Object saveZone(LiveCandidateEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = t0.c_2.Q(viewModel, false, true, connection -> {
            cache.insert((Z1.a_2) connection, entity);
            return kotlin.Unit.INSTANCE;
        }, continuation);
        return result == x3.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /** Reads the zone row with the given id, or null when there is none. */
    public final Object loadZone(int id, kotlin.coroutines.Continuation<? super LiveCandidateEntity> continuation) {
        return t0.c_2.Q(viewModel, true, false, connection -> {
            try (Z1.c_2 statement = ((Z1.a_2) connection).i0("SELECT `id`, `json` FROM `live_candidate_zone` WHERE `id` = ?")) {
                statement.n(id);
                return statement.U() ? new LiveCandidateEntity((int) statement.getLong(0), statement.getText(1)) : null;
            }
        }, continuation);
    }
}
