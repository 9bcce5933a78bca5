// Stand-in for location.GeofenceRequest, Play services Geofence (ParcelableGeofence): a circular region, the
// transitions it reports (1 enter, 2 exit, 4 dwell), its expiry on the elapsedRealtime clock (-1 never) and the
// loitering delay before a dwell.
package location;

public final class GeofenceRequest {
    public final String requestId;
    public final int transitionTypes;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expirationTime;
    public final int loiteringDelay;
    public final int responsiveness;

    public GeofenceRequest(String requestId, int transitionTypes, double latitude, double longitude, float radius,
            long expirationTime, int loiteringDelay, int responsiveness) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
        this.loiteringDelay = loiteringDelay;
        this.responsiveness = responsiveness;
    }
}
