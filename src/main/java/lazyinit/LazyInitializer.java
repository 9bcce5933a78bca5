package lazyinit;

import android.content.Context;
import app.geofence.GeofenceStateRepository;
import app.main.AppContainer;
import app.live.LiveScreenHolder;

/**
 * Lazy initializers by kind: 16 builds MoroccanSpotsApplication's container, 24 the geofence database's DAO, 26 the
 * live candidate database's DAO, each over the database that owns it.
 */
public final class LazyInitializer implements H3.a_2 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                return new AppContainer((Context) this.owner);
            case 24:
                return new GeofenceStateRepository((Q1.E_2) this.owner);
            case 26:
                return new LiveScreenHolder((Q1.E_2) this.owner);
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind);
        }
    }
}
