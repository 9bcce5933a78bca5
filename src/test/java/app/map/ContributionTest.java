/*
 * Exercises the add-a-spot form from the app's start against the local backend. Each test boots a
 * device, signs in with the demo account and opens the form, then drives it with text steps and
 * reads either the screen dump or the form view model's state. Some tests push edits straight into
 * the view model to check its limits. Others write picture files to disk and feed them in through
 * the gallery or camera steps. tearDown clears the token lifetime property that one test sets, and
 * closes the device if one was booted.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import host.Start;
import java.io.File;
import java.io.RandomAccessFile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contributing a spot from the app's start, against the local backend (and SpotApi's calls). */
@RunWith(RobolectricTestRunner.class)
public class ContributionTest {
    /**
     * The one message for any missing required field, whether name, description, category or map
     * point.
     */
    private static final String REQUIRED = "Please fill in the name, description and category, and place the spot on the map.";

    /**
     * Null until a test boots a device, which is why tearDown checks it before closing.
     */
    private Start device;

    @After
    public void tearDown() {
        System.clearProperty("backend.tokenTtlSeconds");
        if (device != null) {
            device.close();
        }
    }

    @Test
    public void formOpensWithTheLocaleCategoriesAndTheConfiguredMapStyle() throws Exception {
        device = Start.boot(null);
        device.step("tap Add a spot");
        // Adding a spot while signed out opens the sign-in form; back returns from it before the
        // real sign-in.
        assertTrue(device.screen(), device.screen().contains("Sign in to your account"));

        device.step("back");
        signInAndOpenForm();
        String screen = device.screen();
        // Categories are listed in the form's language, each unselected ([ ]).
        assertTrue(screen, screen.contains("Add a spot") && screen.contains("[Jardins] [ ]") && screen.contains("[Monuments] [ ]"));
        assertFalse("the deal category is not offered", screen.contains("Bons plans"));
        // The style URL comes from the backend's config on the loopback address, on whatever port
        // it got, so the port is matched with \d+.
        assertTrue("the style of GET config", screen.matches("(?s).*style http://127\\.0\\.0\\.1:\\d+/map/style\\.json.*"));
        assertTrue(screen, screen.contains("[field Website (optional): ]"));
    }

    @Test
    public void tagsAreSearchedAddedOnceRemovedAndSuggested() throws Exception {
        openForm();
        device.step("type Search tags = patri");
        device.step("wait 500");
        device.step("tap Patrimoine UNESCO");
        // Searching and choosing the same found tag a second time still leaves one copy.
        device.step("type Search tags = patri");
        device.step("wait 500");
        device.step("tap Patrimoine UNESCO");
        // Free text with extra spaces becomes a suggestion with its spaces trimmed and collapsed.
        device.step("type Search tags =   Terrasse    fleurie ");
        device.step("tap Filled.Add");
        // A one-character entry is not added.
        device.step("type Search tags = x");
        device.step("tap Filled.Add");
        String screen = device.screen();
        assertEquals("the found tag once, the suggestion with its spaces collapsed, no one-character tag", 2, count(screen, "] [x]"));
        assertTrue(screen, screen.contains("[Patrimoine UNESCO] [x]") && screen.contains("[Terrasse fleurie] [x]"));

        // Tapping a selected tag removes it from the form.
        device.step("tap Patrimoine UNESCO");
        assertFalse(device.screen().contains("Patrimoine UNESCO"));

        device.step("network off");
        // A tag search made while offline shows the generic error message.
        device.step("type Search tags = his");
        device.step("wait 500");
        assertTrue(device.screen(), device.screen().contains("Something went wrong. Please try again."));
    }

    @Test
    public void aTagIsRefusedBeyondEightWithTheSuggestions() throws Exception {
        openForm();
        PhotoUploadViewModel vm = viewModel();
        // The loop's seven distinct texts, then a repeat of the last, leave seven suggestions, so
        // a repeat is not added twice.
        for (int i = 1; i <= 7; i++) {
            vm.updateState(new ContributionFieldEdit(8, "tag " + i));
        }
        vm.updateState(new ContributionFieldEdit(8, "tag 7"));
        assertEquals("no suggestion twice", 7, state().suggestedTags.size());
        TagDto found = new TagDto(3, "tag_history", "Histoire");
        // The same found tag chosen twice is kept once.
        vm.updateState(new room.invalidation.ActionFunction(9, found));
        vm.updateState(new room.invalidation.ActionFunction(9, found));
        assertEquals(1, state().selectedTags.size());
        // With seven suggestions and one chosen tag, eight in all, neither a further suggestion
        // nor another found tag is accepted.
        vm.updateState(new ContributionFieldEdit(8, "tag 9"));
        vm.updateState(new room.invalidation.ActionFunction(9, new TagDto(3, "tag_photo", "Photo")));
        assertEquals(7, state().suggestedTags.size());
        assertEquals(1, state().selectedTags.size());
    }

