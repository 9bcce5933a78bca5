/*
 * Wires the app's shared objects in one constructor pass, in dependency order. It builds the
 * application context and a coroutine scope, one JSON instance, the preference and session stores,
 * and a network monitor with its state flow. It then builds an HTTP client whose interceptor holds
 * this container, the service proxies, two local databases and the repositories over them. Every
 * field is final and assigned once here, so later objects take earlier ones as arguments, and any
 * new dependency must come after whatever it needs.
 */
package app.main;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import ma.moroccanspots.mobile.geofence.GeofenceDatabase;
import ma.moroccanspots.mobile.live.LiveCandidateDatabase;

import app.spots.SpotsApi;
import app.core.CacheRepository;
import app.core.LocationSource;
import app.core.NetworkState;
import app.core.SpotHelper;
import app.data.SpotRepository;
import app.explore.ExploreApi;
import app.geofence.GeofenceApi;
import app.geofence.GeofenceEntityAdapter;
import app.geofence.GeofenceStateRepository;
import app.geofence.WallClock;
import app.geofence.LocationProvider;
import app.geofence.QuotaRepository;
import app.interceptor.ConnectivityInterceptor;
import app.live.LiveScreenHolder;
import app.live.LiveViewModel;
import app.network.AuthApi;
import app.network.NetworkStateFlow;
import app.permission.PermissionHelper;
import app.session.PreferencesStore;
import app.session.SessionManager;
import app.map.SpotApi;

/**
 * The single dependency seam: builds the HTTP client and API services, the session and
 * preference stores, the local databases and the repositories shared by every screen.
 *
 * <p>Constructed once and handed to the ViewModel factories.
 */
public final class AppContainer {
    public final Context appContext;
    public final PreferencesStore preferences;
    public final SessionManager sessions;
    public final NetworkState networkMonitor;
    /**
     * Holds the current language code, starting at "fr"; as an AtomicReference it can be read and
     * replaced from different threads without locking.
     */
    public final AtomicReference language;
    public final AuthApi authApi;
    public final ExploreApi exploreApi;
    public final SpotApi spotApi;
    public final SpotApi contributionApi;
    public final SpotsApi spotsApi;
    public final GeofenceApi geofenceApi;
    /**
     * Refers to the very same proxy object as geofenceApi; the two fields are aliases.
     */
    public final GeofenceApi geofenceClient;
    public final LiveViewModel liveSpots;
    public final CacheRepository liveCandidateRepository;
    public final SpotHelper authRepository;
    public final CacheRepository exploreRepository;
    public final SpotRepository spotRepository;
    public final SpotHelper contributionRepository;
    public final LocationSource locationSource;
    public final QuotaRepository geofenceRepository;
    public final PermissionHelper permissionHelper;
    public final SpotHelper geofenceHelper;
    public final SpotRepository geofenceSync;
    public final SpotHelper syncRepository;

