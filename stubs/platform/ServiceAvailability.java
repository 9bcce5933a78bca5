// Stand-in for platform.ServiceAvailability, Play services GoogleApiAvailabilityLight in the Kotlin spelling: INSTANCE
// is the availability checker P2.d_2 (check(context, minVersion), 0 = SUCCESS).
package platform;

public final class ServiceAvailability {
    public static final P2.d_2 INSTANCE = P2.d_2.c;

    private ServiceAvailability() {
    }
}
