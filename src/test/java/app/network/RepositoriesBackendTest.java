package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.core.CacheRepository;
import app.core.SpotHelper;
import app.crypto.SessionCipher;
import app.data.SpotRepository;
import app.explore.ExploreApi;
import app.explore.UserPoint;
import app.geofence.DealTypesResponseDto;
import app.geofence.GeofenceApi;
import app.main.ApplicationDataStoreKt;
import app.session.ExploreFilters;
import app.session.SessionManager;
import app.spots.SpotLoad;
import app.spots.FavoritesUiState;
import app.spots.SpotsApi;
import app.spots.SpotsViewModel;
import java.net.ServerSocket;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Issue 6: each API interface through the app's own request path (as AppContainer builds it) against the local backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // MoroccanSpotsApplication is still on the exclusion list
public class RepositoriesBackendTest {
    private backend.LocalBackend backendServer;
    private CoroutineScope scope;
    private Json json;
    private SessionManager sessions;

    @Before
    public void setUp() {
        backendServer = backend.LocalBackend.start();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        sessions = new SessionManager(ApplicationDataStoreKt.getApplicationDataStore2(RuntimeEnvironment.getApplication()),
                new SessionCipher(), json, scope, Clock.systemUTC());
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        backendServer.stop();
        System.clearProperty(x4.n_2.BASE_URL_PROPERTY);
    }

