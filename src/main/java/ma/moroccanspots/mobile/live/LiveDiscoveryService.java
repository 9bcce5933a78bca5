/*
 * Runs a foreground LIVE session that follows device location, fetches nearby spots and speaks
 * them one at a time through a bound TtsPlaybackService. onStartCommand dispatches notification
 * and app actions (START, PAUSE, RESUME, STOP, PLAY, NEXT, AUTO, REPLAY, RADIUS, LOCALE) that
 * change shared LiveUiState in the AppContainer's LiveViewModel. Location updates reach
 * fetchSpots, which reuses a cached zone or starts one SpotFetcher coroutine at a time. playNext
 * picks the current spot and either starts an utterance or marks it handled and moves on. START
 * must come before the other actions do anything useful, because most of them require a
 * non-STOPPED or ACTIVE status.
 */
package ma.moroccanspots.mobile.live;

import A.A_2;

import F4.l_2;

import I3.k_2;

import J.N_2;

import room.invalidation.ConnectionListener;

import Q3.i_2;

import R2.C_2;
import R2.z_2;


import T3.I_2;


import T3.y_2;

import Y3.n_2;



import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;

import com.google.android.gms.location.LocationRequest;

import e3.j;

import f1.g_2;

import h2.PlayServices;

import h3.h_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.main.AppContainer;

import app.tts.TtsBinder;

import ma.moroccanspots.mobile.MainActivity;
import ma.moroccanspots.mobile.audio.TtsPlaybackService;

import app.core.s_2;

import s3.a_2;
import s3.o_2;

import app.live.LiveCachedZone;
import app.live.LiveDiscoveryReceiver;
import app.live.LiveLocationCallback;
import app.live.LiveServiceProvider;
import app.live.LiveServiceStopper;
import app.live.LiveSpot;
import app.live.LiveStateCollector;
import app.live.LiveUiState;
import app.live.LiveViewModel;
import app.live.PlaybackStatus;
import app.live.SpotFetcher;
import app.live.TtsPlaybackStarter;

/**
 * Foreground service for LIVE mode: tracks the device location, fetches nearby spots
 * and speaks them through {@link TtsPlaybackService}.
 */
public final class LiveDiscoveryService extends Service {
    public static final int ZERO;
    /**
     * True between a registration in startLocationUpdates and its removal in stopLocationUpdates;
     * it keeps both calls from running twice.
     */
    public boolean locationUpdatesActive;
    public Location lastLocation;
    /**
     * Last zone used by fetchSpots to skip refetching; it only counts while its locale matches, it
     * is under 86400000 ms old and the device is within 500 m of it.
     */
    public LiveCachedZone cachedZone;
    public boolean cacheInvalid;
    /**
     * Coroutine of the current SpotFetcher run; while it is active, fetchSpots starts no new
     * fetch.
     */
    public kotlinx.coroutines.Job sessionJob;
    /**
     * Wall-clock time in ms of the last fetch start; resetting it to 0 lets the 30000 ms throttle
     * pass at once.
     */
    public long lastFetchTime;
    /**
     * Id of the spot whose utterance playNext started; while non-null, both playNext and REPLAY
     * refuse to start another utterance.
     */
    public String speakingId;
    /**
     * Id of the spot being replayed from history; kept apart from speakingId so teardown can stop
     * both utterances.
     */
    public String replayId;
    public TtsBinder ttsBinder;
    /**
     * Set from the bindService result in START and cleared on unbind; playNext uses it to tell
     * "binding still pending" (wait) from "not bound" (skip the spot).
     */
    public boolean ttsBound;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o_2 locationClientLazy;
    public final o_2 audioManagerLazy;
    public final o_2 appContainerLazy;
    public String locale;
    /**
     * Ids playNext has already handled, in insertion order; a played current spot is skipped
     * rather than spoken again.
     */
    public final LinkedHashSet playedIds;
    /**
     * Ids playNext never speaks; START clears the set and PLAY removes the current spot from it.
     */
    public final LinkedHashSet dismissedIds;
    public final o_2 wakeLockLazy;
    public final ConnectionListener serviceConnection;
    public final LiveLocationCallback locationCallback;
    /**
     * Passed to startUtterance for normal playback, while replayReceiver is passed for REPLAY, so
     * each kind of utterance reports to its own receiver; both post to the main looper.
     */
    public final LiveDiscoveryReceiver playReceiver;
    public final LiveDiscoveryReceiver replayReceiver;

    static {
        ZERO = 0;
    }

