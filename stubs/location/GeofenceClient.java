// Stand-in for location.GeofenceClient, the Play services GeofencingClient (a GoogleApi), with the device's geofencing
// service behind it: the fences added by this app are kept per application; while there are any, the service listens
// to the LocationManager's fixes (every provider but passive, on the main looper) and, when a fix crosses a fence,
// sends the fence's PendingIntent with the standard geofencing extras filled in:
//   "com.google.android.location.intent.extra.transition"          int: 1 ENTER, 2 EXIT, 4 DWELL
//   "com.google.android.location.intent.extra.geofence_list"       ArrayList<String>: the request ids of the fences
//                                                                    that made this transition (the real service puts
//                                                                    parcelled fences here; these are their ids)
//   "com.google.android.location.intent.extra.triggering_location" Location: the fix
// ("gms_error_code" is never set: no error). A fence is inside when the fix is within its radius of the centre. ENTER
// and EXIT are reported when a fix crosses the border and the fence asks for them; DWELL when the device is still inside
// loiteringDelay ms after entering. The first fix after a fence is added only sets its state, except for the request's
// initial trigger (ENTER/DWELL when already inside, EXIT when outside). Fences past their expiry (elapsedRealtime) are
// dropped, as are those whose PendingIntent is cancelled. Adding a fence with an existing request id replaces it.
package location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import geofencing.GeofenceBatch;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class GeofenceClient extends api.ApiClient {
    public static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    public static final String EXTRA_GEOFENCE_LIST = "com.google.android.location.intent.extra.geofence_list";
    public static final String EXTRA_TRIGGERING_LOCATION = "com.google.android.location.intent.extra.triggering_location";

    /** The device's geofencing service, one per application. */
    private static final Map<Context, Service> SERVICES = new WeakHashMap<>();

    public GeofenceClient(Context context, Object api, Q2.b_2 options, Q2.e_2 settings) {
        super(context);
    }

    private Service service() {
        synchronized (SERVICES) {
            Service service = SERVICES.get(context);
            if (service == null) {
                service = new Service(context);
                SERVICES.put(context, service);
            }
            return service;
        }
    }

    /** addGeofences(request, pendingIntent); runs on the main looper (ApiClient.schedule). */
    public void addFences(GeofenceBatch request, PendingIntent pendingIntent) {
        service().add(request, pendingIntent);
    }

    /** removeGeofences(requestIds); runs on the main looper. */
    public void removeFences(List<String> requestIds) {
        service().remove(requestIds);
    }

    /** The request ids of the fences the service keeps for this application. */
    public List<String> requestIds() {
        return new ArrayList<>(service().fences.keySet());
    }

    private static final class Fence {
        final GeofenceRequest geofence;
        final PendingIntent intent;
        final int initialTrigger;
        Boolean inside;
        Runnable dwell;

        Fence(GeofenceRequest geofence, PendingIntent intent, int initialTrigger) {
            this.geofence = geofence;
            this.intent = intent;
            this.initialTrigger = initialTrigger;
        }

        boolean wants(int transition) {
            return (geofence.transitionTypes & transition) != 0;
        }
    }

    private static final class Service implements LocationListener {
        private final Context context;
        private final LocationManager locationManager;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Map<String, Fence> fences = new LinkedHashMap<>();
        private boolean listening;

        Service(Context context) {
            this.context = context;
            this.locationManager = context.getSystemService(LocationManager.class);
        }

        /** Without the location permission the request fails (SecurityException) and no fence is added. */
        void add(GeofenceBatch request, PendingIntent intent) {
            if (!listening && !request.geofences.isEmpty()) {
                try {
                    for (String provider : locationManager.getAllProviders()) {
                        if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                            locationManager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
                        }
                    }
                } catch (SecurityException e) {
                    locationManager.removeUpdates(this);
                    throw e;
                }
                listening = true;
            }
            for (GeofenceRequest geofence : request.geofences) {
                drop(fences.put(geofence.requestId, new Fence(geofence, intent, request.initialTrigger)));
            }
        }

        void remove(List<String> requestIds) {
            for (String id : requestIds) {
                drop(fences.remove(id));
            }
            stopIfEmpty();
        }

        private void drop(Fence fence) {
            if (fence != null && fence.dwell != null) {
                handler.removeCallbacks(fence.dwell);
            }
        }

        private void stopIfEmpty() {
            if (listening && fences.isEmpty()) {
                locationManager.removeUpdates(this);
                listening = false;
            }
        }

        @Override
        public void onLocationChanged(Location fix) {
            long now = SystemClock.elapsedRealtime();
            Map<PendingIntent, List<String>> entered = new LinkedHashMap<>();
            Map<PendingIntent, List<String>> exited = new LinkedHashMap<>();
            for (Iterator<Fence> it = fences.values().iterator(); it.hasNext(); ) {
                Fence fence = it.next();
                GeofenceRequest geofence = fence.geofence;
                if (geofence.expirationTime != -1L && now >= geofence.expirationTime) {
                    drop(fence);
                    it.remove();
                    continue;
                }
                float[] distance = new float[1];
                Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), geofence.latitude, geofence.longitude, distance);
                boolean inside = distance[0] <= geofence.radius;
                Boolean before = fence.inside;
                fence.inside = inside;
                if (before != null && before == inside) {
                    continue;
                }
                // The first fix counts as a crossing only for the transitions asked as the initial trigger.
                int asked = before == null ? fence.initialTrigger : 7;
                if (inside) {
                    if (fence.wants(1) && (asked & 1) != 0) {
                        entered.computeIfAbsent(fence.intent, k -> new ArrayList<>()).add(geofence.requestId);
                    }
                    if (fence.wants(4) && (asked & 4) != 0) {
                        scheduleDwell(fence, fix);
                    }
                } else {
                    if (fence.dwell != null) {
                        handler.removeCallbacks(fence.dwell);
                        fence.dwell = null;
                    }
                    if (fence.wants(2) && (asked & 2) != 0) {
                        exited.computeIfAbsent(fence.intent, k -> new ArrayList<>()).add(geofence.requestId);
                    }
                }
            }
            entered.forEach((intent, ids) -> send(intent, 1, ids, fix));
            exited.forEach((intent, ids) -> send(intent, 2, ids, fix));
            stopIfEmpty();
        }

        private void scheduleDwell(Fence fence, Location fix) {
            fence.dwell = () -> {
                fence.dwell = null;
                if (fences.get(fence.geofence.requestId) == fence && Boolean.TRUE.equals(fence.inside)) {
                    List<String> ids = new ArrayList<>();
                    ids.add(fence.geofence.requestId);
                    send(fence.intent, 4, ids, fix);
                }
            };
            handler.postDelayed(fence.dwell, fence.geofence.loiteringDelay);
        }

        private void send(PendingIntent intent, int transition, List<String> ids, Location fix) {
            Intent extras = new Intent()
                    .putExtra(EXTRA_TRANSITION, transition)
                    .putStringArrayListExtra(EXTRA_GEOFENCE_LIST, new ArrayList<>(ids))
                    .putExtra(EXTRA_TRIGGERING_LOCATION, fix);
            try {
                intent.send(context, 0, extras);
            } catch (PendingIntent.CanceledException e) {
                fences.values().removeIf(fence -> {
                    boolean gone = fence.intent.equals(intent);
                    if (gone) {
                        drop(fence);
                    }
                    return gone;
                });
                stopIfEmpty();
            }
        }
    }
}
