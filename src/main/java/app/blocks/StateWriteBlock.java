package app.blocks;

import app.geofence.GeofenceStateEntity;
import app.geofence.GeofenceStateRepository;

/** Connection blocks by kind: 10 writes the captured GeofenceStateEntity through the DAO's insert adapter. */
public final class StateWriteBlock implements H3.c_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public StateWriteBlock(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 10:
                ((GeofenceStateRepository) this.owner).insertAdapter.insert((Z1.a_2) obj, (GeofenceStateEntity) this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateWriteBlock kind " + this.kind);
        }
    }
}
