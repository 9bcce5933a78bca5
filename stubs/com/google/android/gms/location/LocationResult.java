// Stand-in for com.google.android.gms.location.LocationResult (Play services location): d is the batch of fixes,
// oldest first.
package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

public final class LocationResult {
    public final List<Location> d;

    public LocationResult(List<Location> locations) {
        this.d = locations;
    }

    public List<Location> getLocations() {
        return d;
    }
}
