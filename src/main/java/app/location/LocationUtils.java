package app.location;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a position in a maps app (for ClickActionLambda kinds 4 and 6, which
 * show an error when it returns false): a geo: VIEW intent, false when no app takes it.
 */
public final class LocationUtils {
    public static boolean openLocation(Context context, double lat, double lng) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng));
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
