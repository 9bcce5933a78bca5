/*
 * Boots the whole app for each test and drives it through text steps such as tap, type, done,
 * grant, deny, location, maptap, wait and back, then asserts on the flattened text that screen()
 * returns. In that text a chip reads "[label] [x]" when it is selected and "[label] [ ]" when it
 * is not, a field reads "[field label: value]", and map state appears as camera, zoom and
 * feature-count lines. setUp boots a fresh device and tearDown closes it, so sign-in, permissions
 * and filters never carry from one test to the next. The last test bypasses the screen and calls
 * MapViewModel.mapErrorStatus directly.
 */
package app.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.network.OfflineError;
import app.network.RateLimitedError;
import app.network.ServerError;
import app.network.UnexpectedError;
import host.Start;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The explore jobs from the app's start, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    /**
     * The search field's label, used to address that field in type and done steps.
     */
    private static final String SEARCH = "Search spots, places or tags";
    private Start device;

    @Before
    public void setUp() throws Exception {
        // Each test starts from a newly booted app; the argument is passed as it stands.
        device = Start.boot(null);
    }

    @After
    public void tearDown() {
        // Closing after every test releases the booted device before the next boot.
        device.close();
    }

    @Test
    public void homeListsRecentSpotsWithTheirCards() {
        // Without any step the home list is on Recent, and each card shows its name, favourite
        // action and city, in that order.
        String screen = device.screen();
        assertTrue(screen, screen.contains("16 spots"));
        assertTrue(screen, screen.contains("Café Clock Fès\n(Add to favorites)\n⌖  Fès"));
        assertTrue(screen, screen.contains("Restaurants et cafés\nBons plans\n#En famille"));
    }

    @Test
    public void nearbyListsSpotsAroundTheFixAndRadiusChipsReload() throws Exception {
        // Permissions and a fix are in place before Nearby is opened, so the nearby load has a
        // location to use.
        device.step("grant ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION");
        device.step("location 31.6258 -7.9891");
        device.step("tap Nearby");
        String screen = device.screen();
        // The count and the selected 1 km chip show the default radius with Nearby selected.
        assertTrue(screen, screen.contains("3 spots\n[Recent] [ ]\n[Nearby] [x]"));
        assertTrue(screen, screen.contains("[1 km] [x]"));
        assertTrue(screen, screen.contains("494 m\nMosquée Koutoubia"));

        // Selecting another radius chip reloads the list, which grows from 3 spots to 4.
        device.step("tap 5 km");
        screen = device.screen();
        assertTrue(screen, screen.contains("4 spots"));
        assertTrue(screen, screen.contains("2.2 km\nJardin Majorelle"));

        // Switching back to Recent reloads the full list of 16.
        device.step("tap Recent");
        assertTrue(device.screen(), device.screen().contains("16 spots\n[Recent] [x]"));
    }

    @Test
    public void anApproximateFixWidensTheRadiusToTwiceItsAccuracy() throws Exception {
        device.step("grant ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION");
        // The third number is the fix's accuracy in metres; here it, and not the default, decides
        // the radius.
        device.step("location 31.6258 -7.9891 2400");
        device.step("tap Nearby");
        String screen = device.screen();
        // 2 x 2400 m rounded up to whole km: 5 km, and the list is the 5 km one.
        assertTrue(screen, screen.contains("[5 km] [x]"));
        // The count matches the 5 km list from the previous test.
        assertTrue(screen, screen.contains("4 spots"));
    }

    @Test
    public void locationStatusCardsOpenSettingsOnlyWhenLocationIsOffAndOtherwiseAskAgain() throws Exception {
        // Nearby is opened before the permission is refused, so the refusal produces the status
        // card.
        device.step("tap Nearby");
        device.step("deny ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Allow location access to see the spots near you.\n[Retry]\n[Change]"));
        // The last request is kept so the test can show that Retry makes a new request;
        // assertNotSame compares object identity.
        ShadowActivity.PermissionsRequest refused = shadowOf(device.activity()).getLastRequestedPermission();
        device.step("tap Retry");
        assertNotSame("the permission is asked again", refused, shadowOf(device.activity()).getLastRequestedPermission());
        // Refused again, this time only to end the permission case.
        device.step("deny ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION");

        // Allowed, but location is turned off on the device: only this card opens the location settings.
        device.step("location-services off");
        // With permission granted but location services off, the card changes to the settings
        // variant.
        device.step("grant ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION");
        device.step("tap Nearby");
        screen = device.screen();
        assertTrue(screen, screen.contains("Location is turned off. Turn it on to see the spots near you.\n[Open settings]"));
        device.step("tap Open settings");
        // The settings button starts the system location-settings screen, read here from the
        // activity's next started intent.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS",
                shadowOf(device.activity()).getNextStartedActivity().getAction());

        // On, but the only fix is too rough to use (5 km): unavailable, and Retry locates again.
        device.step("location-services on");
        // A 5000 m accuracy fix is too rough to use, so Nearby shows the unavailable card instead
        // of a list.
        device.step("location 31.6258 -7.9891 5000");
        device.step("tap Nearby");
        screen = device.screen();
        assertTrue(screen, screen.contains("Your location isn't available right now. Please try again.\n[Retry]"));
        // After a precise fix, Retry locates again and the list shows a spot at 0 m.
        device.step("location 31.6258 -7.9891");
        device.step("tap Retry");
        assertTrue(device.screen(), device.screen().contains("0 m\nPlace Jemaa el-Fna"));
    }

    @Test
    public void mapShowsTheViewportSpotsAndZoomButtonsReload() throws Exception {
        // The map's source line counts the features it shows out of those it holds.
        device.step("tap Explore");
        String screen = device.screen();
        assertTrue(screen, screen.contains("source moroccan-spots: 4 features shown of 13"));
        // One tap on + raises the zoom by 1.0, from 5.20 to 6.20, and the viewport reload leaves 5
        // features, 2 of them shown.
        device.step("tap +");
        screen = device.screen();
        assertTrue(screen, screen.contains("zoom 6.20"));
        assertTrue(screen, screen.contains("source moroccan-spots: 2 features shown of 5"));
    }

    @Test
    public void categoryChipsAndTextSearchFilterTheList() throws Exception {
        // A category chip filters the list; tapping it again clears the filter and brings back the
        // full 16.
        device.step("tap Monuments");
        String screen = device.screen();
        assertTrue(screen, screen.contains("[Monuments] [x]"));
        assertTrue(screen, screen.contains("8 spots"));
        assertFalse(screen, screen.contains("Café Clock Fès"));
        device.step("tap Monuments");
        assertTrue(device.screen(), device.screen().contains("16 spots"));

        // A 180-character query (9 letters repeated 20 times) is typed, and the field keeps only
        // its first 160 characters.
        device.step("type " + SEARCH + " = " + "majorelle".repeat(20));
        assertTrue(device.screen(), device.screen().contains(": " + "majorelle".repeat(20).substring(0, 160) + "]"));
        // The short query is submitted with done, leaving the one matching spot.
        device.step("type " + SEARCH + " = majorelle");
        device.step("done " + SEARCH);
        screen = device.screen();
        assertTrue(screen, screen.contains("1 spots"));
        assertTrue(screen, screen.contains("Jardin Majorelle"));
    }

    @Test
    public void cardsOpenThePlaceAndTheHeartAsksToLogInThenToggles() throws Exception {
        // Tapping a card opens that place in place of the list; back returns to the list.
        device.step("tap Café Clock Fès");
        assertTrue(device.screen(), device.screen().contains("Café Clock Fès"));
        assertFalse(device.screen(), device.screen().contains("16 spots"));
        device.step("back");
        // Signed out, the heart leads to the sign-in screen instead of toggling.
        device.step("tap Add to favorites");
        assertTrue(device.screen(), device.screen().contains("Sign in to your account"));

        // After signing in with the demo account and returning Home, the same heart toggles both
        // ways.
        device.step("type Email = demo@moroccanspots.test");
        device.step("type Password = atlas-demo-2024");
        device.step("tap Sign in");
        device.step("tap Home");
        device.step("tap Add to favorites");
        assertTrue(device.screen(), device.screen().contains("Café Clock Fès\n(Remove from favorites)"));
        device.step("tap Remove from favorites");
        assertTrue(device.screen(), device.screen().contains("Café Clock Fès\n(Add to favorites)"));
    }

    @Test
    public void voiceSearchIsReviewedSubmittedFollowedByTheMapAndReset() throws Exception {
        // Voice search is opened from the map screen, so a successful search also moves the map.
        device.step("tap Explore");
        device.step("tap Voice search");
        assertTrue(device.screen(), device.screen().contains("Voice search\nListening…"));
        // The microphone is granted only after the listening sheet has opened.
        device.step("grant RECORD_AUDIO");
        // The recognised text is shown for review in an editable field before any search runs.
        device.step("speech des jardins à Marrakech");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Is this right?"));
        assertTrue(screen, screen.contains("[field Your search: des jardins à Marrakech]"));
        // A 400-character text (20 characters repeated 20 times) is typed, and the review field
        // keeps its first 300.
        device.step("type Your search = " + "jardins à Marrakech ".repeat(20));
        assertTrue(device.screen(), device.screen().contains("[field Your search: " + "jardins à Marrakech ".repeat(20).substring(0, 300) + "]"));
        device.step("type Your search = jardins à Marrakech");
        device.step("tap Search");
        // Waiting one second lets the search finish and the camera settle.
        device.step("wait 1000");
        screen = device.screen();
        // The spoken phrase becomes a destination and a category, and the camera centres on that
        // destination at zoom 13.
        assertTrue(screen, screen.contains("[Marrakech  ·  Jardins]"));
        assertTrue(screen, screen.contains("camera 31.62950, -7.98110 zoom 13.00"));
        // The voice row keeps a summary of the quoted text with its own Close and a × that resets.
        assertTrue(screen, screen.contains("Voice search\n“jardins à Marrakech”\n(Close)\n[×]"));
        assertTrue(screen, screen.contains("1 spots"));
        assertTrue(screen, screen.contains("2.5 km\nJardin Majorelle"));

        // Reset search: filters, voice and centre cleared, RECENT reloaded.
        device.step("tap ×");
        // After the reset the destination is back to My location and no category chip is selected.
        screen = device.screen();
        assertTrue(screen, screen.contains("[My location  ·  ]"));
        assertTrue(screen, screen.contains("[Jardins] [ ]"));
        assertTrue(screen, screen.contains("16 spots\n[Recent] [x]"));
        // No opening quote on screen means the voice summary is gone.
        assertFalse(screen, screen.contains("“"));
    }

    @Test
    public void voiceErrorsShowAndANearbyAnswerFirstGetsALocation() throws Exception {
        device.step("tap Voice search");
        device.step("grant"); // the microphone is refused
        // The refusal ends in the retry message inside the voice sheet, and Close removes it.
        assertTrue(device.screen(), device.screen().contains("Voice search\nSorry, I didn't catch that. Please try again.\n(Close)"));
        device.step("tap Close");
        assertFalse(device.screen(), device.screen().contains("Sorry"));

        // The microphone, location and a fix are all granted first, so a "near me" request can be
        // answered at once.
        device.step("grant RECORD_AUDIO ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION");
        device.step("location 31.6258 -7.9891");
        device.step("tap Voice search");
        // The phrase becomes My location with the Monuments category and switches the list to
        // Nearby at 1 km.
        device.step("speech monuments près de moi");
        device.step("tap Search");
        String screen = device.screen();
        assertTrue(screen, screen.contains("[My location  ·  Monuments]"));
        assertTrue(screen, screen.contains("2 spots\n[Recent] [ ]\n[Nearby] [x]"));
        assertTrue(screen, screen.contains("[1 km] [x]"));

        // The summary's close only puts the voice row away.
        device.step("tap Close");
        // The filters stay in place and no sign-in screen appears.
        screen = device.screen();
        assertFalse(screen, screen.contains("“") || screen.contains("Sign in"));
        assertTrue(screen, screen.contains("[My location  ·  Monuments]"));
    }

    @Test
    public void aSpotTappedOnTheMapShowsItsSheetThatClosesOrOpensTheSpot() throws Exception {
        device.step("tap Explore");
        // The tap point never moves, so each round hits whatever covers that point at the new
        // zoom; waiting after every tap lets the camera settle first.
        for (int zoom = 0; zoom < 4; zoom++) {
            device.step("maptap 31.6258 -7.9891"); // the clusters zoom in, then the spot
            device.step("wait 1000");
        }
        String screen = device.screen();
        // The sheet lists the spot's name, address and tags, then a close button and View spot.
        assertTrue(screen, screen.contains("Place Jemaa el-Fna\n⌖  Place Jemaa el-Fna, Médina, Marrakech\n"
                + "Patrimoine UNESCO · Cuisine de rue · En soirée · Souks\n[×]\n[View spot]"));
        // × closes the sheet; tapping the spot again reopens it, and View spot opens the spot's
        // own page.
        device.step("tap ×");
        assertFalse(device.screen(), device.screen().contains("[View spot]"));
        device.step("maptap 31.6258 -7.9891");
        device.step("wait 1000");
        device.step("tap View spot");
        assertTrue(device.screen(), device.screen().contains("Reports: 412"));
    }

    @Test
    public void theDestinationPickerCentresTheSearchOnTheChosenDestination() throws Exception {
        // Change opens the destination picker with its full list.
        device.step("tap Change");
        String screen = device.screen();
        assertTrue(screen, screen.contains("All destinations\n[Marrakech]"));
        // A query narrows the list and hides the featured section.
        device.step("type Search a destination = essa");
        screen = device.screen();
        assertTrue(screen, screen.contains("[field Search a destination: essa]\n[Essaouira]\n"));
        assertFalse(screen, screen.contains("Featured destinations") || screen.contains("[Marrakech]"));
        // Clearing the query brings the featured section back.
        device.step("type Search a destination = ");
        assertTrue(device.screen(), device.screen().contains("Featured destinations"));
        // Choosing a destination closes the picker, centres the search there, and reloads the list
        // as Nearby around it.
        device.step("tap Marrakech");
        screen = device.screen();
        assertTrue(screen, screen.contains("[Marrakech  ·  ]"));
        assertFalse("the picker is closed", screen.contains("All destinations"));
        assertTrue(screen, screen.contains("4 spots\n[Recent] [ ]\n[Nearby] [x]"));
        assertTrue(screen, screen.contains("Place Jemaa el-Fna"));
    }

    @Test
    public void aLanguageChangeReloadsTheCategories() throws Exception {
        // Before the change, the category chips carry the default language's labels.
        assertTrue(device.screen(), device.screen().contains("[Jardins] [ ]"));
        device.step("tap Account");
        // Changing the language under Account makes Home fetch the categories again, now in
        // English.
        device.step("tap English");
        device.step("tap Home");
        assertTrue(device.screen(), device.screen().contains("[Gardens] [ ]"));
    }

    @Test
    public void theMapAsksToZoomInAndATappedClusterZoomsIn() throws Exception {
        // Three − taps lower the zoom by 3.0, from 5.20 to 2.20, where the map hides spots and
        // asks to zoom in.
        device.step("tap Explore");
        device.step("tap −");
        device.step("tap −");
        device.step("tap −");
        assertTrue(device.screen(), device.screen().contains("zoom 2.20"));
        assertTrue(device.screen(), device.screen().contains("Zoom in to see the spots on the map."));
        // Three + taps bring it back to 5.20, and the prompt disappears.
        device.step("tap +");
        device.step("tap +");
        device.step("tap +");
        assertFalse(device.screen(), device.screen().contains("Zoom in to see"));

        // A tap on a cluster: the map flies to it, at least one level closer.
        org.maplibre.android.maps.E_2 view = Start.mapView(device.activity().getWindow().getDecorView());
        org.maplibre.android.maps.u_2[] map = new org.maplibre.android.maps.u_2[1];
        view.a(m -> map[0] = m);
        device.step("wait 100");
        // Among the spot source's features rendered at the current zoom, the first one carrying
        // cluster_id is taken as the cluster to tap.
        org.maplibre.android.style.sources.GeoJsonSource source = map[0].d().h("moroccan-spots");
        org.maplibre.geojson.Feature cluster = source.rendered(map[0].c().zoom).stream()
                .filter(f -> f.hasProperty("cluster_id")).findFirst().get();
        org.maplibre.geojson.Point at = (org.maplibre.geojson.Point) cluster.geometry();
        // The cluster is tapped at its own coordinates, so the tap lands on it.
        device.step("maptap " + at.latitude() + " " + at.longitude());
        device.step("wait 1000");
        java.util.regex.Matcher zoom = java.util.regex.Pattern.compile("zoom (\\d+\\.\\d+)").matcher(device.screen());
        assertTrue(device.screen(), zoom.find());
        // The zoom is read back from the screen text; at least 6.2 means at least one level above
        // the 5.2 it started from.
        assertTrue(device.screen(), Double.parseDouble(zoom.group(1)) >= 6.2);
    }

    @Test
    public void errorsMapToTheirNotices() {
        // The view model is built through the app's own factory and container, with 2 passed as it
        // stands, and each network error object is expected to map to its own LoadError.
        app.main.AppContainer container = ((ma.moroccanspots.mobile.MoroccanSpotsApplication) RuntimeEnvironment.getApplication()).getContainer();
        MapViewModel viewModel = (MapViewModel) new app.main.AppViewModelFactory(container, 2).a(MapViewModel.class);
        assertEquals(LoadError.OFFLINE, viewModel.mapErrorStatus(OfflineError.INSTANCE));
        assertEquals(LoadError.SERVER, viewModel.mapErrorStatus(ServerError.INSTANCE));
        assertEquals(LoadError.RATE_LIMITED, viewModel.mapErrorStatus(RateLimitedError.INSTANCE));
        assertEquals(LoadError.UNEXPECTED, viewModel.mapErrorStatus(UnexpectedError.INSTANCE));
    }
}
