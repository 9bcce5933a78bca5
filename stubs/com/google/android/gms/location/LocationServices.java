// Stand-in for com.google.android.gms.location.LocationServices (Play services location).
package com.google.android.gms.location;

import android.content.Context;

/**
 * Hands out a fused location client for a Context. Unlike the library, it has no Activity overload
 * and no geofencing or settings clients.
 */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new c3.a_2(context, c3.a_2.i, Q2.b_2.a, Q2.e_2.b);
    }
}
