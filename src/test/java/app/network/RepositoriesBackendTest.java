/*
 * Runs the repositories and API clients from the application's own container against a local
 * backend that each test starts, under Robolectric. setUp starts the backend, sets the base URL
 * system property to it and marks the shadow network online before it reads the container.
 * tearDown clears app data, stops the backend and clears the property. Suspend repository methods
 * are called from Java through run, which blocks on runBlocking and passes the coroutine's
 * continuation in. Each test then checks for ApiResult.Success or for a Failure that carries a
 * typed error.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.explore.UserPoint;
import app.geofence.DealTypesResponseDto;
import app.main.AppContainer;
import app.session.ExploreFilters;
import app.spots.FavoritesUiState;
import app.spots.SpotLoad;
import app.spots.SpotsViewModel;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ma.moroccanspots.mobile.MoroccanSpotsApplication;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The repositories and API services as the application's container builds them, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesBackendTest {
    private backend.LocalBackend backendServer;
    private AppContainer container;

    @Before
    public void setUp() {
        backendServer = backend.LocalBackend.start();
        // The property is cleared in tearDown, so every test's fresh backend URL replaces the one
        // before.
        System.setProperty(x4.n_2.BASE_URL_PROPERTY, backendServer.baseUrl());
        setOnline(true);
        container = ((MoroccanSpotsApplication) RuntimeEnvironment.getApplication()).getContainer();
    }

    @After
    public void tearDown() {
        host.Start.clearAppData();
        backendServer.stop();
        System.clearProperty(x4.n_2.BASE_URL_PROPERTY);
    }

    /**
     * Replaces the capabilities of the active network in the shadow ConnectivityManager. Online
     * adds INTERNET and VALIDATED, while offline leaves the set empty, which
     * errorsMapTo401SessionExpiredAndOffline expects to come back as OfflineError.
     */
    private static void setOnline(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Java view of a suspend function: it takes the continuation and returns either the result or
     * the coroutine suspension marker.
     */
    private interface SuspendCall {
        Object call(Continuation<? super Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(SuspendCall call) throws InterruptedException {
        // runBlocking holds the test thread until the suspend call finishes; the unchecked cast
        // lets each caller choose the result type it assigns to.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> call.call((Continuation<? super Object>) cont));
    }

    /**
     * Signs in the demo account and fails the test, showing the result's text, unless the result
     * is a Success.
     */
    private void login() throws InterruptedException {
        ApiResult<?> ok = run(c -> container.authRepository.login("demo@moroccanspots.test", "atlas-demo-2024", (Continuation) c));
        assertTrue(String.valueOf(ok), ok instanceof ApiResult.Success);
    }

    @Test
    public void exploreApiNearbySpotsAreSortedByDistance() throws Exception {
        app.explore.ExploreFilters filters = new app.explore.ExploreFilters("", Collections.emptySet(), Collections.emptySet(), 5000, "en");

        ApiResult<?> result = run(c -> container.exploreRepository.loadSpotsAt(new UserPoint(31.6295, -7.9811), filters, (Continuation) c));

        assertTrue(String.valueOf(result), result instanceof ApiResult.Success);
        List<SpotSummaryDto> spots = (List<SpotSummaryDto>) ((ApiResult.Success<?>) result).getData();
        assertFalse(spots.isEmpty());
        // Compares each adjacent pair, so any single out-of-order distance fails the test;
        // distanceMeters is unboxed here and would throw if a spot came back without it.
        for (int i = 1; i < spots.size(); i++) {
            assertTrue(spots.get(i - 1).distanceMeters <= spots.get(i).distanceMeters);
        }
        assertNotNull(spots.get(0).publicId);
    }

    @Test
    public void authApiLoginSavesTheSessionAndAWrongPasswordIsAValidationError() throws Exception {
        ApiResult<?> ok = run(c -> container.authRepository.login("demo@moroccanspots.test", "atlas-demo-2024", (Continuation) c));
        assertTrue(String.valueOf(ok), ok instanceof ApiResult.Success);
        assertEquals("demo@moroccanspots.test", ((UserDto) ((ApiResult.Success<?>) ok).getData()).email);
        // A successful login replaces the session state with an ExploreFilters that holds a
        // non-empty token.
        assertTrue(container.sessions.getState().getValue() instanceof ExploreFilters);
        assertFalse(((ExploreFilters) container.sessions.getState().getValue()).getToken().isEmpty());

        ApiResult<?> wrong = run(c -> container.authRepository.login("demo@moroccanspots.test", "wrong-password", (Continuation) c));
        assertTrue(String.valueOf(wrong), wrong instanceof Failure);
        // A rejected password comes back as a Validation failure whose messages are grouped by
        // field name, here under email.
        Validation validation = (Validation) ((Failure) wrong).error;
        assertEquals("These credentials do not match our records.", validation.fields.get("email").get(0));
    }

    @Test
    public void spotsApiDetailByIdAndUnknownIdIsNotFound() throws Exception {
        ApiResult<?> found = run(c -> container.spotRepository.fetchSpot("spt_jemaa_el_fna", "en", (Continuation) c));
        assertTrue(String.valueOf(found), found instanceof ApiResult.Success);
        SpotLoad load = (SpotLoad) ((ApiResult.Success<?>) found).getData();
        assertEquals("spt_jemaa_el_fna", load.detail.publicId);
        assertEquals("en", load.detail.contentLocale);

        ApiResult<?> missing = run(c -> container.spotRepository.fetchSpot("spt_does_not_exist", "en", (Continuation) c));
        // Compared with equals against freshly built objects, so this only passes if Failure and
        // HttpError compare by value.
        assertEquals(new Failure(new HttpError(404)), missing);
    }

    @Test
    public void geofenceApiDealTypes() throws Exception {
        DealTypesResponseDto result = run(c -> container.geofenceClient.fetchDealTypes((Continuation) c));

        assertFalse(result.data.isEmpty());
    }

    @Test
    public void errorsMapTo401SessionExpiredAndOffline() throws Exception {
        // This test never signs in, so fetching the user gets a 401, which maps to
        // SessionExpiredError.
        ApiResult<?> me = run(c -> container.authRepository.fetchUser((Continuation) c));
        assertEquals(new Failure(SessionExpiredError.INSTANCE), me);

        // With no INTERNET or VALIDATED capability, the same kind of call yields OfflineError
        // instead.
        setOnline(false);
        ApiResult<?> categories = run(c -> container.exploreRepository.getPlanningCategories("fr", (Continuation) c));
        assertEquals(new Failure(OfflineError.INSTANCE), categories);
    }

    /** The favorites view model's Java launch runs its Kotlin job on viewModelScope, which writes the state. */
    @Test
    public void favoritesViewModelLoadsTheSignedInUsersFavorites() throws Exception {
        SpotsViewModel viewModel = new SpotsViewModel(container.spotRepository);
        // loadSpot starts the job and returns at once; awaitLoaded then runs the main looper until
        // loading clears.
        viewModel.loadSpot("en");
        awaitLoaded(viewModel);
        assertEquals(SessionExpiredError.INSTANCE, ((FavoritesUiState) viewModel.uiState.getValue()).error); // signed out: 401

        login();
        ApiResult<?> added = run(c -> container.spotRepository.toggleFavorite("spt_jemaa_el_fna", true, (Continuation) c));
        assertEquals(new ApiResult.Success<>(true), added);
        viewModel.loadSpot("en");
        // Right after the call the state already shows loading, before the looper has run the job.
        assertTrue(((FavoritesUiState) viewModel.uiState.getValue()).loading);
        FavoritesUiState state = awaitLoaded(viewModel);
        assertNull(state.error);
        assertEquals("spt_jemaa_el_fna", ((SpotSummaryDto) state.spots.get(0)).publicId);
    }

    /**
     * Polls for up to ten seconds, idling the main looper on each pass so posted work runs and
     * sleeping briefly for work on other threads; if loading is still set at the deadline,
     * assertFalse fails instead of the test hanging.
     */
    private static FavoritesUiState awaitLoaded(SpotsViewModel viewModel) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (((FavoritesUiState) viewModel.uiState.getValue()).loading && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        FavoritesUiState state = (FavoritesUiState) viewModel.uiState.getValue();
        assertFalse(state.loading);
        return state;
    }
}