    /**
     * Builds the coroutine scope from a supervisor job and sets up four lazily created values
     * (location client, AudioManager, AppContainer, wake lock) through LiveServiceProvider indexes
     * 0 to 3, so no system service is fetched before first use.
     */
    public LiveDiscoveryService() {
        kotlinx.coroutines.CompletableJob supervisor = y_2.d();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = I_2.a;
        scope = y_2.b(q2.f_2.t(supervisor, n_2.a.i));
        locationClientLazy = a_2.d(new LiveServiceProvider(this, 0));
        audioManagerLazy = a_2.d(new LiveServiceProvider(this, 1));
        appContainerLazy = a_2.d(new LiveServiceProvider(this, 2));
        // Default speech locale, used until START or LOCALE supplies one of fr, ar, en or es.
        locale = "fr";
        playedIds = new LinkedHashSet<>();
        dismissedIds = new LinkedHashSet<>();
        wakeLockLazy = a_2.d(new LiveServiceProvider(this, 3));
        serviceConnection = new ConnectionListener(1, this);
        locationCallback = new LiveLocationCallback(this);
        Handler handler = new Handler(Looper.getMainLooper());
        playReceiver = new LiveDiscoveryReceiver(this, handler, 1);
        Handler handler1 = new Handler(Looper.getMainLooper());
        replayReceiver = new LiveDiscoveryReceiver(this, handler1, 0);
    }

    /**
     * Calls playNext(false) straight away on the caller's thread, so each call made from inside
     * playNext is a recursive step on the next spot, with force always off.
     */
    public static void reschedule(LiveDiscoveryService service) {
        service.playNext(false);
    }

    public final AppContainer appContainer() {
        return (AppContainer) appContainerLazy.getValue();
    }

    /**
     * Treats stream 3 as silent when it is muted or its volume is 0; playNext and REPLAY then mark
     * the spot handled instead of speaking.
     */
    public final boolean isMuted() {
        o_2 lazy = audioManagerLazy;
        return ((AudioManager) lazy.getValue()).isStreamMute(3) || ((AudioManager) lazy.getValue()).getStreamVolume(3) == 0;
    }

    /**
     * Reads the current LiveUiState on every call, so each rebuild shows the present spot and a
     * Pause or Resume button that matches the status.
     */
    public final Notification buildNotification() {
        LiveUiState uiState = (LiveUiState) appContainer().liveSpots.state.getValue();
        // Request codes 1, 2 and 3 keep the open-app, toggle and stop PendingIntents as separate
        // entries, so one doesn't replace another.
        PendingIntent activity = PendingIntent.getActivity(this, 1,
                new Intent(this, MainActivity.class).putExtra("open_live", true).addFlags(603979776), 201326592);
        PlaybackStatus status = uiState.status;
        PlaybackStatus paused = PlaybackStatus.PAUSED;
        // The toggle button sends RESUME while PAUSED and PAUSE in every other status, and these
        // reach onStartCommand.
        String action = status == paused ? "ma.moroccanspots.live.RESUME" : "ma.moroccanspots.live.PAUSE";
        int label = status == paused ? 2131558553 : 2131558544;
        g_2 builder = new g_2(this, "live_discovery");
        builder.o.icon = 2131165302;
        builder.e = g_2.c(getString(2131558557));
        LiveSpot spot = uiState.currentSpot;
        String text;
        // With no current spot, or a spot with a null name, the text falls back to a string chosen
        // by whether the status is PAUSED.
        if (spot == null || (text = spot.name) == null) {
            text = getString(uiState.status == paused ? 2131558545 : 2131558558);
            k_2.d("getString(...)", text);
        }
        builder.f = g_2.c(text);
        builder.g = activity;
        builder.d(2);
        builder.d(8);
        builder.a(0, getString(label),
                PendingIntent.getService(this, 2, new Intent(this, LiveDiscoveryService.class).setAction(action), 201326592));
        builder.a(0, getString(2131558556),
                PendingIntent.getService(this, 3,
                new Intent(this, LiveDiscoveryService.class).setAction("ma.moroccanspots.live.STOP"), 201326592));
        Notification notification = builder.b();
        k_2.d("build(...)", notification);
        return notification;
    }

