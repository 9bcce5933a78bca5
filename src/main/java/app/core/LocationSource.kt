/*
 * Packs many unrelated roles into one class: each constructor stores a role code in kind and fills
 * first and second with that role's state, and the methods cast those two fields back to the types
 * their role's constructor put there. A method therefore works only on an instance built by the
 * matching constructor and fails at the cast otherwise. For example, fetchLocation needs the
 * Context constructor, getLongValue and insertPreference need the WorkDatabase_Impl constructor,
 * and t needs a request in first. Location lookup checks permission first, then device settings,
 * then per-provider availability, and only then asks for fixes.
 */
package app.core

import T3.y_2
import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.util.SparseIntArray
import android.view.animation.Animation
import androidx.lifecycle.f0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.LifecycleOwner as w_2
import androidx.work.impl.WorkDatabase_Impl
import c3.G_2
import i5.A_2
import java.io.PrintWriter
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import app.explore.AvailableLocation
import app.explore.UserPointContract as GetUserLocationResponse
import app.explore.LocationFetchResult.LocationDisabled as LocationNotAvailableOnDevice
import app.explore.LocationFetchResult.LocationUnavailable as LocationNotFound
import app.explore.LocationFetchResult.PermissionDenied as LocationPermissionDenied
import app.explore.UserPoint
import location.getCurrentLocation
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.u_2
import app.core.b_2
import app.core.c_2
import app.core.d_2
import app.core.i_2
import app.core.l_2

/**
 * Shared implementation behind several unrelated roles; [kind] selects the role and
 * [first] / [second] hold the state of that role.
 */
class LocationSource : h3.b_2, R2.k_2, i5.g_2 {
    /**
     * Role code set once by the constructors. toString gives kind 4 its own text, and the
     * single-argument constructor picks its starting state from this value.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because updateCameraPosition stores the latest camera position in second after
     * construction.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Pairs with c: the owner goes in second and the source in first, so c can later remove that
     * source key from the owner's f map.
     */
    constructor(owner: l_2, source: h3.e_2<*>) {
        kind = 6
        second = owner
        first = source
    }

    constructor(name: String, serializer: F4.d_2, options: P2.g_2) {
        kind = 5
        second = name
        first = serializer
    }

    /**
     * Location role: fetchLocation, hasLocationPermission and isLocationEnabled read first as the
     * Context and second as this LocationManager.
     */
    constructor(context: Context) {
        kind = 12
        first = context
        second = context.getSystemService(LocationManager::class.java) as LocationManager
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 9 leaves both fields null. Any value other than 7, 9 or 13 falls to the else
        // branch.
        when (kind) {
            7 -> {
                val availability = P2.d_2.c
                first = SparseIntArray()
                second = availability
            }

            9 -> {
            }

            13 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }

            else -> {
                // For example, kind 8 gets S.e_2 built over 16 null reference slots in first and a
                // new, empty ReferenceQueue in second.
                first = S.e_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
        }
    }

    /**
     * getPolicy reads this back, taking second's value as the policy.
     */
    constructor(node: B0.I_2, policy: z0.I_2) {
        kind = 1
        first = node
        second = Q.b_2.q(policy)
    }

    /**
     * getLongValue and insertPreference cast first back to this database and second to the b_2
     * built here from it with 1.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        first = database
        second = b_2(database, 1)
    }

    constructor(owner: w_2, store: f0_2) {
        kind = 4
        first = owner
        val factory: G1.Q_2 = O1.a_2.c
        val extras = L1.a_2.b
        val provider = i_2(store, factory, extras)
        val modelClass = O1.a_2::class
        // The key below needs a qualified name. Local and anonymous classes have none, so they are
        // rejected before any lookup.
        val className = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is the default-key prefix followed by the class name, e.g. a class a.B is looked
        // up as "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B". dump later casts second
        // back to O1.a_2.
        second = provider.t(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as O1.a_2
    }

    /**
     * Kind 3 keeps exactly one of the two fields set: the Animation in first here, or an
     * AnimatorSet in second in the next constructor.
     */
    constructor(animation: Animation) {
        kind = 3
        first = animation
        second = null
    }

    constructor(animator: Animator) {
        kind = 3
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
    }

    constructor(map: u_2, listeners: ArrayList<Any?>) {
        kind = 11
        WeakReference(this)
        WeakReference(this)
        CopyOnWriteArrayList<Any?>()
        CopyOnWriteArrayList<Any?>()
        CopyOnWriteArrayList<Any?>()
        CopyOnWriteArrayList<Any?>()
        CopyOnWriteArrayList<Any?>()
        org.maplibre.android.location.b_2(this)
        org.maplibre.android.location.c_2(this)
        val cameraListener = org.maplibre.android.location.a_2(this)
        // Only the map is kept in this instance. The camera listener lives on in the caller's
        // list, which updateCameraPosition relies on reading first as the map.
        first = map
        listeners.add(cameraListener)
    }

