/*
 * Drives the app from launch through the Start harness, which takes scripted steps such as taps,
 * typed fields, waits and network changes. The harness returns the visible screen as text, and
 * each test searches that text. Each test boots its own device and tearDown closes it. online
 * switches the shadow network, and favoriteElsewhere changes the backend directly over HTTP so the
 * app only sees the change on its next read. The screens covered are opening a spot from the list
 * or from a launch intent, offline errors with retry and an earlier copy, the saved and discovered
 * marks, the signed-out prompt, the outside hand-offs and the favorites list.
 */
package app.spots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import host.Start;
import ma.moroccanspots.mobile.MainActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The spot screen and the favorites list from the app's start, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class SpotTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Assigned by each test through Start.boot and closed after every test.
     */
    private Start device;

    @After
    public void tearDown() {
        device.close();
    }

    /**
     * Goes through Account to the sign-in form, then taps English, the language the later screen
     * assertions are written in.
     */
    private void signIn() throws Exception {
        device.step("tap Account");
        device.step("tap Sign in");
        device.step("type Email = demo@moroccanspots.test");
        device.step("type Password = atlas-demo-2024");
        device.step("tap Sign in");
        device.step("tap English");
    }

    /** The language a run before may have left chosen is set to English (the demo user's). */
    private void english() throws Exception {
        device.step("tap Account");
        device.step("tap English");
        device.step("tap Home");
    }

    /**
     * Online adds INTERNET and VALIDATED to the active network's shadow capabilities; offline
     * leaves the set empty.
     */
    private void online(boolean on) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The demo user saves the spot from another device (the backend's own API). */
    private static void favoriteElsewhere(String spotId) throws Exception {
        // Logs in with a separate OkHttpClient, takes the token out of the raw response, and sends
        // an empty PUT to the spot's favorites path with that bearer token, closing the response
        // unread. base is concatenated directly with the paths, so it has to end with a slash.
        OkHttpClient http = new OkHttpClient();
        String base = System.getProperty(x4.n_2.BASE_URL_PROPERTY);
        MediaType json = MediaType.get("application/json");
        String login = http.newCall(new Request.Builder().url(base + "auth/login")
                .post(RequestBody.create("{\"email\":\"demo@moroccanspots.test\",\"password\":\"atlas-demo-2024\"}", json)).build())
                .execute().body().string();
        // The greedy pattern matches the whole body and keeps only the value in quotes after the
        // token key.
        String token = login.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        http.newCall(new Request.Builder().url(base + "me/favorites/" + spotId).header("Authorization", "Bearer " + token)
                .put(RequestBody.create("", json)).build()).execute().close();
    }

    @Test
    public void openingASpotFromTheListShowsItInTheAppLanguageWithTheUsersMarks() throws Exception {
        device = Start.boot(null);
        // The favorite is saved on the backend before sign-in, so the spot should appear already
        // marked as saved when opened.
        favoriteElsewhere("spt_cafe_clock_fes");
        signIn();
        device.step("tap Home");
        device.step("tap Café Clock Fes");

        String screen = device.screen();
        assertTrue(screen, screen.contains("A cultural café in an old medina house"));
        assertTrue(screen, screen.contains("7 Derb el Magana, Talaa Kebira, Fès"));
        // Category, deal label, tags, the -10% offer and the reports count appear one per line, in
        // this order.
        assertTrue(screen, screen.contains("Food and cafés\nDeals\n#Family friendly\n#Evening\n-10%\nReports: 57"));
        assertTrue(screen, screen.contains("[Saved]\n[Mark as discovered]"));
        assertTrue(screen, screen.contains("[Website]"));

        device.step("tap ← Back");
        // Back returns to the home list, whose header counts 16 spots.
        assertTrue(device.screen(), device.screen().contains("16 spots"));
    }

    @Test
    public void aNotificationsSpotIdOpensTheSpot() throws Exception {
        // A spot_id extra on the launch intent opens that spot directly.
        device = Start.boot(new Intent(app, MainActivity.class).putExtra("spot_id", "spt_ras_el_maa"));

        String screen = device.screen();
        assertTrue(screen, screen.contains("Ras el Maa, Chefchaouen"));
        assertTrue(screen, screen.contains("[Video 1]"));
        device.step("tap ← Back");
        assertTrue(device.screen(), device.screen().contains("16 spots"));
    }

    @Test
    public void aFailedLoadShowsItsMessageAndRetryLoadsTheSpot() throws Exception {
        device = Start.boot(null);
        english();
        online(false);
        // The spot has not been opened in this run, so going offline first gives the offline
        // message with Retry and no earlier copy.
        device.step("tap Jemaa el-Fna Square");
        assertTrue(device.screen(), device.screen().contains("You're offline. Check your connection.\n[Retry]"));

        online(true);
        device.step("tap Retry");
        String screen = device.screen();
        assertFalse(screen, screen.contains("You're offline"));
        assertTrue(screen, screen.contains("Place Jemaa el-Fna, Médina, Marrakech\nMedinas and squares"));
    }

    @Test
    public void aReopenedSpotIsReadAgainAndOfflineShowsTheCopyLoadedBefore() throws Exception {
        device = Start.boot(null);
        signIn();
        device.step("tap Home");
        device.step("tap Jemaa el-Fna Square");
        assertTrue(device.screen(), device.screen().contains("Reports: 412"));
        // Marking as discovered raises the count from 412 to 413, and reopening reads the spot
        // again instead of reusing the first copy.
        device.step("tap Mark as discovered");
        device.step("tap ← Back");
        device.step("tap Jemaa el-Fna Square");
        assertTrue(device.screen(), device.screen().contains("Reports: 413"));

        device.step("tap ← Back");
        // This time the harness's own network step goes offline; the failed read falls back to the
        // copy loaded last, which still shows 413.
        device.step("network off");
        device.step("tap Jemaa el-Fna Square");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Couldn't reach the server. Showing the copy loaded earlier.\n[Retry]"));
        assertTrue(screen, screen.contains("Reports: 413"));
    }

    @Test
    public void togglesSetAndClearTheMarks() throws Exception {
        device = Start.boot(null);
        signIn();
        device.step("tap Home");
        device.step("tap Jemaa el-Fna Square");
        device.step("tap Save");
        device.step("tap Mark as discovered");
        assertTrue(device.screen(), device.screen().contains("[Saved]\n[Discovered]"));

        // Tapping the set mark clears it and leaves Saved as it was.
        device.step("tap Discovered");
        assertTrue(device.screen(), device.screen().contains("[Saved]\n[Mark as discovered]"));
    }

    @Test
    public void aToggleSignedOutAsksToSignInAndAFailedOneTellsWhy() throws Exception {
        device = Start.boot(null);
        english();
        device.step("tap Jemaa el-Fna Square");
        device.step("tap Save");
        // Signed out, Save shows a prompt with Sign in and Close; Close dismisses it, and Sign in
        // leads to the sign-in form.
        assertTrue(device.screen(), device.screen().contains("Sign in to save your favorite spots.\n[Sign in]\n[Close]"));
        device.step("tap Close");
        assertFalse(device.screen(), device.screen().contains("Sign in to save"));
        device.step("tap Save");
        device.step("tap Sign in");
        assertTrue(device.screen(), device.screen().contains("Sign in to your account"));

        device.step("type Email = demo@moroccanspots.test");
        device.step("type Password = atlas-demo-2024");
        device.step("tap Sign in");
        device.step("tap English");
        device.step("tap Home");
        device.step("tap Jemaa el-Fna Square");
        online(false);
        // Offline after the spot is open, Save fails with the offline message and the button still
        // reads Save.
        device.step("tap Save");
        String screen = device.screen();
        assertTrue(screen, screen.contains("You're offline. Check your connection."));
        assertTrue(screen, screen.contains("[Save]"));
    }

    @Test
    public void shareListenMapsWebsiteAndVideoHandTheSpotOn() throws Exception {
        device = Start.boot(null);
        english();
        device.step("tap Jemaa el-Fna Square");
        device.step("tap Share");
        // Share starts an activity whose EXTRA_INTENT is an ACTION_SEND carrying the spot's name
        // and link on two lines.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Jemaa el-Fna Square\nhttps://app.example/spots/spt_jemaa_el_fna", share.getStringExtra(Intent.EXTRA_TEXT));
        device.step("tap Open in Maps");
        // Maps gets a geo URI with the spot's coordinates both as the position and as the query.
        assertEquals("geo:31.6258,-7.9891?q=31.6258,-7.9891", shadowOf(app).getNextStartedActivity().getDataString());
        device.step("tap Listen");
        // A waiting step runs before the spoken text is read back from Start.spoken.
        device.step("wait 1000");
        assertTrue(Start.spoken().toString(), Start.spoken().contains(
                "You are near Jemaa el-Fna, Marrakech's lively square where storytellers and musicians gather every evening."));

        device.step("tap ← Back");
        device.step("tap Majorelle Garden");
        device.step("tap Website");
        // Website first shows a choice, and only Open in browser starts the outside view; Close
        // then dismisses the choice.
        device.step("tap Open in browser");
        assertEquals("https://www.jardinmajorelle.com", shadowOf(app).getNextStartedActivity().getDataString());

        device.step("tap Close");
        device.step("tap ← Back");
        device.step("tap Ras el Maa Spring");
        device.step("tap Video 1");
        // A video tap starts an activity whose data uses the vnd.youtube scheme followed by the
        // video id.
        assertEquals("vnd.youtube:rasElMaa001", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void favoritesListTheSavedSpotsAndOpenThem() throws Exception {
        device = Start.boot(null);
        english();
        device.step("tap Favorites");
        // Favorites signed out shows the sign-in prompt; after signing in the list starts empty.
        assertTrue(device.screen(), device.screen().contains("Sign in to save your favorite spots.\n[Sign in]"));
        device.step("tap Sign in");
        device.step("type Email = demo@moroccanspots.test");
        device.step("type Password = atlas-demo-2024");
        device.step("tap Sign in");
        device.step("tap English");
        device.step("tap Favorites");
        assertTrue(device.screen(), device.screen().contains("No favorite spots yet."));

        device.step("tap Home");
        device.step("tap Jemaa el-Fna Square");
        device.step("tap Save");
        device.step("tap ← Back");
        device.step("tap Favorites");
        device.step("tap Jemaa el-Fna Square");
        assertTrue(device.screen(), device.screen().contains("[Saved]"));
        device.step("tap ← Back");
        // Back from a spot opened in Favorites returns to the favorites list, which now shows the
        // saved spot with its city.
        String screen = device.screen();
        assertTrue(screen, screen.contains("Jemaa el-Fna Square\n⌖  Marrakesh"));
        assertTrue(screen, screen.contains("[Favorites] [x]"));
    }
}