    /**
     * Decides what to do with the current spot: speak it, skip it, or wait. Each skip path marks
     * the spot played or advances the queue and then recurses through reschedule, so it walks
     * forward until a spot is spoken, the queue runs out or a guard stops it. force only affects
     * the first spot, because the recursion passes false.
     */
    public final void playNext(boolean force) {
        LiveUiState uiState = (LiveUiState) appContainer().liveSpots.state.getValue();
        LiveSpot spot = uiState.currentSpot;
        if (spot != null) {
            PlaybackStatus stopped = PlaybackStatus.STOPPED;
            // Nothing starts while STOPPED or while any audio is running: normal audio, a replay,
            // our own utterance (speakingId) or the TTS service's playing flag.
            if (uiState.status != stopped && !uiState.audioPlaying && !uiState.replayPlaying && speakingId == null && !(Boolean) TtsPlaybackService.playingState.getValue()) {
                Set dismissed = dismissedIds;
                String id = spot.id;
                // A dismissed current spot stops the walk entirely; the queue is not advanced past
                // it here.
                if (!dismissed.contains(id)) {
                    Set played = playedIds;
                    boolean wasPlayed = played.contains(id);
                    Collection queue = uiState.pendingQueue;
                    // An already played spot is dropped only if more are queued; with an empty
                    // queue playNext returns and the spot stays current.
                    if (wasPlayed) {
                        if (!queue.isEmpty()) {
                            appContainer().liveSpots.advanceQueue();
                            reschedule(this);
                            return;
                        }
                    } else if (!force && !uiState.autoPlay) {
                        if (!queue.isEmpty()) {
                            played.add(id);
                            appContainer().liveSpots.advanceQueue();
                            reschedule(this);
                            return;
                        }
                    } else {
                        // Muted audio marks the spot played and hands it to playSpot without
                        // speaking, so a silent device still moves through the queue.
                        if (isMuted()) {
                            played.add(id);
                            appContainer().liveSpots.playSpot(id);
                            reschedule(this);
                            return;
                        }
                        TtsBinder binder = this.ttsBinder;
                        if (binder != null) {
                            // When i_2.n1 holds for the speech text, the spot is handled like a
                            // muted one and not sent to the binder.
                            if (i_2.n1(spot.buildSpeechText())) {
                                played.add(id);
                                appContainer().liveSpots.playSpot(id);
                                reschedule(this);
                                return;
                            }
                            // speakingId is set before startUtterance so the guard at the top
                            // blocks re-entry while speaking; the wake lock is acquired for at
                            // most 300000 ms to keep the CPU up during speech.
                            try {
                                speakingId = id;
                                appContainer().liveSpots.onSpotFinished(id);
                                ((PowerManager.WakeLock) wakeLockLazy.getValue()).acquire(300000L);
                                binder.startUtterance(spot.id, spot.name, spot.buildSpeechText(), spot.locale, playReceiver);
                                return;
                            } catch (Exception e2) {
                                // On a failed start, everything set before the call is undone, the
                                // spot is marked played with an error message, and the walk
                                // continues to the next spot.
                                releaseWakeLock();
                                speakingId = null;
                                played.add(id);
                                LiveViewModel liveSpots = appContainer().liveSpots;
                                liveSpots.getClass();
                                k_2.e("id", id);
                                liveSpots.playSpot(id);
                                appContainer().liveSpots.setMessage(getString(2131558531));
                                reschedule(this);
                                return;
                            }
                        }
                        // With no binder and no binding in progress, the spot is skipped; when
                        // ttsBound is true but the binder hasn't arrived, playNext returns
                        // unchanged so a later call can speak it.
                        if (!ttsBound) {
                            played.add(id);
                            LiveViewModel liveSpots = appContainer().liveSpots;
                            liveSpots.getClass();
                            k_2.e("id", id);
                            liveSpots.playSpot(id);
                            reschedule(this);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a spot fetch for location, only while the status is ACTIVE and no previous fetch job
     * is active. Without force, a fresh cached zone within 500 m ends the call, and a fetch less
     * than 30000 ms after the last one is dropped. force skips both checks but not the status or
     * running-job checks.
     */
    public final void fetchSpots(Location location, boolean force) {
        if (((LiveUiState) appContainer().liveSpots.state.getValue()).status == PlaybackStatus.ACTIVE) {
            kotlinx.coroutines.Job job = sessionJob;
            // No new fetch starts while the previous session job exists and is active.
            if (job == null || !job.isActive()) {
                LiveCachedZone cached = this.cachedZone;
                if (!force && cached != null) {
                    String currentLocale = locale;
                    // The cache only counts for the same locale and for less than 86400000 ms
                    // after syncedAt, so a locale change or a day-old cache always goes on to the
                    // throttle check.
                    if (k_2.a(cached.locale, currentLocale) && System.currentTimeMillis() - cached.syncedAt < 86400000L) {
                        // Worked case: a move of 0.005 degrees of latitude alone gives
                        // sin(4.363e-5)^2 under the root, so asin gives 4.363e-5 and times
                        // 12742000 about 556 m, which refetches; 0.004 degrees gives about 445 m
                        // and keeps the cache.
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        double cachedLatitude = cached.latitude;
                        double toRadians = Math.toRadians(latitude - cachedLatitude);
                        double toRadians1 = Math.toRadians(longitude - cached.longitude);
                        double two = 2;
                        double pow = Math.pow(Math.sin(toRadians / two), two);
                        double cos = Math.cos(Math.toRadians(cachedLatitude));
                        double d2 = Math.cos(Math.toRadians(latitude)) * cos;
                        // Haversine distance: stay on the cached zone while within 500 m of it
                        if (Math.asin(Math.sqrt(Math.pow(Math.sin(toRadians1 / two), two) * d2 + pow)) * 12742000 < 500.0) {
                            return;
                        }
                    }
                }
                long now = System.currentTimeMillis();
                // Example: with lastFetchTime 10000 and now 35000, the 25000 ms gap is under 30000
                // and the fetch is dropped; after START or LOCALE reset lastFetchTime to 0, the
                // first fetch passes.
                if (force || now - lastFetchTime >= 30000L) {
                    lastFetchTime = now;
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = appContainer().liveSpots._uiState;
                    // copy$default follows Kotlin's default-argument mask, so the trailing number
                    // decides which positional arguments replace fields and the rest keep their
                    // current values.
                    mutableState.setValue(
                            LiveUiState.copy$default((LiveUiState) mutableState.getValue(), null, 0, false, null, null, null, 0, false, false, 0, null, null,
                            true, null, 12287));
                    String currentLocale = locale;
                    SpotFetcher fetcher = new SpotFetcher(this, location, currentLocale, null);
                    // The launched job is kept so later calls see it running and so STOP, LOCALE
                    // and onDestroy can cancel it.
                    sessionJob = y_2.v(scope, null, null, fetcher, 3);
                }
            }
        }
    }

    /**
     * A timed acquire may already have run out, so release is only called while isHeld reports
     * true.
     */
    public final void releaseWakeLock() {
        o_2 lazy = wakeLockLazy;
        if (((PowerManager.WakeLock) lazy.getValue()).isHeld()) {
            ((PowerManager.WakeLock) lazy.getValue()).release();
        }
    }

    /**
     * Requests location updates every 3000 ms, delivered to locationCallback on the main looper,
     * once the ACCESS_FINE_LOCATION check returns 0 and no registration is active. The request is
     * wrapped with its matching unregister call and a listener key, then posted as a message to
     * the client's handler.
     */
    public final void startLocationUpdates() {
        if (!locationUpdatesActive && l_2.k(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            j.a(100);
            // Both calls fold to constants: min gives 1500 and max gives 3000.
            long min = Math.min(1500L, 3000L);
            long max = Math.max(0L, 3000L);
            WorkSource source = new WorkSource(null);
            LocationRequest request = new LocationRequest(100, 3000L, min, max, Long.MAX_VALUE, Long.MAX_VALUE,
                    Integer.MAX_VALUE, 0.0F, true, 3000L, 0, 0, false, source, null);
            // The flag is raised before the registration is sent, so a repeat call during
            // registration returns at once; it is not lowered here if registration later fails.
            locationUpdatesActive = true;
            c3.a_2 client = (c3.a_2) locationClientLazy.getValue();
            LiveLocationCallback callback = this.locationCallback;
            Looper mainLooper = Looper.getMainLooper();
            client.getClass();
            // Main looper is used for the callback; the myLooper fallback only runs if
            // getMainLooper returns null.
            if (mainLooper == null) {
                mainLooper = Looper.myLooper();
                S2.u_2.e("invalid null looper", mainLooper);
            }
            String simpleName = e3.e_2.class.getSimpleName();
            S2.u_2.e("Listener must not be null", callback);
            B1.g_2 holder = new B1.g_2(mainLooper, callback, simpleName);
            N_2 unregisterCall = new N_2(client, holder);
            q2.l_2 registerCall = new q2.l_2(8, unregisterCall, request);
            R2.j builder = new R2.j();
            builder.a = registerCall;
            builder.b = unregisterCall;
            builder.c = holder;
            builder.d = 2436;
            R2.g_2 key = (R2.g_2) holder.c;
            S2.u_2.e("Key must not be null", key);
            B1.g_2 holder2 = builder.c;
            int featureId = builder.d;
            s_2 registration = new s_2();
            registration.e = builder;
            registration.d = holder2;
            A_2 call = new A_2(23, builder, key);
            S2.u_2.e("Listener has already been released.", (R2.g_2) holder2.c);
            R2.d_2 manager = client.h;
            manager.getClass();
            h3.e_2 source2 = new h3.e_2();
            manager.e(source2, featureId, client);
            z_2 registerRequest = new z_2(registration, call);
            C_2 operation = new C_2(registerRequest, source2);
            int requestId = manager.i.get();
            R2.y_2 message = new R2.y_2(operation, requestId, client);
            Handler handler = manager.m;
            handler.sendMessage(handler.obtainMessage(8, message));
            h_2 task = source2.a;
            // The task returned for the registration gets a listener that wraps
            // StartFailureHandler for this service.
            StartFailureHandler failureHandler = new StartFailureHandler(this);
            task.getClass();
            R2.n_2 executor = h3.f_2.a;
            h3.g_2 listener = new h3.g_2(executor, failureHandler);
            task.b.h(listener);
            task.i();
        }
    }

    /**
     * Removes the location listener when the flag is set, then clears the flag without waiting for
     * the removal task to finish.
     */
    public final void stopLocationUpdates() {
        if (locationUpdatesActive) {
            Q2.f_2 client = (c3.a_2) locationClientLazy.getValue();
            client.getClass();
            String simpleName = e3.e_2.class.getSimpleName();
            LiveLocationCallback callback = this.locationCallback;
            S2.u_2.e("Listener must not be null", callback);
            if (TextUtils.isEmpty(simpleName)) {
                throw new IllegalArgumentException("Listener type must not be empty");
            }
            // Removal key is built from the same callback object and type name that
            // startLocationUpdates passed to its listener holder.
            h_2 task = client.b(new R2.g_2(simpleName, callback), 2418);
            c3.d_2 executor = c3.d_2.e;
            R1.a_2 callbacks = R1.a_2.e;
            h_2 result = new h_2();
            h3.g_2 listener = new h3.g_2(executor, callbacks, result);
            task.b.h(listener);
            task.i();
            locationUpdatesActive = false;
            return;
        }
    }

    /**
     * Reposts the foreground notification with fresh status and text; it is skipped while STOPPED,
     * so a stopped session can't bring its notification back.
     */
    public final void updateNotification() {
        if (((LiveUiState) appContainer().liveSpots.state.getValue()).status != PlaybackStatus.STOPPED) {
            try {
                // Id 7300 is the one passed to startForeground, so this replaces the foreground
                // notification instead of adding a second one.
                getSystemService(NotificationManager.class).notify(7300, buildNotification());
                return;
            } catch (Throwable e1) {
                a_2.b(e1);
                return;
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients can't bind to this service; it is driven only through
        // startService intents.
        return null;
    }

    @Override
    public final void onCreate() {
        // The channel id must match the one used by buildNotification, and it is created before
        // any START can call startForeground.
        super.onCreate();
        getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("live_discovery", getString(2131558557), 2));
        TtsPlaybackStarter starter = new TtsPlaybackStarter(this, null);
        kotlinx.coroutines.CoroutineScope scopeNow = scope;
        // Both coroutines live in scope, so onDestroy's scope cancellation ends them along with
        // any fetch job.
        y_2.v(scopeNow, null, null, starter, 3);
        y_2.v(scopeNow, null, null, new LiveStateCollector(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // Same teardown as STOP, followed by cancelling the whole scope; stopForeground and
        // stopSelf are left out because the service is already ending.
        stopLocationUpdates();
        kotlinx.coroutines.Job job = sessionJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // Ids are moved into locals and the fields cleared before reset, so stopUtterance still
        // gets the ids that were live while later checks already see null fields.
        String speaking = this.speakingId;
        String replay = this.replayId;
        this.speakingId = null;
        this.replayId = null;
        appContainer().liveSpots.reset();
        if (speaking != null) {
            TtsBinder binder = this.ttsBinder;
            if (binder != null) {
                binder.stopUtterance(speaking);
            }
        }
        if (replay != null) {
            TtsBinder binder = this.ttsBinder;
            if (binder != null) {
                binder.stopUtterance(replay);
            }
        }
        releaseWakeLock();
        if (ttsBound) {
            unbindService(serviceConnection);
            ttsBound = false;
            this.ttsBinder = null;
        }
        // Cancelling the scope ends the collector and starter coroutines launched in onCreate,
        // plus any remaining fetch job.
        y_2.f(scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // action is non-null only when intent is non-null, so every case below may read extras
        // from intent.
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            int hashCode = action.hashCode();
            Set dismissed = dismissedIds;
            Set played = playedIds;
            PlaybackStatus paused = PlaybackStatus.PAUSED;
            PlaybackStatus active = PlaybackStatus.ACTIVE;
            PlaybackStatus stopped = PlaybackStatus.STOPPED;
            ConnectionListener connection = this.serviceConnection;
            String defaultLocale = "fr";
            // Switches on the action's hashCode, then confirms with equals, so a different string
            // with the same hash breaks out and returns 2 with no change.
            switch (hashCode) {
                case -2137657775:
                    {
                        if (!action.equals("ma.moroccanspots.live.RADIUS")) {
                            break;
                        }
                        LiveViewModel liveSpots = appContainer().liveSpots;
                        // A missing extra gives 50; a value not in radiusOptions leaves the state
                        // unchanged.
                        int radius = intent.getIntExtra("radius", 50);
                        liveSpots.getClass();
                        Integer radiusBoxed = radius;
                        if (LiveViewModel.radiusOptions.contains(radiusBoxed)) {
                            kotlinx.coroutines.flow.MutableStateFlow mutableState = liveSpots._uiState;
                            mutableState.setValue(
                                    LiveUiState.copy$default((LiveUiState) mutableState.getValue(), null, radius, false, null, null, null, 0, false, false,
                                    0, null, null, false, null, 16381));
                            return 2;
                        }
                        break;
                    }
                case -2133603930:
                    {
                        if (!action.equals("ma.moroccanspots.live.REPLAY")) {
                            break;
                        }
                        // Picks the first history entry for which k_2.a(id, spotId) holds; with no
                        // match spot is null and the replay is refused.
                        String spotId = intent.getStringExtra("spot_id");
                        LiveUiState uiState = (LiveUiState) appContainer().liveSpots.state.getValue();
                        Iterator iterator = uiState.history.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!k_2.a(((LiveSpot) found).id, spotId));
                        LiveSpot spot = (LiveSpot) found;
                        // Replay uses the same guards as playNext, plus muted and i_2.n1 checks,
                        // but it never touches playedIds or dismissedIds, so a replay doesn't
                        // affect the queue walk.
                        if (spot == null || uiState.status == stopped || uiState.audioPlaying || uiState.replayPlaying
                                || this.speakingId != null
                                || (Boolean) TtsPlaybackService.playingState.getValue() || i_2.n1(spot.buildSpeechText()) || isMuted()) {
                            break;
                        }
                        TtsBinder binder = this.ttsBinder;
                        if (binder == null) {
                            break;
                        }
                        try {
                            // replayId is set and the replay state flag raised before the
                            // utterance starts, so playNext sees replayPlaying and waits until the
                            // replay ends.
                            this.replayId = spot.id;
                            kotlinx.coroutines.flow.MutableStateFlow mutableState = appContainer().liveSpots._uiState;
                            LiveUiState replayState = LiveUiState.copy$default((LiveUiState) mutableState.getValue(), null, 0, false, null, null, null, 0, false, true, 0,
                                    null, null, false, null, 16127);
                            mutableState.getClass();
                            mutableState.setValue(replayState);
                            ((PowerManager.WakeLock) wakeLockLazy.getValue()).acquire(300000L);
                            binder.startUtterance(spot.id, spot.name, spot.buildSpeechText(), spot.locale, replayReceiver);
                            break;
                        } catch (Exception e1) {
                            // On a failed start, the replay id and wake lock are cleared and
                            // onPlaybackComplete runs, which takes the view model out of replay
                            // along with showing the error message.
                            this.replayId = null;
                            releaseWakeLock();
                            appContainer().liveSpots.onPlaybackComplete();
                            appContainer().liveSpots.setMessage(getString(2131558531));
                            break;
                        }
                    }
                case -2133505556:
                    if (!action.equals("ma.moroccanspots.live.RESUME")) {
                        break;
                    }
                    // Resumes only when the ACCESS_FINE_LOCATION check returns 0; status moves
                    // from PAUSED to ACTIVE only if it was PAUSED, but updates and the
                    // notification are restarted in any non-stopped state, and
                    // startLocationUpdates ignores a repeat.
                    if (l_2.k(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        kotlinx.coroutines.flow.MutableStateFlow mutableState = appContainer().liveSpots._uiState;
                        if (((LiveUiState) mutableState.getValue()).status == paused) {
                            mutableState.setValue(
                                    LiveUiState.copy$default((LiveUiState) mutableState.getValue(), active, 0, false, null, null, null, 0, false, false, 0,
                                    null, null, false, null, 16382));
                        }
                        startLocationUpdates();
                        updateNotification();
                    }
                    return 2;
                case -1040618441:
                    {
                        if (!action.equals("ma.moroccanspots.live.PAUSE")) {
                            break;
                        }
                        kotlinx.coroutines.flow.MutableStateFlow mutableState = appContainer().liveSpots._uiState;
                        // Only ACTIVE becomes PAUSED; stopping updates means fetchSpots gets no
                        // new locations until RESUME.
                        if (((LiveUiState) mutableState.getValue()).status == active) {
                            mutableState.setValue(
                                    LiveUiState.copy$default((LiveUiState) mutableState.getValue(), paused, 0, false, null, null, null, 0, false, false, 0, null,
                                    null, false, null, 16382));
                        }
                        stopLocationUpdates();
                        updateNotification();
                        return 2;
                    }
                case -1037301085:
                    if (action.equals("ma.moroccanspots.live.START")) {
                        // START needs the ACCESS_FINE_LOCATION check to return 0 and Play Services
                        // to be available; otherwise the service stops itself.
                        if (l_2.k(this, "android.permission.ACCESS_FINE_LOCATION") == 0 && PlayServices.isAvailable(this)) {
                            String requestedLocale = intent.getStringExtra("locale");
                            if (requestedLocale == null) {
                                requestedLocale = "";
                            }
                            // Only fr, ar, en or es are kept; a missing or other value, e.g. "de",
                            // sets locale to "fr".
                            if (!Y2.a_2.R(new String[]{"fr", "ar", "en", "es"}).contains(requestedLocale)) {
                                requestedLocale = null;
                            }
                            this.locale = requestedLocale != null ? requestedLocale : defaultLocale;
                            // The locale is stored before this check, so START during a running
                            // session changes the locale but resets nothing else.
                            if (((LiveUiState) appContainer().liveSpots.state.getValue()).status != stopped) {
                                break;
                            }
                            // Clears every piece of per-session state in the service and view
                            // model, so an earlier session's played, dismissed, cache and throttle
                            // data can't leak into this one.
                            played.clear();
                            dismissed.clear();
                            this.speakingId = null;
                            this.replayId = null;
                            this.lastLocation = null;
                            cachedZone = null;
                            cacheInvalid = false;
                            lastFetchTime = 0L;
                            LiveViewModel liveSpots = appContainer().liveSpots;
                            int radius = intent.getIntExtra("radius", 50);
                            boolean autoPlay = intent.getBooleanExtra("auto", true);
                            liveSpots.completedIds.clear();
                            liveSpots.dismissedIds.clear();
                            liveSpots.visitCounts.clear();
                            liveSpots.candidateList = t3.s_2.d;
                            liveSpots.lastLocation = null;
                            liveSpots.autoPlay = false;
                            Integer radiusBoxed = radius;
                            Integer radiusCheck = radius;
                            if (!LiveViewModel.radiusOptions.contains(radiusCheck)) {
                                radiusBoxed = null;
                            }
                            // A radius outside radiusOptions falls back to 50, the same default
                            // used when the extra is missing.
                            int radiusValue = radiusBoxed != null ? radiusBoxed.intValue() : 50;
                            LiveUiState state = new LiveUiState(radiusValue, 12280, autoPlay);
                            kotlinx.coroutines.flow.MutableStateFlow mutableState = liveSpots._uiState;
                            mutableState.getClass();
                            mutableState.setValue(state);
                            // startForeground runs before binding and before the stopper
                            // coroutine, as soon as the session state is set.
                            startForeground(7300, buildNotification());
                            // Binding is tried once per bound state; if bindService returns false,
                            // ttsBound stays false and an error message is shown, so playNext
                            // skips spots instead of waiting.
                            if (!ttsBound && !(ttsBound = bindService(new Intent(this, TtsPlaybackService.class), serviceConnection, 1))) {
                                appContainer().liveSpots.setMessage(getString(2131558531));
                            }
                            LiveServiceStopper stopper = new LiveServiceStopper(this, null);
                            y_2.v(scope, null, null, stopper, 3);
                            return 2;
                        }
                        // Failed START requirements end the service without entering the
                        // foreground.
                        stopSelf();
                        return 2;
                    }
                    break;
                case 1074382638:
                    {
                        if (!action.equals("ma.moroccanspots.live.AUTO")) {
                            break;
                        }
                        LiveViewModel liveSpots = appContainer().liveSpots;
                        // A missing extra turns auto-play on; playNext then runs at once, so
                        // turning it on can start the current spot right away.
                        boolean autoPlay = intent.getBooleanExtra("auto", true);
                        kotlinx.coroutines.flow.MutableStateFlow mutableState = liveSpots._uiState;
                        mutableState.setValue(
                                LiveUiState.copy$default((LiveUiState) mutableState.getValue(), null, 0, autoPlay, null, null, null, 0, false, false, 0,
                                null, null, false, null, 16379));
                        playNext(false);
                        return 2;
                    }
                case 1074754674:
                    if (!action.equals("ma.moroccanspots.live.NEXT")) {
                        break;
                    }
                    // Advances past the current spot first, so playNext looks at the next one with
                    // force off.
                    appContainer().liveSpots.advanceQueue();
                    playNext(false);
                    return 2;
                case 1074820275:
                    {
                        if (!action.equals("ma.moroccanspots.live.PLAY")) {
                            break;
                        }
                        LiveSpot spot = ((LiveUiState) appContainer().liveSpots.state.getValue()).currentSpot;
                        if (spot != null) {
                            String id = spot.id;
                            // Removing the id from both sets lets playNext treat the current spot
                            // as unplayed, and force=true speaks it even with auto-play off.
                            played.remove(id);
                            dismissed.remove(id);
                        }
                        playNext(true);
                        return 2;
                    }
                case 1074917761:
                    {
                        if (!action.equals("ma.moroccanspots.live.STOP")) {
                            break;
                        }
                        // Stops location, cancels and forgets the fetch job, stops any live
                        // utterances, resets the view model, releases the wake lock and unbinds
                        // TTS; then it drops the foreground notification and stops the service.
                        stopLocationUpdates();
                        kotlinx.coroutines.Job job = sessionJob;
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                        // Nulling sessionJob after cancel means no stale job reference survives
                        // the stop.
                        sessionJob = null;
                        String speaking = this.speakingId;
                        String replay = this.replayId;
                        this.speakingId = null;
                        this.replayId = null;
                        appContainer().liveSpots.reset();
                        if (speaking != null) {
                            TtsBinder binder = this.ttsBinder;
                            if (binder != null) {
                                binder.stopUtterance(speaking);
                            }
                        }
                        if (replay != null) {
                            TtsBinder binder = this.ttsBinder;
                            if (binder != null) {
                                binder.stopUtterance(replay);
                            }
                        }
                        releaseWakeLock();
                        if (ttsBound) {
                            unbindService(serviceConnection);
                            ttsBound = false;
                            this.ttsBinder = null;
                        }
                        // Leaving the foreground comes before stopSelf; updateNotification won't
                        // repost, because reset has already taken the state out of play.
                        stopForeground(1);
                        stopSelf();
                        return 2;
                    }
                case 1998426137:
                    {
                        if (!action.equals("ma.moroccanspots.live.LOCALE")) {
                            break;
                        }
                        String newLocale = intent.getStringExtra("locale");
                        if (newLocale == null) {
                            newLocale = "";
                        }
                        // Only a valid locale that differs from the current one does anything; the
                        // same or an unknown value falls through with no change.
                        if (Y2.a_2.R(new String[]{"fr", "ar", "en", "es"}).contains(newLocale)
                                && !newLocale.equals(this.locale)) {
                            this.locale = newLocale;
                            // The cache is dropped, the fetch job cancelled and the throttle
                            // reset, so the forced fetch below is limited only by fetchSpots'
                            // ACTIVE status check.
                            cachedZone = null;
                            kotlinx.coroutines.Job job = sessionJob;
                            if (job != null) {
                                job.cancel((java.util.concurrent.CancellationException) null);
                            }
                            sessionJob = null;
                            lastFetchTime = 0L;
                            Location lastKnown = this.lastLocation;
                            // With no stored location, nothing is fetched now; the next fetchSpots
                            // call finds no cache and passes the reset throttle.
                            if (lastKnown != null) {
                                fetchSpots(lastKnown, true);
                                return 2;
                            }
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // Every handled or unknown action ends with 2, including cases that broke out of the
        // switch.
        return 2;
    }
}
