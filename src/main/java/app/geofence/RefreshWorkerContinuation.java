/*
 * Holds the suspended state of GeofenceRefreshWorker.doWork, keeping the app container, the
 * repository and the trigger in L$0 to L$2 between steps. q stores the resumed value, sets the
 * sign bit of label, and calls doWork again with this continuation.
 */
package app.geofence;

import app.data.SpotRepository;
import ma.moroccanspots.mobile.geofence.GeofenceRefreshWorker;

public final class RefreshWorkerContinuation extends y3.c_2 {
    public app.main.AppContainer L$0;
    public SpotRepository L$1;
    public GeofenceTrigger L$2;
    public int label;
    public final GeofenceRefreshWorker worker;
    public Object result;

    public RefreshWorkerContinuation(GeofenceRefreshWorker geofenceRefreshWorker, y3.c_2 completion) {
        super(completion);
        this.worker = geofenceRefreshWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
