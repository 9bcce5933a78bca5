// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Play services location); the one
// implementation is c3.a_2, over android.location.LocationManager.
package com.google.android.gms.location;

import android.location.Location;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    /** The most recent fix the device has, or null. */
    Task<Location> getLastLocation();

    /** A fix no older than the request's maxUpdateAge, or a fresh one within its duration, else null. */
    Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token);
}
