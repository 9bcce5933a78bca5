// Stand-in for c3.a_2, the Play services FusedLocationProviderClient implementation (a GoogleApi, Q2.f_2), over
// android.location.LocationManager (on Robolectric, ShadowLocationManager supplies the fixes): last location, one
// current fix, and location updates delivered to a LocationCallback (e3.e_2) on its holder's looper. It is also the
// GmsClient (c3.m_2) the RemoteCalls run against: an in-process service that advertises no binder features.
package c3;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class a_2 extends Q2.f_2 implements FusedLocationProviderClient, m_2 {
    /** LocationServices.API (in the app the Api type is merged into app.core.LocationSource); only its name is kept. */
    public static final Object i = "LocationServices.API";

    private final LocationManager locationManager;
    private final Map<R2.g_2, LocationListener> updates = new HashMap<>();

    public a_2(Context context, Object api, Q2.b_2 options, Q2.e_2 settings) {
        super(context);
        this.locationManager = this.context.getSystemService(LocationManager.class);
    }

    /**
     * The providers a request listens to: passive for PRIORITY_PASSIVE; otherwise the fused provider when the device
     * has one, else every other provider it has (gps, network).
     */
    private List<String> providers(int priority) {
        List<String> all = locationManager.getAllProviders();
        if (priority == Priority.PRIORITY_PASSIVE) {
            return all.contains(LocationManager.PASSIVE_PROVIDER)
                    ? Collections.singletonList(LocationManager.PASSIVE_PROVIDER) : Collections.emptyList();
        }
        if (all.contains(LocationManager.FUSED_PROVIDER)) {
            return Collections.singletonList(LocationManager.FUSED_PROVIDER);
        }
        List<String> result = new ArrayList<>(all);
        result.remove(LocationManager.PASSIVE_PROVIDER);
        return result;
    }

    /** The newest fix any provider has kept, or null. */
    private Location newestLastLocation() {
        Location newest = null;
        for (String provider : locationManager.getAllProviders()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null
                    && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = location;
            }
        }
        return newest;
    }

    @Override
    public Task<Location> getLastLocation() {
        h3.e_2<Location> source = new h3.e_2<>();
        try {
            source.trySetResult(newestLastLocation());
        } catch (SecurityException e) {
            source.trySetException(e);
        }
        return source.a;
    }

    /**
     * A kept fix no older than maxUpdateAge at once; otherwise the first fix any enabled provider gives within the
     * request's duration (null when none comes or no provider is enabled). Cancelling the token cancels the task.
     */
    @Override
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        h3.e_2<Location> source = new h3.e_2<>();
        if (token != null && token.isCancellationRequested()) {
            source.trySetCanceled();
            return source.a;
        }
        try {
            Location last = newestLastLocation();
            if (last != null && (SystemClock.elapsedRealtimeNanos() - last.getElapsedRealtimeNanos()) / 1_000_000L
                    <= request.getMaxUpdateAgeMillis()) {
                source.trySetResult(last);
                return source.a;
            }
            List<String> enabled = new ArrayList<>();
            for (String provider : providers(request.getPriority())) {
                if (locationManager.isProviderEnabled(provider)) {
                    enabled.add(provider);
                }
            }
            if (enabled.isEmpty()) {
                source.trySetResult(null);
                return source.a;
            }
            List<CancellationSignal> signals = new ArrayList<>();
            Runnable stop = () -> {
                for (CancellationSignal signal : signals) {
                    signal.cancel();
                }
            };
            int[] waiting = {enabled.size()};
            for (String provider : enabled) {
                CancellationSignal signal = new CancellationSignal();
                signals.add(signal);
                locationManager.getCurrentLocation(provider, signal, h3.f_2.a, location -> {
                    if (location != null) {
                        if (source.trySetResult(location)) {
                            stop.run();
                        }
                    } else if (--waiting[0] == 0) {
                        source.trySetResult(null);
                    }
                });
            }
            if (request.getDurationMillis() != Long.MAX_VALUE) {
                Handler main = new Handler(Looper.getMainLooper());
                Runnable timeout = () -> {
                    if (source.trySetResult(null)) {
                        stop.run();
                    }
                };
                main.postDelayed(timeout, request.getDurationMillis());
                source.a.addOnCompleteListener(d_2.e, task -> main.removeCallbacks(timeout));
            }
            if (token != null) {
                token.onCanceledRequested(() -> {
                    if (source.trySetCanceled()) {
                        stop.run();
                    }
                });
            }
        } catch (SecurityException e) {
            source.trySetException(e);
        }
        return source.a;
    }

    /** requestLocationUpdates: the holder's LocationCallback gets every fix as a LocationResult on the holder's looper. */
    public void requestUpdates(LocationRequest request, B1.g_2 holder) {
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                deliver(holder, Collections.singletonList(location));
            }

            @Override
            public void onLocationChanged(List<Location> locations) {
                deliver(holder, new ArrayList<>(locations));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        removeUpdates(holder.c);
        synchronized (updates) {
            updates.put(holder.c, listener);
        }
        try {
            for (String provider : providers(request.getPriority())) {
                locationManager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(),
                        request.getMinUpdateDistanceMeters(), listener, holder.looper);
            }
        } catch (SecurityException e) {
            removeUpdates(holder.c);
            throw e;
        }
    }

    /** No features: the stand-in service is in process, so calls take the listener-registration path. */
    @Override
    public com.google.android.gms.common.Feature[] b() {
        return new com.google.android.gms.common.Feature[0];
    }

    /** The remote service proxy; an in-process service has none. */
    @Override
    public Object q() {
        throw new UnsupportedOperationException("the stand-in location service is in process: no binder proxy");
    }

    /** requestLocationUpdates for the call's listener holder; source completes once the listener is registered. */
    @Override
    public void x(H.q_2 call, LocationRequest request, h3.e_2 source) {
        requestUpdates(request, call.a);
        source.trySetResult(null);
    }

    private static void deliver(B1.g_2 holder, List<Location> locations) {
        if (holder.listener instanceof e3.e_2) {
            ((e3.e_2) holder.listener).a(new LocationResult(locations));
        }
    }

    /** removeLocationUpdates for the listener under key. */
    public void removeUpdates(R2.g_2 key) {
        LocationListener listener;
        synchronized (updates) {
            listener = updates.remove(key);
        }
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }
}
