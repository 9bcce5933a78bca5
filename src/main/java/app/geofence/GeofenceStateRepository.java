/*
 * Reads and writes the stored geofence state in database. saveState passes a StateWriteBlock built
 * from this repository and the entity to t0.c_2.Q with the flags false, true. clearAllStates and
 * readState run the same ListKeyFactory(17) block. clearAllStates goes through t0.c_2.Q with the
 * flags true, false, and readState runs directly on a connection the caller already holds.
 */
package app.geofence;

import app.blocks.StateWriteBlock;
import app.lambdas.ListKeyFactory;

public final class GeofenceStateRepository {
    public final GeofenceEntityAdapter insertAdapter;
    public final Q1.E_2 database;

    public GeofenceStateRepository(Q1.E_2 database) {
        this.database = database;
        // Kind 0 makes the adapter write to geofence_state.
        this.insertAdapter = new GeofenceEntityAdapter(0);
    }

    public final Object saveState(GeofenceStateEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object execute = t0.c_2.Q(database, false, true, new StateWriteBlock(10, this, entity), continuation);
        // The suspension marker is passed back so the caller suspends; otherwise unit is returned.
        if (execute == x3.a_2.COROUTINE_SUSPENDED) {
            return execute;
        }
        return s3.z_2.a;
    }

    public final Object clearAllStates(kotlin.coroutines.Continuation<? super GeofenceStateEntity> continuation) {
        return t0.c_2.Q(database, true, false, new ListKeyFactory(17), continuation);
    }

    /** The same read as clearAllStates, on a connection the caller holds (the query block of GeofenceStateJob's flow). */
    public final GeofenceStateEntity readState(Z1.a_2 connection) {
        return (GeofenceStateEntity) new ListKeyFactory(17).j(connection);
    }
}
