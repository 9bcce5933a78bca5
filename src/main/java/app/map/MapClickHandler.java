/*
 * Turns each map click into a ContributionPoint and hands it to the supplied callback.
 */
package app.map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class MapClickHandler implements MapLibreMap.OnMapClickListener {
    public final Function1 onPointPicked;

    public MapClickHandler(Function1 function1) {
        this.onPointPicked = function1;
    }

    @Override
    public final boolean onMapClick(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "location");
        // The two coordinates read from the LatLng become the point's latitude and longitude, in
        // that order.
        ContributionPoint contributionPoint = new ContributionPoint(latLng.a(), latLng.b());
        this.onPointPicked.invoke(contributionPoint);
        // Returning true reports the click to MapLibre as consumed.
        return true;
    }
}
