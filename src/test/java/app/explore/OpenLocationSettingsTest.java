/*
 * Builds OpenLocationSettings over a Robolectric activity, invokes it as a plain Function0, and
 * reads the activity's next started intent to check that it opens the system location settings.
 */
package app.explore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The location status card's "settings" action, as the explore screen hands it to the card. */
@RunWith(RobolectricTestRunner.class)
public class OpenLocationSettingsTest {
    @Test
    public void settingsActionOpensTheSystemLocationSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // It is typed as Function0, the way the card receives it; the 1 is passed as it stands.
        Function0<?> settingsAction = new OpenLocationSettings(activity, 1);

        settingsAction.invoke();

        // Robolectric records the intent passed to startActivity without launching anything, so
        // the test can read it back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", started.getAction());
    }
}