    /** The Retrofit as AppContainer builds it (without its not-yet-built ConnectivityInterceptor). */
    private K1.a_2 retrofit(String baseUrlString) {
        System.setProperty(x4.n_2.BASE_URL_PROPERTY, baseUrlString);
        x4.t_2 clientBuilder = new x4.t_2();
        clientBuilder.r = y4.b_2.b(10L);
        clientBuilder.s = y4.b_2.b(15L);
        clientBuilder.t = y4.b_2.b(45L);
        x4.u_2 client = new x4.u_2(clientBuilder);
        x4.n_2 urlBuilder = new x4.n_2();
        urlBuilder.c(null, "https://backend.example/api/v1/");
        x4.o_2 baseUrl = urlBuilder.a();
        ArrayList converterFactories = new ArrayList<>();
        converterFactories.add(new j5.a_2(K3.a_2.y("application/json"), new j5.b_2(json)));
        i5.b_2 platform = i5.L.c;
        ArrayList adapterFactories = new ArrayList<>(platform.a(i5.L.a));
        List defaultConverterFactories = platform.b();
        ArrayList allConverterFactories = new ArrayList<>();
        allConverterFactories.add(new i5.c_2(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        K1.a_2 retrofit = new K1.a_2();
        retrofit.a = new ConcurrentHashMap<>();
        retrofit.b = client;
        retrofit.c = baseUrl;
        retrofit.d = Collections.unmodifiableList(allConverterFactories);
        retrofit.e = Collections.unmodifiableList(adapterFactories);
        return retrofit;
    }

    private K1.a_2 retrofit() {
        return retrofit(backendServer.baseUrl());
    }

    private SpotHelper authRepository(K1.a_2 retrofit) {
        return new SpotHelper(retrofit.j(AuthApi.class), new j5.b_2(json), sessions);
    }

    private interface SuspendCall {
        Object call(Continuation<? super Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(SuspendCall call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> call.call((Continuation<? super Object>) cont));
    }

    @Test
    public void exploreApiNearbySpotsAreSortedByDistance() throws Exception {
        CacheRepository explore = new CacheRepository(12, retrofit().j(ExploreApi.class), new j5.b_2(json));
        app.explore.ExploreFilters filters = new app.explore.ExploreFilters("", Collections.emptySet(), Collections.emptySet(), 5000, "en");

        ApiResult<?> result = run(c -> explore.loadSpotsAt(new UserPoint(31.6295, -7.9811), filters, (Continuation) c));

        assertTrue(String.valueOf(result), result instanceof ApiResult.Success);
        List<SpotSummaryDto> spots = (List<SpotSummaryDto>) ((ApiResult.Success<?>) result).getData();
        assertFalse(spots.isEmpty());
        for (int i = 1; i < spots.size(); i++) {
            assertTrue(spots.get(i - 1).distanceMeters <= spots.get(i).distanceMeters);
        }
        assertNotNull(spots.get(0).publicId);
    }

    @Test
    public void authApiLoginSavesTheSessionAndAWrongPasswordIsAValidationError() throws Exception {
        SpotHelper auth = authRepository(retrofit());

        ApiResult<?> ok = run(c -> auth.login("demo@moroccanspots.test", "atlas-demo-2024", (Continuation) c));
        assertTrue(String.valueOf(ok), ok instanceof ApiResult.Success);
        assertEquals("demo@moroccanspots.test", ((UserDto) ((ApiResult.Success<?>) ok).getData()).email);
        assertTrue(sessions.getState().getValue() instanceof ExploreFilters);
        assertFalse(((ExploreFilters) sessions.getState().getValue()).getToken().isEmpty());

        ApiResult<?> wrong = run(c -> auth.login("demo@moroccanspots.test", "wrong-password", (Continuation) c));
        assertTrue(String.valueOf(wrong), wrong instanceof Failure);
        Validation validation = (Validation) ((Failure) wrong).error;
        assertEquals("These credentials do not match our records.", validation.fields.get("email").get(0));
    }

    @Test
    public void spotsApiDetailByIdAndUnknownIdIsNotFound() throws Exception {
        SpotRepository spots = new SpotRepository(retrofit().j(SpotsApi.class), new j5.b_2(json), sessions);

        ApiResult<?> found = run(c -> spots.fetchSpot("spt_jemaa_el_fna", "en", (Continuation) c));
        assertTrue(String.valueOf(found), found instanceof ApiResult.Success);
        SpotLoad load = (SpotLoad) ((ApiResult.Success<?>) found).getData();
        assertEquals("spt_jemaa_el_fna", load.detail.publicId);
        assertEquals("en", load.detail.contentLocale);

        ApiResult<?> missing = run(c -> spots.fetchSpot("spt_does_not_exist", "en", (Continuation) c));
        assertEquals(new Failure(new HttpError(404)), missing);
    }

    @Test
    public void geofenceApiDealTypesThroughTheRunner() throws Exception {
        GeofenceApi geofence = retrofit().j(GeofenceApi.class);

        ApiResult<?> result = run(c -> new j5.b_2(json).execute((Function1) cont -> geofence.fetchDealTypes((Continuation) cont), (Continuation) c));

        assertTrue(String.valueOf(result), result instanceof ApiResult.Success);
        assertFalse(((DealTypesResponseDto) ((ApiResult.Success<?>) result).getData()).data.isEmpty());
    }

    @Test
    public void errorsMapTo401SessionExpiredAndOffline() throws Exception {
        ApiResult<?> me = run(c -> authRepository(retrofit()).fetchUser((Continuation) c));
        assertEquals(new Failure(SessionExpiredError.INSTANCE), me);

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        K1.a_2 offline = retrofit("http://127.0.0.1:" + closedPort + "/api/v1/");
        CacheRepository explore = new CacheRepository(12, offline.j(ExploreApi.class), new j5.b_2(json));
        ApiResult<?> categories = run(c -> explore.getPlanningCategories("fr", (Continuation) c));
        assertEquals(new Failure(OfflineError.INSTANCE), categories);
    }

    /** Issue 4: a view model's Java launch runs its Kotlin job on viewModelScope (main thread), which writes the state. */
    @Test
    public void favoritesViewModelLaunchRunsItsKotlinJob() throws Exception {
        SpotsViewModel viewModel = new SpotsViewModel(new SpotRepository(retrofit().j(SpotsApi.class), new j5.b_2(json), sessions));

        viewModel.loadSpot("en");
        assertTrue(((FavoritesUiState) viewModel.uiState.getValue()).loading);
        long deadline = System.currentTimeMillis() + 10_000;
        while (((FavoritesUiState) viewModel.uiState.getValue()).loading && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        FavoritesUiState state = (FavoritesUiState) viewModel.uiState.getValue();
        assertFalse(state.loading);
        assertEquals(SessionExpiredError.INSTANCE, state.error); // signed out: GET me/favorites answers 401
    }
}
