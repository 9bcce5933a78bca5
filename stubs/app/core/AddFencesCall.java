// Stand-in for app.core.AddFencesCall (the shrinker put it in the app's package), the Play services RemoteCall lambda
// that adds a GeofencingRequest with the PendingIntent its transitions are sent to.
package app.core;

import android.app.PendingIntent;
import geofencing.GeofenceBatch;
import location.GeofenceClient;

public final class AddFencesCall implements R2.k_2 {
    private final GeofenceBatch request;
    private final PendingIntent pendingIntent;

    public AddFencesCall(GeofenceBatch request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void t(Object client, Object source) {
        ((GeofenceClient) client).addFences(request, pendingIntent);
        ((h3.e_2<Object>) source).trySetResult(null);
    }
}