    public AppContainer(Context context) {
        // Only appContext keeps the application-level context, so the container does not hold a
        // shorter-lived one such as an Activity; the data stores, the system service lookup, the
        // databases and the helpers below are given the original argument.
        Context applicationContext = context.getApplicationContext();
        I3.k_2.d("getApplicationContext(...)", applicationContext);
        appContext = applicationContext;
        kotlinx.coroutines.CoroutineScope scope = T3.y_2.b(q2.f_2.t(T3.y_2.d(), T3.I_2.a));
        // This one JSON instance is built from the default settings and serializers module, with
        // unknown keys ignored. The session manager, every converter and the caches all share it,
        // so they read and write the same format.
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        Object preferencesCompanion = PreferencesStore.Companion;
        A.A_2 preferencesDataStore = ApplicationDataStoreKt.getApplicationDataStore2(context);
        preferences = new PreferencesStore(preferencesDataStore);
        A.A_2 sessionDataStore = ApplicationDataStoreKt.getApplicationDataStore2(context);
        app.crypto.SessionCipher sessionHelper = new app.crypto.SessionCipher();
        Clock clock = Clock.systemUTC();
        I3.k_2.d("systemUTC(...)", clock);
        // The session manager receives its own data store handle, the cipher, the shared JSON, the
        // container scope and a UTC system clock, so any date it derives uses UTC rather than the
        // device's zone.
        sessions = new SessionManager(sessionDataStore, sessionHelper, json, scope, clock);
        NetworkState monitor = new NetworkState();
        // The connectivity manager is set before the state flow is built, because the callback
        // block created next is handed this same monitor.
        monitor.connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        NetworkStateFlow callbackBlock = new NetworkStateFlow(monitor, null);
        kotlin.coroutines.CoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlinx.coroutines.channels.BufferOverflow suspendOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        // With the SUSPEND overflow policy, a full buffer makes the producer wait instead of
        // dropping connectivity values.
        monitor.state = W3.M_2.h(new W3.c_2(callbackBlock, emptyContext, -2, suspendOverflow));
        networkMonitor = monitor;
        language = new AtomicReference<>("fr");
        // LocaleCollector is built with this container and handed to the shared scope, so language
        // must already be assigned, as it is on the line above.
        T3.y_2.v(scope, null, null, new LocaleCollector(this, null), 3);

        x4.t_2 clientBuilder = new x4.t_2();
        I3.k_2.e("unit", TimeUnit.SECONDS);
        clientBuilder.r = y4.b_2.b(10L);
        clientBuilder.s = y4.b_2.b(15L);
        clientBuilder.t = y4.b_2.b(45L);
        // The interceptor receives the container while the constructor is still running;
        // networkMonitor is already set here, but the service fields and repositories below are
        // not yet.
        ConnectivityInterceptor interceptor = new ConnectivityInterceptor(this);
        clientBuilder.c.add(interceptor);
        x4.u_2 client = new x4.u_2(clientBuilder);
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        x4.n_2 urlBuilder = new x4.n_2();
        urlBuilder.c(null, "https://backend.example/api/v1/");
        x4.o_2 baseUrl = urlBuilder.a();
        // The base URL must end with a slash so relative endpoint paths resolve under it.
        ArrayList pathSegments = baseUrl.f;
        // This check runs before any service proxy exists, so a base URL without the trailing
        // slash makes the whole container constructor throw IllegalArgumentException.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
        }
        Pattern mediaTypePattern = x4.q_2.d;
        x4.q_2 mediaType = K3.a_2.y("application/json");
        j5.b_2 converterSerializer = new j5.b_2(json);
        // The JSON converter wraps the shared json instance, so unknown keys in response bodies
        // are ignored, and it is tagged with the application/json media type.
        converterFactories.add(new j5.a_2(mediaType, converterSerializer));
        i5.a_2 callbackExecutor = i5.L.a;
        i5.b_2 platform = i5.L.c;
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultAdapterFactories = platform.a(callbackExecutor);
        adapterFactories.addAll(defaultAdapterFactories);
        List defaultConverterFactories = platform.b();
        int defaultConverterCount = defaultConverterFactories.size();
        // Capacity equals exactly what is added below: one fixed entry, the converter factories
        // listed so far (one), and the platform defaults, e.g. 1 + 1 + 2 = 4 if the platform
        // supplies two.
        int converterCapacity = converterFactories.size() + 1 + defaultConverterCount;
        ArrayList allConverterFactories = new ArrayList<>(converterCapacity);
        allConverterFactories.add(new i5.c_2(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        // Both lists are stored as read-only views, so no factory can be added or removed through
        // them after the builder holds them.
        List unmodifiableConverters = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
        defaultAdapterFactories.size();
        K1.a_2 retrofit = new K1.a_2();
        retrofit.a = new ConcurrentHashMap<>();
        retrofit.b = client;
        retrofit.c = baseUrl;
        retrofit.d = unmodifiableConverters;
        retrofit.e = unmodifiableAdapters;
        // Every proxy comes from the same builder, so all share one client, base URL, converter
        // list and adapter list.
        this.authApi = (AuthApi) retrofit.j(AuthApi.class);
        exploreApi = (ExploreApi) retrofit.j(ExploreApi.class);
        spotApi = (SpotApi) retrofit.j(SpotApi.class);
        contributionApi = (SpotApi) retrofit.j(SpotApi.class);
        spotsApi = (SpotsApi) retrofit.j(SpotsApi.class);
        geofenceApi = (GeofenceApi) retrofit.j(GeofenceApi.class);
        I3.k_2.d("geofenceApi", geofenceApi);
        geofenceClient = geofenceApi;
        liveSpots = new LiveViewModel();
        // Live candidates get their own database file, apart from the geofence state database
        // opened further down.
        LiveScreenHolder candidateDao = ((LiveCandidateDatabase) GeofenceEntityAdapter.databaseBuilder(context, LiveCandidateDatabase.class, "live-candidates.db").b()).candidateDao();
        liveCandidateRepository = new CacheRepository(candidateDao, json);
        I3.k_2.d("authApi", this.authApi);
        j5.b_2 authSerializer = new j5.b_2(json);
        // AppViewModelFactory hands this repository to AppViewModel as the one it calls for
        // requests.
        authRepository = new SpotHelper(this.authApi, authSerializer, sessions);
        I3.k_2.d("exploreApi", exploreApi);
        j5.b_2 exploreSerializer = new j5.b_2(json);
        exploreRepository = new CacheRepository(12, exploreApi, exploreSerializer);
        I3.k_2.d("spotApi", spotApi);
        j5.b_2 spotSerializer = new j5.b_2(json);
        // The factory passes this single instance to both MapViewModel and SpotsViewModel.
        spotRepository = new SpotRepository(spotsApi, spotSerializer, sessions);
        I3.k_2.d("contributionApi", contributionApi);
        j5.b_2 contributionSerializer = new j5.b_2(json);
        ContentResolver contentResolver = context.getContentResolver();
        I3.k_2.d("getContentResolver(...)", contentResolver);
        contributionRepository = new SpotHelper(contributionApi, contributionSerializer, contentResolver);
        locationSource = new LocationSource(context);
        GeofenceStateRepository geofenceDao = ((GeofenceDatabase) GeofenceEntityAdapter.databaseBuilder(context, GeofenceDatabase.class, "geofence-state.db").b()).geofenceDao();
        geofenceRepository = new QuotaRepository(geofenceDao, json);
        permissionHelper = new PermissionHelper(context, false);
        // One WallClock instance is shared by the location provider and geofenceSync, so both read
        // time from the same source.
        WallClock ticker = new WallClock();
        geofenceHelper = new SpotHelper(context, 24);
        LocationProvider locationProvider = new LocationProvider(context, ticker);
        r.D_2 geofenceGate = new r.D_2(11, geofenceClient);
        // geofenceSync takes geofenceRepository, locationProvider, the gate over geofenceClient,
        // geofenceHelper and ticker, so it must stay after all of them.
        geofenceSync = new SpotRepository(geofenceRepository, locationProvider, geofenceGate, geofenceHelper, ticker);
        // syncRepository uses the same liveSpots instance created earlier, so both see one
        // LiveViewModel.
        syncRepository = new SpotHelper(context, geofenceRepository, liveSpots);
    }
}