    override fun a(): Type = first as Type

    /**
     * With no executor stored in second, the call comes back unchanged. Otherwise it is handed to
     * i5.o_2 together with that executor.
     */
    override fun b(call: A_2): Any {
        val executor = second as Executor?
        if (executor == null) {
            return call
        }
        return i5.o_2(executor, call)
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(task: h3.h_2<*>) {
        ((second as l_2).f as MutableMap<Any?, Any?>).remove(first)
    }

    /**
     * The lint warning is suppressed because hasLocationPermission is checked at run time before
     * any LocationManager call.
     */
    @SuppressLint("MissingPermission")
    suspend fun fetchLocation(): GetUserLocationResponse {
        val locationManager = second as LocationManager
        if (!hasLocationPermission()) {
            return LocationPermissionDenied
        }
        if (!isLocationEnabled()) {
            return LocationNotAvailableOnDevice
        }

        // GPS counts only with the fine permission; the network provider needs no further check
        val hasFineLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                F4.l_2.k(
                    first as Context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        // No separate coarse-permission check is needed here, because hasLocationPermission
        // already passed. If only coarse is granted, GPS is on and the network provider is off,
        // both flags are false and the result is LocationDisabled.
        val hasCoarseLocation = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        if (!hasFineLocation && !hasCoarseLocation) {
            return LocationNotAvailableOnDevice
        }

        // Get current time for validation
        val currentTime = System.currentTimeMillis()
        // Max age for a fresh GPS fix (2 minutes)
        val maxAgeMillis = 120 * 1000L
        // Max accuracy in meters (100 meters = ~330 feet)
        val maxAccuracyMeters = 100f

        // The GPS fix is requested only when fine permission and the GPS provider are both
        // present. 10_000L goes to y_2.G with the request, and a null result counts as no fix.
        val gpsLocation = if (hasFineLocation) {
            y_2.G(10_000L) {
                locationManager.getCurrentLocation(LocationManager.GPS_PROVIDER)
            } as Location?
        } else null

        if (gpsLocation != null) {
            val accuracy = gpsLocation.accuracy
            val timestamp = gpsLocation.time
            val timeDiff = currentTime - timestamp

            // A GPS fix is used directly only when it is plausible, fresh and accurate
            val isValid = accuracy.isFinite() && accuracy >= 0f && accuracy <= 3000f &&
                    timestamp > 0 &&
                    timestamp <= currentTime + 60000 && // Not more than 1 min in future
                    timeDiff <= maxAgeMillis && // Not older than 2 minutes
                    gpsLocation.hasAccuracy() &&
                    gpsLocation.accuracy <= maxAccuracyMeters

            // Worked case: a fix with 40 m accuracy that is 90 s old passes. One at 150 m fails
            // the 100 m bound even though it is under 3000, so it drops to the fallback but stays
            // a candidate there.
            if (isValid) {
                // The last argument is false for a direct GPS fix and true on the fallback path
                // below.
                return AvailableLocation(
                    UserPoint(
                        gpsLocation.latitude,
                        gpsLocation.longitude
                    ),
                    gpsLocation.accuracy,
                    gpsLocation.time,
                    false
                )
            }
        }

        // The network fix is asked for only when the network provider is enabled, this time with
        // 5_000L passed to y_2.G.
        val networkLocation = if (hasCoarseLocation) {
            y_2.G(5_000L) {
                locationManager.getCurrentLocation(LocationManager.NETWORK_PROVIDER)
            } as Location?
        } else null

        // Otherwise take the most recent usable fix of the fetched and last known locations
        val lastKnownNetwork = try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            } else null
        } catch (e: SecurityException) {
            null
        }

        val lastKnownGps = try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            } else null
        } catch (e: SecurityException) {
            null
        }

        // Rules looser than the GPS check apply here: up to 3000 m accuracy and up to 15 minutes
        // old, with the clock re-read for each candidate. The newest time wins. For example, a
        // 3-minute-old GPS fix at 150 m beats a 10-minute-old network fix. On equal times
        // maxByOrNull keeps the earlier entry, so networkLocation wins a tie.
        val bestLocation = listOfNotNull(networkLocation, gpsLocation, lastKnownNetwork, lastKnownGps)
            .filter { location ->
                if (location.hasAccuracy()) {
                    val accuracy = location.accuracy
                    val timestamp = location.time
                    val now = System.currentTimeMillis()
                    accuracy.isFinite() && accuracy >= 0f && accuracy <= 3000f &&
                            timestamp > 0 &&
                            timestamp <= now + 60000 && // Not more than 1 min in future
                            now - timestamp <= 15 * 60 * 1000L // Not older than 15 minutes
                } else false
            }
            .maxByOrNull { it.time }

        if (bestLocation != null) {
            return AvailableLocation(
                UserPoint(
                    bestLocation.latitude,
                    bestLocation.longitude
                ),
                bestLocation.accuracy,
                bestLocation.time,
                true
            )
        }

        // Reached when every candidate is null, has no accuracy, or falls outside the window.
        return LocationNotFound
    }

    fun dump(prefix: String, writer: PrintWriter) {
        // Needs a kind-4 instance, whose second holds the O1.a_2 fetched by that constructor.
        val loaders = (second as O1.a_2).b
        if (loaders.f > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            if (loaders.f > 0) {
                if (loaders.h(0) != null) {
                    throw ClassCastException()
                }
                writer.print(prefix)
                writer.print("  #")
                writer.print(loaders.d[0])
                writer.print(": ")
                throw NullPointerException()
            }
        }
    }

    /**
     * Reads the long_value column of the Preference row whose key matches. It returns null both
     * when no row exists and when the column holds SQL NULL.
     */
    fun getLongValue(key: String): Long? {
        val statement = Q1.H_2.b(1, "SELECT long_value FROM Preference where `key`=?")
        statement.w(1, key)
        val database: Q1.E_2 = first as WorkDatabase_Impl
        database.b()
        val cursor = t0.c_2.S(database, statement)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.c()
        }
    }

    /**
     * Only valid for kind 1, where second holds the Q.f0_2 built from the policy.
     */
    fun getPolicy(): z0.I_2 = (second as Q.f0_2).value as z0.I_2

    /**
     * Either permission is enough. fetchLocation uses this as its first gate and checks fine
     * permission again only for the GPS provider.
     */
    fun hasLocationPermission(): Boolean {
        val context = first as Context
        return F4.l_2.k(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                || F4.l_2.k(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * database.c() runs before the insert. u() is reached only if f(preference) returns normally,
     * while q() runs on every path, so a throwing insert skips u() but still reaches q().
     */
    fun insertPreference(preference: d_2) {
        val database: Q1.E_2 = first as WorkDatabase_Impl
        database.b()
        database.c()
        try {
            (second as b_2).f(preference)
            database.u()
        } finally {
            database.q()
        }
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = second as LocationManager
        // From API 28, the check is handed to g1.a_2.o. Below that, the device counts as enabled
        // when either the network or the GPS provider is on.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            g1.a_2.o(locationManager)
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }

    // Uses the newer service calls when the connected service advertises them, else a one-shot update request
    override fun t(client: Any?, source: Any?) {
        // The request must be in first and an optional cancellation token in second, which fits an
        // instance built by the generic three-argument constructor.
        val completionSource = source as h3.e_2<*>
        val locationClient = client as c3.m_2
        val request = first as e3.a_2
        val cancellationToken = second as b2.d_2?
        var cancelToken: S2.h_2? = null

        val features = locationClient.b()
        if (features != null) {
            // This path needs the service to advertise "location_updates_with_callback" at version
            // 1 or higher. Otherwise control moves on to the next feature check.
            val feature = features.firstOrNull { "location_updates_with_callback" == it.d }
            if (feature != null && feature.a() >= 1L) {
                val service: a3.a_2 = locationClient.q() as G_2
                val callback = c3.g_2(1, completionSource)
                val registration = c3.p_2(4, null, callback, null, null)
                val data = service.b()
                c3.c_2.b(data, request)
                c3.c_2.b(data, registration)
                val reply = service.c(data, 92)
                val binder = reply.readStrongBinder()
                // A null binder leaves cancelToken null. It is still wrapped and handed to the
                // cancellation token below.
                if (binder != null) {
                    // queryLocalInterface returns the object itself when it lives in this process.
                    // Otherwise the raw binder is wrapped with the same descriptor.
                    val localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                    cancelToken = if (localInterface is S2.h_2) {
                        localInterface
                    } else {
                        S2.G_2(binder, "com.google.android.gms.common.internal.ICancelToken", 1)
                    }
                }
                // The binder must be read before the reply parcel is recycled, which is why the
                // recycle comes after it.
                reply.recycle()
                // The wrapper gets 1 on this path and 0 on the get_current_location path below.
                cancellationToken?.z(c3.o_2(cancelToken, 1))
                return
            }
        }

        val currentFeatures = locationClient.b()
        if (currentFeatures != null) {
            // This path needs "get_current_location" at version 2 or higher. A service that
            // advertises it only at version 1 falls through to the listener-based request.
            val feature = currentFeatures.firstOrNull { "get_current_location" == it.d }
            if (feature != null && feature.a() >= 2L) {
                val service: a3.a_2 = locationClient.q() as G_2
                val callback = c3.g_2(1, completionSource)
                val data = service.b()
                c3.c_2.b(data, request)
                data.writeStrongBinder(callback)
                val reply = service.c(data, 87)
                val binder = reply.readStrongBinder()
                if (binder != null) {
                    val localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                    cancelToken = if (localInterface is S2.h_2) {
                        localInterface
                    } else {
                        S2.G_2(binder, "com.google.android.gms.common.internal.ICancelToken", 1)
                    }
                }
                reply.recycle()
                cancellationToken?.z(c3.o_2(cancelToken, 0))
                return
            }
        }

        // Fallback path: a listener wraps the client and completion source, and its key is used
        // later to register cancellation.
        val updateListener = c3.h_2(locationClient, completionSource)
        val listenerHolder = B1.g_2(updateListener)
        val listenerKey = listenerHolder.c as R2.g_2?
        Objects.requireNonNull(listenerKey)
        val call = H.q_2(listenerHolder, completionSource)
        val registrationResult = h3.e_2<Void>()

        // The update request copies its fields from the incoming request, while c and h are always
        // set to 0 and true here.
        val builder = e3.f_2(0L, request.f)
        builder.c = 0L
        val duration = request.g
        // The duration must be positive for this check to pass, for example 0 fails it with the
        // quoted message.
        S2.u_2.a("durationMillis must be greater than 0", duration > 0L)
        builder.e = duration
        builder.b(request.e)
        builder.c(request.d)
        builder.l = request.h
        val throttleBehavior = request.i
        // Only 0, 1 and 2 are accepted. For example, 3 throws IllegalArgumentException whose
        // message includes 3.
        if (throttleBehavior != 0 && throttleBehavior != 1 && throttleBehavior != 2) {
            throw IllegalArgumentException(
                String.format("throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleBehavior)
            )
        }
        builder.k = throttleBehavior
        builder.h = true
        builder.m = request.j_2
        locationClient.x(call, builder.a(), registrationResult)

        val task = registrationResult.a
        val completion = c3.b_2(completionSource)
        val executor: R2.n_2 = h3.f_2.a
        val completionEntry = h3.g_2(executor, completion)
        // The completion is attached to the registration task before task.i() runs, so
        // completionSource hears how the registration ended.
        task.b.h(completionEntry)
        task.i()
        // Cancelling through the token builds c_2 with 9, the client and the listener key.
        cancellationToken?.z(c_2(9, locationClient, listenerKey))
    }

    override fun toString(): String {
        when (kind) {
            // Kind 4 prints, for example, "LoaderManager{1a2b in MainActivity{3c4d}}", using
            // identity hashes in hex. A null owner prints "null" in its place.
            4 -> {
                val builder = StringBuilder(128)
                builder.append("LoaderManager{")
                builder.append(Integer.toHexString(System.identityHashCode(this)))
                builder.append(" in ")
                val owner = first as w_2?
                if (owner == null) {
                    builder.append("null")
                } else {
                    var simpleName = owner.javaClass.simpleName
                    // Anonymous classes have an empty simple name, so the full name is cut after
                    // its last dot, e.g. "com.x.Main$1" becomes "Main$1".
                    if (simpleName.length <= 0) {
                        simpleName = owner.javaClass.name
                        val lastDot = simpleName.lastIndexOf('.')
                        if (lastDot > 0) {
                            simpleName = simpleName.substring(lastDot + 1)
                        }
                    }
                    builder.append(simpleName)
                    builder.append('{')
                    builder.append(Integer.toHexString(System.identityHashCode(owner)))
                }
                return builder.append("}}").toString()
            }

            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun updateCameraPosition(component: LocationSource) {
            // Needs a kind-11 instance: first is the map, whose c() gives the current position,
            // and second is the last position seen, which starts as null.
            val position = (component.first as u_2).c()
            val lastPosition = component.second as CameraPosition?
            if (lastPosition == null) {
                component.second = position
                val bearing = position.bearing
                throw NullPointerException()
            }
            if (position.bearing != lastPosition.bearing) {
                throw NullPointerException()
            }
            if (position.tilt != lastPosition.tilt) {
                throw NullPointerException()
            }
            if (position.zoom != lastPosition.zoom) {
                throw E2.h_2(
                    "The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.",
                    0
                )
            }
            // When bearing, tilt and zoom all match the stored position, the new position becomes
            // the one compared against next time.
            component.second = position
        }

        /**
         * Builds a kind-4 instance from the owner and the store that f() returns. The owner must
         * also be a g0_2 for the cast to succeed.
         */
        @JvmStatic
        fun getInstance(owner: w_2): LocationSource = LocationSource(owner, (owner as g0_2).f())
    }
}
