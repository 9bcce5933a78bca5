/*
 * Reacts to boot completion and to the app package being replaced by scheduling geofence work with
 * the BOOT trigger; other actions are ignored.
 */
package ma.moroccanspots.mobile.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.geofence.GeofenceTrigger;

import kotlin.jvm.internal.Intrinsics;

import app.permission.PermissionHelper;

/** Re-arms geofence scheduling after a device reboot or an app update. */
public final class BootReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
        || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
      // A new PermissionHelper is built per broadcast from the receiver's context, and schedule
      // gets a 0L delay.
      new PermissionHelper(context, false).schedule(GeofenceTrigger.BOOT, 0L);
    }
  }
}
