package app.geofence

import android.content.Context
import permission.Permissions

// The access checks the geofence jobs make on a context.
internal fun Context.hasFineLocation(): Boolean = Permissions.hasFineLocation(this)

internal fun Context.hasBackgroundLocation(): Boolean = Permissions.hasBackgroundLocation(this)

internal fun Context.hasNotifications(): Boolean = Permissions.canPostNotifications(this)
