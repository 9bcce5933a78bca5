/*
 * Builds an Intent for LiveDiscoveryService carrying the radius, auto-play flag, locale and spot
 * id, after replacing each argument whose mask bit is set with its default. The START action is
 * launched with startForegroundService and every other action with startService.
 */
package app.live;

import android.content.Context;
import android.content.Intent;

import ma.moroccanspots.mobile.live.LiveDiscoveryService;

public final class LiveServiceLauncher {
    // Bits of the mask mark arguments that fall back to their defaults
    public static void startLive(Context context, String action, int radiusMeters, boolean autoPlay, String locale, String spotId, int mask) {
        // A mask of 12 (bits 4 and 8) resets the radius to 50 and autoPlay to true, while the
        // caller's locale and spotId are kept.
        if ((mask & 4) != 0) {
            radiusMeters = 50;
        }
        if ((mask & 8) != 0) {
            autoPlay = true;
        }
        if ((mask & 16) != 0) {
            locale = "fr";
        }
        if ((mask & 32) != 0) {
            spotId = null;
        }
        I3.k_2.e("context", context);
        I3.k_2.e("locale", locale);
        Intent intentPutExtra = new Intent(context, LiveDiscoveryService.class).setAction(action).putExtra("radius", radiusMeters).putExtra("auto", autoPlay).putExtra("locale", locale).putExtra("spot_id", spotId);
        I3.k_2.d("putExtra(...)", intentPutExtra);
        // The action is compared with equals, so a null action throws here after the intent has
        // been built.
        if (action.equals("ma.moroccanspots.live.START")) {
            context.startForegroundService(intentPutExtra);
        } else {
            context.startService(intentPutExtra);
        }
    }
}
