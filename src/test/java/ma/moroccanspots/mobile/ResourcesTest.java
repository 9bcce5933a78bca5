/*
 * Checks that raw numeric resource ids resolve to the expected English strings and to drawables.
 * It also checks that the manifest gives the live discovery service the location foreground type
 * and the speech playback service the media playback type.
 */
package ma.moroccanspots.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource package aapt builds: the numeric ids the code writes, and the components the manifest registers. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void numericIdsInTheCodeResolveToTheirStrings() {
        // These literals are fixed resource ids; adding or removing resources can shift them, and
        // these lookups then return other strings or fail.
        assertEquals("Back", context.getString(2131558451));
        assertEquals("Nearby spots", context.getString(2131558640));
        // Format arguments pass through getString, with 3 and 1.5 filling the placeholders.
        assertEquals("3 spots in range", context.getString(2131558534, 3));
        assertEquals("1.5 km", context.getString(2131558511, 1.5));
        assertEquals(2131165302, R.drawable.ic_notification);
        assertNotNull(context.getDrawable(2131165303));
    }

    @Test
    public void manifestRegistersTheServicesWithTheirTypes() throws Exception {
        PackageManager pm = context.getPackageManager();
        ServiceInfo live = pm.getServiceInfo(new ComponentName(context, "ma.moroccanspots.mobile.live.LiveDiscoveryService"), 0);
        // Each service is looked up by class name, and its declared foreground type must match the
        // kind of work it runs in the foreground.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, live.getForegroundServiceType());
        ServiceInfo tts = pm.getServiceInfo(new ComponentName(context, "ma.moroccanspots.mobile.audio.TtsPlaybackService"), 0);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, tts.getForegroundServiceType());
    }
}
