// Stand-in for location.LocationApis, Play services LocationServices.API in the Kotlin spelling (as c3.a_2.i).
package location;

public final class LocationApis {
    public static final Object GEOFENCING = c3.a_2.i;

    private LocationApis() {
    }
}
