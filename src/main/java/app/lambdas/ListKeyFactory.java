package app.lambdas;

import app.geofence.GeofenceStateEntity;

/**
 * Statement and connection blocks by kind: 4 steps a prepared statement (execSQL through a pooled connection), 17
 * reads the geofence state row on a connection (null when none was saved yet).
 */
public final class ListKeyFactory implements H3.c_2 {
    /** The only geofence_state row: QuotaRepository always saves GeofenceStateEntity(1, json). */
    private static final long GEOFENCE_STATE_ID = 1;

    public final int kind;

    public ListKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 4:
                return ((Z1.c_2) obj).U();
            case 17:
                try (Z1.c_2 statement = ((Z1.a_2) obj).i0("SELECT `id`, `json` FROM `geofence_state` WHERE `id` = ?")) {
                    statement.n(GEOFENCE_STATE_ID);
                    return statement.U() ? new GeofenceStateEntity((int) statement.getLong(0), statement.getText(1)) : null;
                }
            default:
                throw new IllegalStateException("ListKeyFactory kind " + this.kind);
        }
    }
}
