/*
 * Drives the app from its start on a booted device with text steps such as taps, typing, back
 * presses, waits and network toggles, then checks the screen's text dump or the state of the view
 * model and session store. Because the stored preferences persist across tests, setUp resets them
 * to French and signed out after booting, and tearDown resets them again before closing the
 * device. Some tests build fresh view models over the stored data to act as a new start of the
 * app. Others reach the running activity's view model by its provider key.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import app.session.ExploreMode;
import kotlin.jvm.functions.Function2;
import host.Start;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import ma.moroccanspots.mobile.MoroccanSpotsApplication;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shell and the account jobs from the app's start, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The booted device for the current test; setUp replaces it and tearDown closes it.
     */
    private Start device;

    @Before
    public void setUp() throws Exception {
        device = Start.boot(null);
        reset();
        // The wait lets the app settle after the reset before a test's first step.
        device.step("wait 500");
    }

    @After
    public void tearDown() throws Exception {
        // Reset runs before close so the next test starts French and signed out even if this one
        // changed the language or signed in.
        reset();
        device.close();
    }

    /** The app's DataStore outlives a test (one per process): French (the spots' names) and signed out. */
    private static void reset() throws InterruptedException {
        // Each write runs to completion under runBlocking, so the language and the cleared session
        // are stored before setUp or tearDown goes on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> container().preferences.setLocale("fr", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> container().sessions.clear(false, c));
    }

    private AppViewModel viewModel() {
        // Looks up the view model in the activity's store by the default key that
        // ViewModelProvider builds from the class name, so it is the same instance the screens
        // use, not a new one.
        return (AppViewModel) device.activity().f().get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.main.AppViewModel");
    }

    private static AppContainer container() {
        // The container belongs to the application object, so these helpers and the running
        // activity see the same one.
        return ((MoroccanSpotsApplication) RuntimeEnvironment.getApplication()).getContainer();
    }

    /**
     * Signs in with the backend's demo account from whichever screen is showing; the first Sign in
     * tap opens the form and the second submits it.
     */
    private void signIn() throws Exception {
        device.step("tap Account");
        device.step("tap Sign in");
        device.step("type Email = demo@moroccanspots.test");
        device.step("type Password = atlas-demo-2024");
        device.step("tap Sign in");
    }

    /**
     * Depth-first search for the first TextView, buttons included, whose text equals text exactly;
     * returns null if none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The type test in the loop condition ends the loop at once for a plain View, so the cast
        // is only reached for groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int count(String screen, String text) {
        // The quoted pattern matches text literally, and the -1 limit keeps trailing empty pieces
        // so a match at the very end still counts; for example "a x b x" split on "x" gives three
        // pieces, so 2.
        return screen.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    @Test
    public void bottomBarSwitchesScreensAndBackLeavesASpotForWhereItWasOpened() throws Exception {
        device.step("tap Favorites");
        // In the dump, a bottom-bar label followed by [x] is the active entry.
        assertTrue(device.screen(), device.screen().contains("[Favorites] [x]"));
        device.step("tap Explore");
        device.step("tap Mosquée Hassan II");
        assertTrue(device.screen(), device.screen().contains("[Open in Maps]"));
        // The on-screen back arrow returns to Explore, where the spot was opened, not to Home.
        device.step("tap ← Back");
        assertTrue(device.screen(), device.screen().contains("[Explore] [x]"));

        device.step("tap Mosquée Hassan II");
        // System back does the same; a second system back then leaves Explore for Home.
        device.step("back");
        assertTrue(device.screen(), device.screen().contains("[Explore] [x]"));
        device.step("back");
        assertTrue(device.screen(), device.screen().contains("[Home] [x]"));
    }

    @Test
    public void signInChecksTheFieldsShowsTheServerErrorsThenTheUser() throws Exception {
        device.step("tap Account");
        assertTrue(device.screen(), device.screen().contains("[Create an account]"));
        device.step("tap Sign in");
        // The second tap submits the still-empty form.
        device.step("tap Sign in");
        // No call was made: the server would have answered with the fields' messages.
        String screen = device.screen();
        assertTrue(screen, screen.contains("Please fill in all the fields."));
        // No field carries a server error, which the dump would show as (error: ...).
        assertFalse(screen, screen.contains("(error:"));

        device.step("type Email = demo@moroccanspots.test");
        device.step("type Password = not-the-password");
        device.step("tap Sign in");
        screen = device.screen();
        // A wrong password gets the server's message attached to the Email field.
        assertTrue(screen, screen.contains("[field Email: demo@moroccanspots.test] (error: These credentials do not match our records.)"));

        device.step("type Password = atlas-demo-2024");
        device.step("tap Sign in");
        screen = device.screen();
        assertTrue(screen, screen.contains("Amina (demo)"));
        assertTrue(screen, screen.contains("demo@moroccanspots.test"));
        assertTrue(screen, screen.contains("Email verified"));
        assertTrue(screen, screen.contains("[Sign out]"));
        assertTrue(screen, screen.contains("[Alerts]"));
        // Once signed in, the account screen shows the user and no longer has the password field.
        assertFalse(screen, screen.contains("[field Password"));
    }

    @Test
    public void failuresMapToTheirMessages() throws Exception {
        AppViewModel viewModel = viewModel();
        // Each network failure singleton maps to its own status.
        assertEquals(RegistrationStatus.OFFLINE, AppViewModel.errorMessage(viewModel, app.network.OfflineError.INSTANCE));
        assertEquals(RegistrationStatus.SESSION_EXPIRED, AppViewModel.errorMessage(viewModel, app.network.SessionExpiredError.INSTANCE));
        assertEquals(RegistrationStatus.RATE_LIMITED, AppViewModel.errorMessage(viewModel, app.network.RateLimitedError.INSTANCE));
        assertEquals(RegistrationStatus.SERVER, AppViewModel.errorMessage(viewModel, app.network.ServerError.INSTANCE));
        // A 404 has no status of its own, so it falls to UNEXPECTED.
        assertEquals(RegistrationStatus.UNEXPECTED, AppViewModel.errorMessage(viewModel, new app.network.HttpError(404)));
        // A 422's fields are shown under the fields; the banner only says the request failed.
        assertEquals(RegistrationStatus.UNEXPECTED, AppViewModel.errorMessage(viewModel,
                new app.network.Validation("invalid", java.util.Collections.singletonMap("email", java.util.Collections.singletonList("taken")))));
    }

    @Test
    public void registrationRefusesBadFormsThenLeadsToSignIn() throws Exception {
        device.step("tap Account");
        device.step("tap Create an account");
        // Submitting the empty form shows the fill-in message, and Close dismisses it.
        device.step("tap Create account");
        assertTrue(device.screen(), device.screen().contains("Please fill in all the fields."));
        device.step("tap Close");
        assertFalse(device.screen(), device.screen().contains("Please fill in all the fields."));

        device.step("type Name = Youssef");
        device.step("type Email = demo@moroccanspots.test");
        device.step("type Password = short-pass1");
        device.step("type Confirm password = short-pass1");
        device.step("tap Create account");
        // short-pass1 has 11 characters, one below the minimum of 12, so the length message shows
        // first.
        assertTrue(device.screen(), device.screen().contains("The password must have at least 12 characters."));
        device.step("type Password = long-password-1");
        device.step("tap Create account");
        // long-password-1 has 15 characters, so the next check, the matching confirmation, is the
        // one that fails.
        assertTrue(device.screen(), device.screen().contains("The passwords don't match."));
        device.step("type Confirm password = long-password-1");
        device.step("tap Create account");
        // A valid form with an email the backend already holds comes back as an error on the email
        // field.
        assertTrue(device.screen(), device.screen().contains("(error: The email has already been taken.)"));

        device.step("type Email = youssef@example.test");
        device.step("tap Create account");
        String screen = device.screen();
        // Success does not sign the user in; it moves to the sign-in form with a confirmation
        // notice.
        assertTrue(screen, screen.contains("Sign in to your account"));
        assertTrue(screen, screen.contains("Your account was created. You can sign in now."));
    }

    @Test
    public void signOutIsDisabledWhileBusyThenClearsTheSessionAndGoesHome() throws Exception {
        signIn();
        // Clicking the view directly, not through a step, lets the busy flag be read before the
        // sign-out call has ended.
        find(device.activity().findViewById(android.R.id.content), "Sign out").performClick();
        // Busy disables the button (ScreenContent) until the call ends.
        assertTrue(viewModel().uiState.getValue().busy);
        // The wait lets the sign-out call finish before the screen and the session state are
        // checked.
        device.step("wait 800");
        String screen = device.screen();
        assertTrue(screen, screen.contains("[Home] [x]"));
        // Signed out, the session store's state compares equal to a new ExploreMode(false).
        assertEquals(new ExploreMode(false), container().sessions.getState().getValue());
        device.step("tap Account");
        assertTrue(device.screen(), device.screen().contains("[Create an account]"));
    }

    /** A new start of the app over what is stored: its container and its view model, as MainActivity gets them. */
    private static AppViewModel started() {
        // A new container over the same application reads the stored data again, so this view
        // model starts from what the earlier steps stored.
        AppContainer c = new AppContainer(RuntimeEnvironment.getApplication());
        return new AppViewModel(c.authRepository, c.sessions, c.preferences, c.networkMonitor);
    }

    /**
     * With a null edit, returns the first snapshot of the stored preferences; otherwise runs edit
     * inside a DataStore edit and returns its result, both under runBlocking.
     */
    private static Object stored(Function2<Object, Object, Object> edit) throws InterruptedException {
        A.A_2 store = ApplicationDataStoreKt.getApplicationDataStore2(RuntimeEnvironment.getApplication());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> edit == null
                ? FlowKt.first(store.getData(), c) : PreferencesKt.edit(store, (prefs, c2) -> edit.invoke(prefs, c2), c));
    }

    @Test
    public void storedSessionIsRestoredOrRemovedAtStart() throws Exception {
        signIn();
        // A stored valid session is restored: after the wait the new view model holds the
        // signed-in user and is no longer restoring.
        AppViewModel viewModel = started();
        device.step("wait 1000");
        assertEquals("Amina (demo)", viewModel.uiState.getValue().user.displayName);
        assertFalse(viewModel.uiState.getValue().restoring);

        Preferences.Key<String> key = PreferencesKeys.stringKey("encrypted_session");
        // Overwrites the stored session with a value that is not a sealed session, so restoring
        // cannot read it.
        stored((prefs, c) -> {
            ((MutablePreferences) prefs).set(key, "not sealed");
            return kotlin.Unit.INSTANCE;
        });
        viewModel = started();
        device.step("wait 500");
        // An unreadable session is dropped quietly: no user, no message, and its key is gone from
        // the store.
        assertEquals(null, viewModel.uiState.getValue().user);
        assertEquals(null, viewModel.uiState.getValue().message);
        assertEquals(null, ((Preferences) stored(null)).get(key));

        // Saves a session whose expiry time is already in the past.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> container().sessions.saveSession("tok-1", "2020-01-01T00:00:00Z", c));
        viewModel = started();
        device.step("wait 500");
        assertEquals(null, viewModel.uiState.getValue().user);
        // An expired session is removed too, but this time the user is told that it expired.
        assertEquals(RegistrationStatus.SESSION_EXPIRED, viewModel.uiState.getValue().message);
        assertEquals(null, ((Preferences) stored(null)).get(key));
    }

    @Test
    public void chosenLanguageIsStoredAppliedAndSentWithRequests() throws Exception {
        device.step("tap Account");
        device.step("tap English");
        // Reads the choice back from the preferences flow; the platform's LocaleManager then shows
        // it was also applied as the app's locale.
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(container().preferences.localeFlow, c));
        assertEquals("en", stored);
        LocaleManager locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
        assertEquals("en", locales.getApplicationLocales().toLanguageTags());
        device.step("tap Home");
        // Home now shows the spot's name in English instead of its French name.
        assertTrue(device.screen(), device.screen().contains("Hassan II Mosque"));
    }

    @Test
    public void registeringAfterChoosingALanguageCreatesTheAccountInIt() throws Exception {
        device.step("tap Account");
        device.step("tap English");
        device.step("tap Create an account");
        device.step("type Name = Youssef");
        device.step("type Email = youssef@example.test");
        device.step("type Password = long-password-1");
        device.step("type Confirm password = long-password-1");
        // Registering leads to the sign-in form, so the credentials are typed again to sign in.
        device.step("tap Create account");
        device.step("type Email = youssef@example.test");
        device.step("type Password = long-password-1");
        device.step("tap Sign in");
        // The backend's user, as its login answer gives it.
        assertEquals("en", viewModel().uiState.getValue().user.locale);
    }

    @Test
    public void offlineShowsTheBannerAndRequestsFailAtOnce() throws Exception {
        device.step("network off");
        // With the network off, the offline banner shows before any request is made.
        assertTrue(device.screen(), device.screen().contains("You're offline. Check your connection."));

        signIn();
        String screen = device.screen();
        // Signing in offline fails without reaching the server, so the offline text appears twice,
        // in the banner and as the request's message, and the form stays open.
        assertEquals(screen, 2, count(screen, "You're offline. Check your connection."));
        assertTrue(screen, screen.contains("Sign in to your account"));
    }
}
