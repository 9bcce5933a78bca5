// Stand-in for geofencing.GeofenceBatch, Play services GeofencingRequest: the fences, the initial trigger (1 enter,
// 2 exit, 4 dwell, reported at once when the device already is in that state) and a tag.
package geofencing;

import java.util.List;
import location.GeofenceRequest;

public final class GeofenceBatch {
    public final int initialTrigger;
    public final String tag;
    public final List<GeofenceRequest> geofences;

    public GeofenceBatch(int initialTrigger, String tag, List<GeofenceRequest> geofences) {
        this.initialTrigger = initialTrigger;
        this.tag = tag;
        this.geofences = geofences;
    }
}
