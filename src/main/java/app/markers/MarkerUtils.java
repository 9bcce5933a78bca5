package app.markers;

import app.map.ContributionPoint;

/**
 * The contribution's point line: label and the chosen point's coordinates (its restart lambda is ContentBlock kind 1;
 * onPointChange is the map's pick callback, which this text form has no way to call).
 */
public final class MarkerUtils {
    private MarkerUtils() {
    }

    public static void addMarker(String label, ContributionPoint point, kotlin.jvm.functions.Function1 onPointChange, Q.o_2 composer, int changed) {
        String text = point != null ? label + ": " + point.latitude + ", " + point.longitude : label;
        N.U0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
