// Stand-in for platform.AvailabilityChecker, Play services GOOGLE_PLAY_SERVICES_VERSION_CODE: the minimum version the
// app was built against.
package platform;

public final class AvailabilityChecker {
    public static final int MIN_VERSION = 12451000;

    private AvailabilityChecker() {
    }
}
