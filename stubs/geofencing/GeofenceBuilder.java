// Stand-in for geofencing.GeofenceBuilder, Play services Geofence.Builder: the fields set, setCircularRegion, and
// build() with the library's checks.
package geofencing;

import location.GeofenceRequest;

/**
 * Unlike Play services' Geofence.Builder, whose setters fill it, these fields are set directly;
 * expirationTime is taken as given, not computed from a duration.
 */
public final class GeofenceBuilder {
    public String requestId;
    public int transitionTypes;
    public long expirationTime = Long.MIN_VALUE;
    public int responsiveness = -1;
    public int loiteringDelay = -1;
    private boolean regionSet;
    private double latitude;
    private double longitude;
    private float radius;

    public GeofenceBuilder setCircularRegion(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.regionSet = true;
        return this;
    }

    public GeofenceRequest build() {
        S2.u_2.e("Request ID not set.", requestId);
        S2.u_2.a("Transitions types not set.", transitionTypes != 0);
        S2.u_2.a("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.",
                (transitionTypes & 4) == 0 || loiteringDelay >= 0);
        S2.u_2.a("Expiration not set.", expirationTime != Long.MIN_VALUE);
        S2.u_2.a("Geofence region not set.", regionSet);
        return new GeofenceRequest(requestId, transitionTypes, latitude, longitude, radius, expirationTime,
                Math.max(loiteringDelay, 0), responsiveness);
    }
}
