/*
 * Drives the app through Start's step commands (permission grants, location fixes, taps and waits)
 * and checks the alerts screen text, permission requests, started activities and posted
 * notifications that follow. setUp boots a fresh device before every test and tearDown closes it,
 * so no step state carries from one test to the next. The helpers read Robolectric shadows: the
 * notifications on the nearby_spots channel, the geofence transition broadcasts the app sent, and
 * the requests or settings screens the current activity started. The last test skips the screen
 * and blocks on the suspend functions of the quota repository held by the application's container.
 */
package app.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.permission.PermissionHelper;
import host.Start;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import ma.moroccanspots.mobile.MoroccanSpotsApplication;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;

/** Alerts near spots from the app's start, against the local backend (Jemaa el-Fna, Marrakech; Fès). */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    /**
     * One step that grants both location levels, background location and notifications, so turning
     * alerts on finds nothing left to request.
     */
    private static final String ALL = "grant ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION ACCESS_BACKGROUND_LOCATION POST_NOTIFICATIONS";
    /**
     * Fixes are given as latitude then longitude; at Jemaa el-Fna the tests expect four spots
     * watched, at Fès two.
     */
    private static final String JEMAA = "location 31.6258 -7.9891";
    private static final String FES = "location 34.0627 -4.9797";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced by setUp before every test; all the helpers below read it.
     */
    private Start device;

    @Before
    public void setUp() throws Exception {
        device = Start.boot(null);
    }

    @After
    public void tearDown() {
        device.close();
    }

    /**
     * Each text is matched as a substring, and a failure message carries the expected text
     * followed by the whole rendered screen.
     */
    private void assertShows(String... texts) {
        String screen = device.screen();
        for (String text : texts) {
            assertTrue(text + "\n" + screen, screen.contains(text));
        }
    }

    private ShadowActivity activity() {
        return shadowOf(device.activity());
    }

    /**
     * Keeps only notifications on the nearby_spots channel, so a notification on any other
     * channel, such as one a live session may post, never counts toward the alert assertions.
     */
    private List<Notification> notifications() {
        List<Notification> nearby = new ArrayList<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("nearby_spots".equals(n.getChannelId())) {
                nearby.add(n);
            }
        }
        return nearby;
    }

    private long transitions() {
        // Counts every broadcast the app sent with the geofence transition action during the whole
        // test; zero after a dwell means no fence reported a transition.
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> factory.PendingIntentFactory.GEOFENCE_TRANSITION.equals(i.getAction())).count();
    }

    /** The dwell delay of the spot fences (30 s) passes on the device. */
    private void dwell() throws Exception {
        // 31 s is one second past the dwell delay, so the delay has passed even at its boundary;
        // the step after it gives the device time to handle whatever fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        device.step("wait 1000");
    }

    private void enableAt(String location) throws Exception {
        // Grants everything and places the device before opening Alerts, so a single tap turns
        // alerts on and the wait lets the sync at that location finish.
        device.step(ALL);
        device.step(location);
        device.step("tap Alerts");
        device.step("tap Turn on alerts");
        device.step("wait 1000");
    }

    @Test
    public void alertsScreenShowsStoredStatePermissionsCategoriesAndDealTypes() throws Exception {
        // Only the two foreground location permissions, so the screen must mark precise location
        // granted while background location and notifications stay crossed out.
        device.step("grant ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION");
        device.step("tap Alerts");
        assertShows("✗ Alerts", "Spots watched: 0", "✓ Precise location", "✗ Location all the time", "✗ Notifications",
                "✓ Google Play services", "[Turn on alerts]", "[Monuments] [x]", "[Jardins] [x]");
        // Deal types are listed only on the Deals tab, so Happy hour must be absent here.
        assertFalse(device.screen(), device.screen().contains("Happy hour"));

        device.step("tap Deals");
        assertShows("[Réduction] [x]", "[Happy hour] [x]");
    }

    @Test
    public void enablingWalksPlayServicesLocationBackgroundAndNotificationsInOrderThenSyncs() throws Exception {
        device.step(JEMAA);
        device.step("tap Alerts");
        device.step("tap Turn on alerts");
        // With nothing granted, the first tap asks for fine and coarse location together, in that
        // order.
        assertEquals(List.of("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                List.of(activity().getLastRequestedPermission().requestedPermissions));

        device.step("grant ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION");
        device.step("tap Turn on alerts");
        // Background location is not asked in a dialog: the second tap opens the app's own details
        // page in the system settings, named by a package URI.
        Intent settings = activity().getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // Back from the app's settings with background location allowed.
        device.step("grant ACCESS_BACKGROUND_LOCATION");
        // resume stands for coming back from settings, so the screen rereads what is granted
        // before the next tap.
        device.step("resume");
        device.step("tap Turn on alerts");
        assertEquals("android.permission.POST_NOTIFICATIONS", activity().getLastRequestedPermission().requestedPermissions[0]);
        // Alerts stay off while the notification request is still unanswered.
        assertShows("✗ Alerts");

        device.step("grant POST_NOTIFICATIONS");
        device.step("tap Turn on alerts");
        // The fourth tap, with every grant in place, turns alerts on and syncs at Jemaa el-Fna.
        assertShows("✓ Alerts", "Spots watched: 4", "[Turn off alerts]");
    }

    @Test
    public void withoutPlayServicesEnablingOnlySaysSo() throws Exception {
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).removeSystemService(Context.LOCATION_SERVICE);
        device.step("tap Alerts");
        device.step("tap Turn on alerts");
        // Removing the location system service from the base context is what makes the Play
        // services check fail here, and alerts stay off.
        assertShows("✗ Google Play services", "Google Play services are required for spot alerts.", "✗ Alerts");
        // The check comes first, so no permission request is made at all.
        assertNull(activity().getLastRequestedPermission());
    }

    @Test
    public void editingAFilterResyncsAndDisablingRemovesTheFences() throws Exception {
        enableAt(JEMAA);
        assertShows("Spots watched: 4");

        device.step("tap Monuments");
        // The filter change shows at once while the count stays at 4, so the resync is deferred;
        // within 1500 ms it has run and the count drops to two.
        assertShows("[Monuments] [ ]", "Spots watched: 4");
        device.step("wait 1500");
        assertShows("Spots watched: 2");

        device.step("tap Turn off alerts");
        // Turning off clears the count at once rather than after a delay.
        assertShows("✗ Alerts", "Spots watched: 0", "[Turn on alerts]");
        // The fences are gone: staying at a spot reports nothing.
        device.step(JEMAA);
        dwell();
        // No transition broadcast at all, even after a full dwell at the place where the fences
        // had been.
        assertEquals(0, transitions());
    }

    @Test
    public void syncRetriesWhenNoFixCameAndLeavingTheAreaResyncs() throws Exception {
        // Everything is granted but no fix is ever given, so the sync has no location to work
        // from.
        device.step(ALL);
        device.step("tap Alerts");
        device.step("tap Turn on alerts");
        // No fix within the request window: alerts are on, the update is pending and a retry is scheduled at once.
        device.step("wait 16000");
        assertShows("✓ Alerts", "Spots watched: 0", "Nearby spots will update soon.", "Alerts are on. Nearby spots will update shortly.");

        device.step(JEMAA);
        device.step("wait 1000");
        // The first fix after the retry was scheduled is enough: within a second four spots are
        // watched and the pending notice is gone.
        assertShows("Spots watched: 4");
        assertFalse(device.screen(), device.screen().contains("Nearby spots will update soon."));
        device.step(JEMAA);

        // Leaving the sentinel fence around the sync centre resyncs where the device is (Fès: two spots, the deal excluded).
        device.step(FES);
        device.step("wait 1000");
        assertShows("Spots watched: 2");
    }

    @Test
    public void stayingAtASpotPostsANotificationThatOpensItButNotDuringLivePlayback() throws Exception {
        enableAt(JEMAA);
        // The intent opens live mode over the enabled alerts and Start begins a session, so the
        // dwell below happens during live playback.
        device.step("intent open_live=true");
        device.step("tap Start");
        device.step(JEMAA);
        dwell();
        // No nearby_spots notification while the session runs.
        assertTrue(notifications().isEmpty());

        device.step("tap Stop");
        // After Stop the device leaves the spot and comes back, so the second dwell begins with no
        // live session running.
        device.step("location 31.6237 -7.9937");
        device.step(JEMAA);
        dwell();
        // Exactly one notification for the one dwell.
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("nearby_spots", notification.getChannelId());
        // The text joins the spot name and its category with a middle dot.
        assertEquals("Place Jemaa el-Fna · Médinas et places", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The content intent carries the spot id; passing that id back as an intent step must open
        // the spot's screen.
        String spotId = shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("spot_id");
        assertEquals("spt_jemaa_el_fna", spotId);

        device.step("intent spot_id=" + spotId);
        assertShows("Place Jemaa el-Fna");
    }

    @Test
    public void afterARebootTheFencesAreRegisteredAgain() throws Exception {
        enableAt(JEMAA);
        // No fix after the reboot: the stored fences come back and the resync that needs one is retried.
        device.step("reboot");
        device.step("wait 16000");
        // A new GeofenceClient built with only the application reads the ids of the fences
        // registered after the reboot; they must be the four Jemaa el-Fna spots from before it.
        assertEquals(Set.of("spt_jemaa_el_fna", "spt_koutoubia", "spt_bahia_palace", "spt_jardin_majorelle"),
                Set.copyOf(new location.GeofenceClient(app, null, null, null).requestIds()));
        // The stored count survives while the resync that needs a fix stays pending.
        assertShows("Spots watched: 4", "Nearby spots will update soon.");

        // A fix comes in Fès: the retry resyncs there.
        device.step(FES);
        // One retry delay is enough for the retry to use the Fès fix and resync to two spots.
        device.step("wait " + PermissionHelper.RETRY_DELAY_MS);
        assertShows("Spots watched: 2");
    }

    @Test
    public void permissionShortcutsRequestAccessAndOpenSettings() throws Exception {
        // Grant access asks for whatever is missing next, in the order used to turn alerts on:
        // foreground location, background location through settings, then notifications.
        device.step("tap Alerts");
        device.step("tap Grant access");
        assertEquals("android.permission.ACCESS_FINE_LOCATION", activity().getLastRequestedPermission().requestedPermissions[0]);
        // Refused: the app's settings are offered.
        device.step("deny ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION");
        device.step("tap Open settings");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", activity().getNextStartedActivity().getAction());

        device.step("grant ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION");
        device.step("resume");
        device.step("tap Grant access");
        // With foreground location granted, the same button now opens the app's settings for
        // background location.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", activity().getNextStartedActivity().getAction());
        device.step("grant ACCESS_BACKGROUND_LOCATION");
        device.step("resume");
        device.step("tap Grant access");
        assertEquals("android.permission.POST_NOTIFICATIONS", activity().getLastRequestedPermission().requestedPermissions[0]);
        // While the notification request is open, the settings shortcut is hidden.
        assertFalse("the request waits for the user's answer", device.screen().contains("[Open settings]"));

        device.step("grant POST_NOTIFICATIONS");
        // With all permissions granted, location services switched off is what remains; its
        // shortcut opens the system location source settings instead of the app's page.
        device.step("location-services off");
        device.step("resume");
        assertShows("✗ Location services");
        device.step("tap Open settings");
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", activity().getNextStartedActivity().getAction());
    }

    /**
     * Runs a suspend call from Java: the lambda gets the continuation and hands it to the
     * repository method, runBlocking waits on the test thread for the result, and the raw
     * Function2 and unchecked T casts bridge the Java types.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * Gives the public id of the candidate the quota lets through among ids at time at, or null
     * when none is allowed.
     */
    private static String reserve(QuotaRepository quota, long at, String... ids) throws InterruptedException {
        NotificationReservation r = await((scope, c) -> quota.evictStale(List.of(ids), at, c));
        return r == null ? null : r.candidate.publicId;
    }

    @Test
    public void notificationQuotaFiveADayFifteenMinutesApartOncePerSpotInADay() throws InterruptedException {
        // Uses the application's own repository, so the state saved here is what evictStale and
        // recordUsage read.
        QuotaRepository quota = ((MoroccanSpotsApplication) app).getContainer().geofenceRepository;
        List<CachedCandidate> spots = new ArrayList<>();
        for (String id : List.of("a", "b", "c", "d", "e", "f")) {
            // Six candidates a to f, each with its id as public id, all at one place in the
            // Monuments category.
            spots.add(new CachedCandidate(id, 31.6, -7.9, 100, id, "Monuments", "", "fr", 10.0, "", Long.MAX_VALUE, "sig", Long.MAX_VALUE,
                    List.of("monument"), null));
        }
        // The state is saved before any reservation so the repository can find the six candidates
        // by id.
        PersistedGeofenceState state = new PersistedGeofenceState(true, 31.6, -7.9, 3000.0, 0L, 1L, true, false, 0, spots, Map.of(), 0L, "", 0,
                new AlertPreferences(Set.of(), false, Set.of()));
        await((scope, c) -> quota.save(state, c));
        // Starts at 08:00 local time, so the first 96 minutes stay inside one calendar day in the
        // system zone and only the last check crosses into the next.
        long t = LocalDate.of(2026, 12, 10).atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long min = 60_000L;

        // Trace with min = 60 000 ms: a at t; b at t+14 is refused as under 15 minutes after a; at
        // t+16 a is passed over, notified 16 minutes ago, and b goes; c, d and e follow 16 minutes
        // apart for five; f at t+80 would be the sixth of the day and is refused.
        assertEquals("a", reserve(quota, t, "a"));
        assertNull(reserve(quota, t + 14 * min, "b"));            // 15 minutes apart
        assertEquals("b", reserve(quota, t + 16 * min, "a", "b"));  // a only once in 24 h
        assertEquals("c", reserve(quota, t + 32 * min, "c"));
        assertEquals("d", reserve(quota, t + 48 * min, "d"));
        NotificationReservation fifth = await((scope, c) -> quota.evictStale(List.of("e"), t + 64 * min, c));
        assertEquals("e", fifth.candidate.publicId);
        assertNull(reserve(quota, t + 80 * min, "f"));             // 5 a day
        // A notification that was not shown gives its slot back.
        await((scope, c) -> quota.recordUsage(fifth, t + 64 * min, c));
        // After recordUsage with the fifth reservation, f is accepted at the same t+80 that
        // refused it; e at t+96 is then refused because a, b, c, d and f fill the day.
        assertEquals("f", reserve(quota, t + 80 * min, "f"));
        assertNull(reserve(quota, t + 96 * min, "e"));
        // The next day counts again; a spot is due again 24 h after its notification.
        assertEquals("a", reserve(quota, t + 24 * 60 * min, "a"));
    }
}