    @Test
    public void theMapOrTheDevicesFixSetsThePoint() throws Exception {
        openForm();
        // A map tap places the point and centres the camera on it at zoom 15, shown to five
        // decimals.
        device.step("maptap 31.7917 -7.0926");
        assertTrue(device.screen(), device.screen().contains("camera 31.79170, -7.09260 zoom 15.00"));
        assertTrue(device.screen().contains("source contribution-point: 1 features shown of 1"));

        // The device's fix is set first; the button asks for location permission, and once it is
        // granted the camera moves to the fix.
        device.step("location 31.6417 -8.0033");
        device.step("tap Use my location");
        assertNotNull("the permission is asked for", shadowOf(device.activity()).getLastRequestedPermission());
        device.step("grant ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION");
        device.step("wait 500");
        assertTrue(device.screen(), device.screen().contains("camera 31.64170, -8.00330 zoom 15.00"));
    }

    @Test
    public void photosComeFromTheGalleryAndTheCameraAndCanBeRemoved() throws Exception {
        openForm();
        // Each chosen photo shows with its own Close control, so counting (Close) counts the
        // photos.
        pick(photo("a.jpg", 2048), photo("b.jpg", 2048));
        assertEquals(device.screen(), 2, count(device.screen(), "(Close)"));

        device.step("tap Take a photo");
        device.step("camera " + photo("shot.jpg", 2048));
        // The camera writes its picture into the captures folder in the app's cache.
        File captures = new File(device.activity().getCacheDir(), "captures");
        assertEquals("the picture is taken into the app's captures", 1, captures.list().length);
        assertEquals(device.screen(), 3, count(device.screen(), "(Close)"));

        // Removing the photo from the form leaves its capture file on disk, which is why the
        // folder still holds one file after the cancelled capture below is deleted.
        device.step("tap Close");
        assertEquals(device.screen(), 2, count(device.screen(), "(Close)"));

        device.step("tap Take a photo");
        device.step("cancel");
        assertEquals("a cancelled capture is deleted", 1, captures.list().length);
        assertEquals(2, count(device.screen(), "(Close)"));
    }

    @Test
    public void submitChecksForDuplicatesThenCreatesUploadsAndPublishesInTheAppsLanguage() throws Exception {
        // English is chosen before signing in, so labels, the nearby spot's name and the published
        // spot's content language are all English.
        device = Start.boot(null);
        device.step("tap Account");
        device.step("tap English");
        signInAndOpenForm();
        device.step("type Name = Jardin Majorelle");
        device.step("type Description = A blue garden full of cacti, north of the medina.");
        device.step("type Website (optional) = https://majorelle.example");
        device.step("tap Gardens");
        device.step("type Search tags =  Jardin   bleu ");
        device.step("tap Filled.Add");
        device.step("location 31.6418 -8.0034");
        // The permission is granted before the button is tapped, so the fix can be used at once.
        device.step("grant ACCESS_FINE_LOCATION");
        device.step("tap Use my location");
        pick(photo("garden.jpg", 4096));

        // Submit first looks for nearby spots of the same name; finding one, it shows a notice
        // with that spot and asks for confirmation.
        device.step("tap Submit");
        device.step("wait 500");
        String screen = device.screen();
        assertTrue("the notice, then the nearby spot of the same name in English",
                screen.contains("Similar spots already exist nearby. Is yours one of them?\nMajorelle Garden\n[Confirm and submit]"));
        device.step("tap Cancel");
        assertFalse(device.screen().contains("Confirm and submit"));

        device.step("tap Submit");
        device.step("wait 500");
        // Confirming creates, uploads and publishes; the longer wait covers those calls.
        device.step("tap Confirm and submit");
        device.step("wait 1500");
        assertTrue(device.screen(), device.screen().contains("Thank you! Your spot is now published."));
        // Fetches the created spot straight from the local backend, whose base URL is held in a
        // system property, by the draft id; it asks for French to show that the spot keeps English
        // as its own content language.
        String created = new String(new java.net.URL(System.getProperty(x4.n_2.BASE_URL_PROPERTY) + "spots/" + state().draftId
                + "?locale=fr").openStream().readAllBytes(), "UTF-8");
        assertTrue("the backend's spot is in the app's language: " + created, created.contains("\"content_locale\":\"en\""));

        // Once the spot exists, edits to the form's fields are ignored.
        device.step("type Name = Autre nom");
        assertEquals("no edit once the spot exists", "Jardin Majorelle", state().name);

        device.step("tap ← Back");
        device.step("wait 1000");
        screen = device.screen();
        // Back shows the published spot, with its name before its description, and with the
        // suggestion now a real tag.
        int at = screen.indexOf("Jardin Majorelle");
        assertTrue(screen, at >= 0 && screen.indexOf("full of cacti") > at);
        assertTrue("the suggestion became a tag on publishing", screen.contains("#Jardin bleu"));
    }

    @Test
    public void submitAsksForTheRequiredFieldsThenAPhotoWithoutACall() throws Exception {
        openForm();
        device.step("type Name = Riad");
        // Each submit here stops with a message before anything is created; the photo is checked
        // only after the required fields and the point.
        device.step("tap Submit");
        assertTrue(device.screen(), device.screen().contains(REQUIRED));
        device.step("type Description = Un riad.");
        device.step("tap Nature");
        device.step("tap Submit");
        assertTrue(device.screen().contains(REQUIRED));
        device.step("maptap 31.7917 -7.0926");
        device.step("tap Submit");
        assertTrue(device.screen(), device.screen().contains("Please add at least one photo."));
        assertEquals("nothing was created", null, state().draftId);
    }

    @Test
    public void submitShowsTheServersRefusalsAndOfflineAndKeepsTheDraftForARetry() throws Exception {
        openForm();
        device.step("type Name = Riad des Oliviers");
        device.step("type Description = Un riad calme avec un jardin d'oliviers au coeur de la ville.");
        // A website without a scheme makes the server answer 422: the banner shows the generic
        // message and the field shows the server's text.
        device.step("type Website (optional) = riad-oliviers");
        device.step("tap Jardins");
        device.step("maptap 31.7917 -7.0926");
        // 10 MiB plus one byte, that is 10485761 bytes, one byte over the upload limit.
        pick(photo("big.jpg", 10L * 1024 * 1024 + 1));
        device.step("tap Submit");
        device.step("wait 500");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Something went wrong. Please try again."));
        assertTrue("the field message of the 422", screen.contains("The website must be a valid http or https URL."));

        device.step("type Website (optional) = https://riad-oliviers.example");
        // With a valid website the spot is created and only the photo is refused, so the draft id
        // stays set for a retry.
        device.step("tap Submit");
        device.step("wait 500");
        assertTrue("the spot exists, the photo is refused", device.screen().contains("Chaque photo doit faire au maximum 10 Mo."));
        assertNotNull(state().draftId);

        // Close dismisses the refusal, a small photo is added, and the retry made offline fails
        // with the offline message.
        device.step("tap Close");
        pick(photo("small.jpg", 2048));
        device.step("network off");
        device.step("tap Submit");
        device.step("wait 500");
        assertTrue(device.screen(), device.screen().contains("You're offline. Check your connection."));
    }

    @Test
    public void anExpiredSessionOnSubmitOffersToSignInAndEachErrorHasItsMessage() throws Exception {
        // Tokens from the local backend last two seconds here, so the session has expired by the
        // time of the submit.
        System.setProperty("backend.tokenTtlSeconds", "2");
        openForm();
        device.step("type Name = Riad des Oliviers");
        device.step("type Description = Un riad calme avec un jardin d'oliviers au coeur de la ville.");
        device.step("tap Jardins");
        device.step("maptap 31.7917 -7.0926");
        pick(photo("a.jpg", 2048));
        device.step("tap Submit");
        device.step("wait 500");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Your session has expired. Please sign in again."));
        assertTrue(screen, screen.contains("[Sign in]"));

        // What the local backend never answers here (429, 5xx) takes the same way from the request runner.
        viewModel().setError(app.network.RateLimitedError.INSTANCE);
        // setError hands an error straight to the form; the short wait lets the screen show its
        // message.
        device.step("wait 100");
        assertTrue(device.screen().contains("Too many requests. Please wait a moment."));
        viewModel().setError(app.network.ServerError.INSTANCE);
        device.step("wait 100");
        assertTrue(device.screen().contains("Server error. Please try again later."));
    }

    // ---- helpers ----

    private void openForm() throws Exception {
        // Boots a new device into the field that tearDown closes.
        device = Start.boot(null);
        signInAndOpenForm();
    }

    private void signInAndOpenForm() throws Exception {
        device.step("tap Account");
        device.step("tap Sign in");
        device.step("type Email = demo@moroccanspots.test");
        device.step("type Password = atlas-demo-2024");
        device.step("tap Sign in");
        // Signing in leaves the account screen showing, so Home is tapped to reach Add a spot.
        device.step("tap Home");
        device.step("tap Add a spot");
    }

    private PhotoUploadViewModel viewModel() {
        // Uses the same default-key lookup as the screens, so the test reads and edits the form's
        // live view model.
        return (PhotoUploadViewModel) ((androidx.lifecycle.g0_2) device.activity()).f()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.map.PhotoUploadViewModel");
    }

    private ContributionUiState state() {
        return viewModel().state.getValue();
    }

    private static int count(String text, String part) {
        int n = 0;
        // Overlapping matches count too, since each new search starts one character after the last
        // match.
        for (int at = text.indexOf(part); at >= 0; at = text.indexOf(part, at + 1)) {
            n++;
        }
        return n;
    }

    /** A picture file of size bytes (a JPEG header, then zeros) on the device, for the gallery or the camera. */
    private static String photo(String name, long size) throws Exception {
        // Each photo gets its own temporary folder, so files with the same name never collide.
        File file = new File(java.nio.file.Files.createTempDirectory("photos").toFile(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0});
            // setLength pads the file with zeros up to size; a size below four would cut off the
            // header bytes just written.
            out.setLength(size);
        }
        return file.getPath();
    }

    /** Chooses photos in the gallery the app opens. */
    private void pick(String... files) throws Exception {
        device.step("tap Choose photos");
        // The paths are joined with spaces, so a path that contains a space would be split apart.
        device.step("photos " + String.join(" ", files));
    }
}
